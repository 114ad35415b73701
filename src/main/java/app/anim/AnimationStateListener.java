/*
 * Reacts to an animator's cancel and end according to kind. Kind 0 holds a Dice and marks its
 * container complete when the animation ends, ignoring cancel. Any other kind holds a FingerPoint:
 * it clears its highlighted flag on cancel or end, and on end also calls spinStep(false) on its
 * owner. Repeat and start do nothing.
 */
package app.anim;

import android.animation.Animator;

import com.valtaza.game.view.FingerPoint;

public final class AnimationStateListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    public AnimationStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Kind 0 does not mark completion on cancel. Under the Animator contract, onAnimationEnd
        // still follows a cancel, so completion is recorded there.
        switch (this.kind) {
            case 0:
                return;
            default:
                ((FingerPoint) this.target).highlighted = false;
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Dice) target).container.isComplete = true;
                return;
            default:
                ((FingerPoint) target).highlighted = false;
                ((FingerPoint) this.target).owner.spinStep(false);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
