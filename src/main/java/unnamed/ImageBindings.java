package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Binding adapter that shows a drawable in an ImageView.
 */
public final class ImageBindings {
    private ImageBindings() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
