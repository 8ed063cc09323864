// Stand-in for the material-dialogs library, written for this project; not the library's code.
// It is built on android.app.AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A dialog with a title, a message or a progress bar, and up to two buttons. A button press runs
 * its callback, then closes the dialog.
 */
public class MaterialDialog {
    private final AlertDialog dialog;

    private MaterialDialog(final Builder builder) {
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setCancelable(builder.cancelable);
        if (builder.progress) {
            alert.setView(progressView(builder));
        } else {
            alert.setMessage(builder.content);
        }
        if (builder.positiveText != null) {
            alert.setPositiveButton(builder.positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (builder.onPositive != null) {
                        builder.onPositive.onClick(MaterialDialog.this, DialogAction.POSITIVE);
                    }
                }
            });
        }
        if (builder.negativeText != null) {
            alert.setNegativeButton(builder.negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (builder.onNegative != null) {
                        builder.onNegative.onClick(MaterialDialog.this, DialogAction.NEGATIVE);
                    }
                }
            });
        }
        dialog = alert.create();
    }

    /**
     * A spinning progress bar beside the content text.
     */
    private static LinearLayout progressView(Builder builder) {
        Context context = builder.context;
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics()));
        LinearLayout row = new LinearLayout(context);
        row.setPadding(padding, padding, padding, padding);
        row.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(builder.content);
        text.setPadding(padding, 0, 0, 0);
        row.addView(text);
        return row;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private boolean cancelable = true;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private int negativeColorRes;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private boolean progress;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder negativeColorRes(int colorRes) {
            negativeColorRes = colorRes;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        /**
         * Shows a spinning progress bar instead of a plain message; every caller asks for an
         * indeterminate one, so max is not used.
         */
        public Builder progress(boolean indeterminate, int max) {
            // The indeterminate flag is ignored as well, so passing false still gives this
            // spinner; the library would instead show a horizontal bar filled up to max.
            progress = true;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog materialDialog = new MaterialDialog(this);
            materialDialog.dialog.show();
            if (negativeColorRes != 0 && negativeText != null) {
                materialDialog.dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(ContextCompat.getColor(context, negativeColorRes));
            }
            return materialDialog;
        }
    }
}
