/*
 * Builds a bottom tab item in code: a centred vertical column that fills the item, with a square
 * icon above a 12sp title. Its state lives in five fields: the two icon resources, the two text
 * colours and the checked flag. Every setter updates its field and then calls refresh, which
 * redraws the icon and the text colour from the current state. The calls can therefore come in any
 * order.
 */
package me.velbelor.xizangpolice.utils.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom tab item: an icon over a title. Checking it swaps in the checked icon and the checked
 * text colour.
 */
public class SpecialTab extends BaseTabItem {
    protected final ImageView icon;
    private final TextView title;
    private int drawableRes;
    private int checkedDrawableRes;
    private int textDefaultColor = Color.GRAY;
    private int textCheckedColor = Color.BLACK;
    /**
     * Starts unchecked, so after initialize the unchecked icon and grey text show until
     * setChecked(true).
     */
    private boolean checked;

    public SpecialTab(Context context) {
        this(context, 24);
    }

    /**
     * Package-private, so code outside this package gets only the 24dp icon size of the public
     * constructor.
     */
    SpecialTab(Context context, int iconSizeDp) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        // Converted to pixels once. For example, 24dp at density 2.0 gives 48px for both width and
        // height.
        int iconSize = dp(iconSizeDp);
        icon = new ImageView(context);
        // CENTER_INSIDE shrinks larger icons to fit the square and leaves smaller ones at their
        // own size.
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        column.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        column.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Sets the unchecked icon, the checked icon and the title.
     */
    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        this.drawableRes = drawableRes;
        this.checkedDrawableRes = checkedDrawableRes;
        this.title.setText(title);
        // Refreshed at once, so the icon matching the current checked state appears immediately.
        refresh();
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    private void refresh() {
        // Both the icon and the text colour follow the single checked flag.
        icon.setImageResource(checked ? checkedDrawableRes : drawableRes);
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }

    private int dp(int value) {
        // The result is rounded, not truncated. At density 1.5, 24dp gives 36, and 13dp gives
        // 19.5, which rounds to 20.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
