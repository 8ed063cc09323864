package unnamed;

import android.widget.CompoundButton;

/**
 * Binding adapter for a CompoundButton's checked state.
 */
public final class CompoundButtonBindings {
    private CompoundButtonBindings() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
