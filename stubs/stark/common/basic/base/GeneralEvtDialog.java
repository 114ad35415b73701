// Stand-in for the maker's stark framework message dialog with one right button.
package stark.common.basic.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public class GeneralEvtDialog extends AlertDialog {

    GeneralEvtDialog(Activity activity) {
        super(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String content;
        private String rightBtnText;
        private View.OnClickListener rightBtnListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder rightBtnText(String text) {
            this.rightBtnText = text;
            return this;
        }

        public Builder rightBtnListener(View.OnClickListener listener) {
            this.rightBtnListener = listener;
            return this;
        }

        /**
         * The right button dismisses the dialog, then runs the listener.
         */
        public GeneralEvtDialog build() {
            GeneralEvtDialog dialog = new GeneralEvtDialog(activity);
            dialog.setMessage(content);
            View.OnClickListener listener = rightBtnListener;
            dialog.setButton(BUTTON_POSITIVE, rightBtnText, (d, which) -> {
                d.dismiss();
                if (listener != null) {
                    listener.onClick(dialog.getButton(which));
                }
            });
            return dialog;
        }
    }
}
