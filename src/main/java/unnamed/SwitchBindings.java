package unnamed;

import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * Binding adapters for a Switch: its state from the model and its changes to a command.
 */
public final class SwitchBindings {
    private SwitchBindings() {
    }

    public static void setSwitchState(Switch mSwitch, boolean isChecked) {
        mSwitch.setChecked(isChecked);
    }

    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        if (changeListener != null) {
            mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    changeListener.execute(isChecked);
                }
            });
        }
    }
}
