/*
 * Two-way text binding for TextView. setText writes the model's value into the view but skips
 * writes that would change nothing, and setTextWatcher forwards the three watcher callbacks and
 * tells the binding through InverseBindingListener when the text changed. After that signal the
 * binding reads the new value with getTextString and stores it in the model, which then calls
 * setText again with the same text, where the equality checks stop the round trip.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * Binding adapters for a TextView's text, both ways: setText from the model, and a watcher that
 * tells the binding when the user changed it so getTextString can be read back.
 */
public final class TextBindings {
    private TextBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // The same object, or null against an empty view, counts as no change, so the view is not
        // rewritten and the cursor does not jump.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Equal content in a different object is also skipped; without this the model update
        // caused by typing would call setText again and restart the watcher loop.
        if (text != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        // The text is copied to a String so the model gets a fixed value, not the view's live
        // editable buffer.
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, final TextWatcher before, final TextWatcher on,
                                      final TextWatcher after, final InverseBindingListener textAttrChanged) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, afterCount);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, beforeCount, count);
                }
                // The binding is told on each change, after any user watcher, so it reads the text
                // as it stands after this edit.
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        });
    }
}
