// Stand-in for the maker's stark framework confirm dialogs, built on the platform AlertDialog.
package stark.common.basic.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    /**
     * Shows the dialog and returns it; a later show() keeps the same dialog up.
     */
    public static Dialog asConfirm(Context context, String title, String content, String cancelText, String confirmText,
                                   OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean hideCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(confirmText, (d, w) -> {
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                });
        if (!hideCancel) {
            builder.setNegativeButton(cancelText, (d, w) -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });
        }
        return builder.show();
    }

    /**
     * Like asConfirm without a cancel button, and not cancelable.
     */
    public static Dialog asConfirmNotCancel(Activity activity, String title, String content, String confirmText,
                                            OnConfirmListener confirmListener) {
        Dialog dialog = asConfirm(activity, title, content, null, confirmText, confirmListener, null, true);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Only dead ad code calls this; nothing is shown.
     */
    public static View asYNCConfirm(Activity activity, String title, String content, String cancelText, String sureText,
                                    String inviteText, OnConfirmListener confirmListener, View.OnClickListener inviteListener) {
        return null;
    }
}
