package terms;

import android.content.DialogInterface;

import app.task.ArrayWheelAdapter;

import com.blankj.utilcode.util.i;

import stark.common.core.base.BaseActivityWithTerms;

/**
 * Dialog button handler. Kind 0 calls i.l(), and any other kind reports agreement to the owner's
 * activity.
 */
public final class TermsDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final ArrayWheelAdapter owner;

    public TermsDialogListener(ArrayWheelAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // Throws NullPointerException when owner is null, before i.l() runs.
                owner.getClass();
                i.l();
                break;
            default:
                ((BaseActivityWithTerms) owner.target).onUserTermsAgree();
                break;
        }
    }
}
