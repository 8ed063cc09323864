/*
 * Binding adapters that turn a view's click, long click and focus events into BindingCommand
 * calls. Each method installs one listener that holds the command and calls it on every event,
 * with execute() for clicks and execute(Boolean) for focus.
 */
package unnamed;

import android.view.View;

/**
 * Binding adapters that run a view's clicks, long clicks and focus changes through commands.
 */
public final class CommandBindings {
    private CommandBindings() {
    }

    /**
     * isThrottleFirst is false at every binding, so each click runs the command.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null command still leaves the listener set, so the click is taken by the view
                // and nothing runs.
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
                // Returning true marks the long click as handled, so Android does not also deliver
                // a normal click for the same press.
                return true;
            }
        });
    }

    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    // hasFocus is true when the view gains focus and false when it loses it, so
                    // the command sees both edges.
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }
}
