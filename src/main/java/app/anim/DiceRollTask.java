/*
 * Runs one dice roll as an RxUtil callback. doBackground asks the container to generate its dice
 * and emits once, which leads to accept building the views. Each unlocked die gets a new frame
 * holding its face image. The frame is added to the container and animated for one second from the
 * start corner to the die's position while turning a full circle. Each die's
 * AnimationStateListener sets the container's isComplete when its animation set ends. When nothing
 * is animated, completion is set at once instead.
 */
package app.anim;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valtaza.game.dice.DiceContainer;
import com.valtaza.game.dice.DiceSoundManager;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Iterator;

import stark.common.basic.utils.RxUtil;

public final class DiceRollTask implements RxUtil.Callback {
    public final DiceContainer container;

    public DiceRollTask(DiceContainer diceContainer) {
        this.container = diceContainer;
    }

    @Override
    public final void accept(Object result) {
        boolean allLocked;
        DiceContainer diceContainer = this.container;
        Iterator<Dice> it = diceContainer.diceList.iterator();
        allLocked = true;
        while (it.hasNext()) {
            Dice dice = it.next();
            // Locked dice are skipped, so they get no new view and do not move.
            if (!dice.locked) {
                allLocked = false;
                DiceContainer diceOwner = dice.container;
                FrameLayout frameLayout = new FrameLayout(diceOwner.getContext());
                dice.view = frameLayout;
                frameLayout.setOnClickListener(new ClickDispatcher(0, dice, frameLayout));
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(diceOwner.diceSize, diceOwner.diceSize);
                frameLayout.setLayoutParams(layoutParams);
                diceOwner.addView(frameLayout);
                ImageView imageView = new ImageView(diceOwner.getContext());
                // The image is diceSize minus dicePadding square and centred. With diceSize 100
                // and dicePadding 20, it is 80 by 80 with 10 on each side.
                FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(diceOwner.diceSize - diceOwner.dicePadding, diceOwner.diceSize - diceOwner.dicePadding);
                imageParams.gravity = Gravity.CENTER;
                imageView.setLayoutParams(imageParams);
                // Face numbers are 1-based, so number 1 shows the first drawable in the list.
                imageView.setImageDrawable(diceOwner.diceNumDrawableList.get(dice.number - 1));
                frameLayout.addView(imageView);
                // Both axes animate from 0 to the target offset. LayoutMarginUpdater turns each
                // value into a margin measured from the starkOutPos corner.
                ValueAnimator xAnimator = ValueAnimator.ofInt(0, dice.position.x);
                xAnimator.addUpdateListener(new LayoutMarginUpdater(dice, layoutParams, frameLayout, 0));
                ValueAnimator yAnimator = ValueAnimator.ofInt(0, dice.position.y);
                yAnimator.addUpdateListener(new LayoutMarginUpdater(dice, layoutParams, frameLayout, 1));
                ValueAnimator rotationAnimator = ValueAnimator.ofFloat(0.0f, 360.0f);
                rotationAnimator.addUpdateListener(new MultiUpdateListener(frameLayout, 0));
                AnimatorSet animatorSet = new AnimatorSet();
                // Every set has its own listener and the same 1000 ms duration. isComplete
                // therefore becomes true as soon as the first set ends.
                animatorSet.addListener(new AnimationStateListener(dice, 0));
                animatorSet.setDuration(1000L);
                animatorSet.playTogether(xAnimator, yAnimator, rotationAnimator);
                animatorSet.start();
            }
        }
        // If the list is empty or every die is locked, no animation runs, so completion is set
        // here instead.
        if (allLocked) {
            diceContainer.isComplete = true;
        }
        // When playSound is on, the shake sound plays whether or not any die moved.
        if (diceContainer.playSound) {
            DiceSoundManager.getInstance().playShake();
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        DiceContainer diceContainer = this.container;
        diceContainer.generateDices(diceContainer.getDiceCount());
        // The emitted TRUE only triggers accept, which ignores the value.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
