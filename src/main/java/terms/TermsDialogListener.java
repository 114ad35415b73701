package terms;

import android.content.DialogInterface;

import app.task.CallbackDispatcher;

import com.blankj.utilcode.util.AppUtils;

import java.util.Objects;

import stark.common.core.base.BaseActivityWithTerms;

/**
 * Dialog button handler. Kind 0 exits the app, and any other kind reports agreement to the owner's
 * activity.
 */
public final class TermsDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final CallbackDispatcher owner;

    public TermsDialogListener(CallbackDispatcher owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // Throws NullPointerException when owner is null, before the app exits.
                Objects.requireNonNull(owner);
                AppUtils.exitApp();
                break;
            default:
                ((BaseActivityWithTerms) owner.target).onUserTermsAgree();
                break;
        }
    }
}
