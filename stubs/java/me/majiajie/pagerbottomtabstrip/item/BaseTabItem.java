// Stand-in for the pager-bottom-tab-strip library's tab item base view, written for this project;
// not the library's code.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One item of a PageNavigationView; subclasses draw the checked and unchecked looks.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /**
     * Switches the item between its checked and unchecked look.
     */
    public abstract void setChecked(boolean checked);
}
