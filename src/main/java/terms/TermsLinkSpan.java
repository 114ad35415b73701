/*
 * Clickable text span used with a CallbackDispatcher owner. Kind 0 opens the privacy page from
 * assets and any other kind opens the terms page. Both go through owner.target cast to
 * BaseActivityWithTerms.
 */
package terms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.task.CallbackDispatcher;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public final class TermsLinkSpan extends ClickableSpan {

    public final int kind;
    public final CallbackDispatcher owner;

    public TermsLinkSpan(CallbackDispatcher owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View widget) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if target is not a BaseActivityWithTerms.
                BaseWebviewActivity.openAssetPrivacy((BaseActivityWithTerms) owner.target);
                break;
            default:
                BaseWebviewActivity.openAssetTerms((BaseActivityWithTerms) owner.target);
                break;
        }
    }

    /**
     * Both branches only turn off the underline. Without a super call, ClickableSpan's default
     * link color is not applied here.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        switch (kind) {
            case 0:
                ds.setUnderlineText(false);
                break;
            default:
                ds.setUnderlineText(false);
                break;
        }
    }
}
