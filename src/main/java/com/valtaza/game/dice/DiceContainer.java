/*
 * Places and rolls a set of dice inside a FrameLayout. The constructor reads size, padding, sound,
 * lock background and output corner from XML attributes and loads six face images. setDiceCount
 * clamps the wanted count and empties the board. generateDices scatters dice at random,
 * non-overlapping spots until a target count is reached. playDice, guarded by isComplete, removes
 * the dice that will be rerolled and then starts a DiceRollTask with this container.
 */
package com.valtaza.game.dice;

import app.anim.Dice;
import dicekit.DiceCallback;
import app.anim.DiceRollTask;
import app.anim.Corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.RxUtil;

/**
 * 骰子容器
 */
@Keep
public class DiceContainer extends FrameLayout {

    /**
     * Side of one die in pixels, 60dp by default. generateDices uses it to keep dice inside the
     * view and apart from each other.
     */
    public int diceSize;//骰子尺寸大小
    public int dicePadding;//骰子周边距离
    public Drawable diceLockBg;//掷出的骰子锁定背景图
    public List<Drawable> diceNumDrawableList; //骰子所有面的drawable集合
    /**
     * Current dice. playDice keeps only locked ones when locking is allowed, and setDiceCount
     * empties it.
     */
    public List<Dice> diceList = new ArrayList<>();
    /**
     * Stays null if the attribute index matches no Corner ordinal.
     */
    public Corner starkOutPos;
    /**
     * Blocks playDice while a roll runs. In this class only playDice assigns it, and it sets it to
     * false.
     */
    public boolean isComplete = true; // 动画已经结束
    public boolean playSound = true;
    /**
     * setDiceCount clamps this into 1..maxDiceCount, but the default of 5 is never checked against
     * the limit.
     */
    private int diceCount = 5;//骰子个数
    private int maxDiceCount = 10;//骰子最大允许配置个数
    public boolean isAllowLock = false;//是否允许锁定骰子

    public DiceContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiceContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DiceContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.valtaza.game.R.styleable.ATTRS_7F04000A);
        // styleable indices: 0 dicePadding, 1 diceLockBg, 2 playSound, 3 diceSize, 4 starkOutPos
        diceSize = typedArray.getDimensionPixelSize(3, SizeUtils.dp2px(60.0F));
        playSound = typedArray.getBoolean(2, true);
        dicePadding = typedArray.getDimensionPixelSize(0, SizeUtils.dp2px(15.0F));
        diceLockBg = typedArray.getDrawable(1);
        // A missing lock background attribute falls back to the bundled lock drawable.
        if (diceLockBg == null) {
            diceLockBg = getResources().getDrawable(R.drawable.ic_game_dice_lock_bg);
        }
        // The default index 0 selects the first Corner constant. The attribute holds an integer,
        // so it is matched against ordinals.
        int index = typedArray.getInt(4, 0);
        for (Corner pos : Corner.values()) {
            if (index == pos.ordinal()) {
                starkOutPos = pos;
                break;
            }
        }
        // The TypedArray is recycled only after every attribute has been read, because it must not
        // be read after recycling.
        typedArray.recycle();

        // Faces are listed in order, so list index 0 holds face 1. Any other count would throw in
        // setDiceNumDrawableList.
        setDiceNumDrawableList(new int[]{
                R.drawable.ic_game_dice_1,
                R.drawable.ic_game_dice_2,
                R.drawable.ic_game_dice_3,
                R.drawable.ic_game_dice_4,
                R.drawable.ic_game_dice_5,
                R.drawable.ic_game_dice_6,
        });
    }

    public void playDice(DiceCallback cb) {
        // A call while a roll is still running returns at once and leaves the dice untouched.
        if (!isComplete) {
            return;
        }
        isComplete = false;

        // Removing an item shifts later items left, so i-- makes the loop recheck the same index.
        // Example with locking allowed and [A locked, B, C]: at i=1 B is removed, C moves into
        // index 1, is checked next and removed, leaving [A]. Without locking, every die is
        // removed.
        for (int i = 0; i < diceList.size(); i++) {
            Dice dice = diceList.get(i);
            if (isAllowLock) {
                if (!dice.locked) {
                    //remove dice and view
                    if (dice.view != null) {
                        if (dice.view.getParent() != null) {
                            dice.container.removeView(dice.view);
                        }
                    }
                    diceList.remove(dice);
                    i--;
                }
            } else { //不管是否锁定都会重新掷骰子
                //remove dice and view
                if (dice.view != null) {
                    if (dice.view.getParent() != null) {
                        dice.container.removeView(dice.view);
                    }
                }
                diceList.remove(dice);
                i--;
            }
        }

        //start roll dice
        RxUtil.create(new DiceRollTask(this));
    }

    public void setAllowLock(boolean isAllowLock) {
        this.isAllowLock = isAllowLock;
    }

    public boolean isAllowLock() {
        return isAllowLock;
    }

    /**
     * 设置骰子最大允许配置个数
     *
     * @param maxDiceCount 骰子最大允许配置个数
     */
    public void setMaxDiceCount(int maxDiceCount) {
        // Does not re-clamp the current diceCount; the new limit only applies on the next
        // setDiceCount call.
        this.maxDiceCount = maxDiceCount;
    }

    /**
     * 是否播放音效
     *
     * @param playSound 是否播放
     */
    public void setPlaySound(boolean playSound) {
        this.playSound = playSound;
    }

    /**
     * 设置骰子个数
     *
     * @param diceCount 个数
     */
    public void setDiceCount(int diceCount) {
        // Example with maxDiceCount 10: 0 becomes 1, 12 becomes 10, and 4 stays 4.
        if (diceCount < 1) {
            diceCount = 1;
        } else if (diceCount > maxDiceCount) {
            diceCount = maxDiceCount;
        }

        this.diceCount = diceCount;

        // Every die is dropped, locked or not, so the next generateDices call builds a fresh set.
        diceList.clear();
        removeAllViews();
    }

    /**
     * 生成骰子，直到骰子总数达到指定个数
     *
     * @param count 指定的个数
     */
    public final void generateDices(int count) {
        // Positions are top-left corners drawn from [0, width - diceSize) and [0, height -
        // diceSize), so no die crosses the right or bottom edge. Width and height must both exceed
        // diceSize, because Random.nextInt throws on a bound of zero or less.
        Random random = new Random();
        // Adds nothing if the list already holds count dice or more. The loop has no attempt limit
        // and keeps drawing until it finds free spots.
        while (diceList.size() < count) {
            int x = random.nextInt(getWidth() - diceSize);
            int y = random.nextInt(getHeight() - diceSize);
            boolean isInclude = false;
            for (Dice d : diceList) {
                // Rect.contains counts the left and top edges but not the right and bottom ones.
                // Example with diceSize 60 and a die at (100,100): (150,120) is rejected, while
                // (160,120) lies on the excluded right edge and is accepted.
                Rect r = new Rect();
                r.left = d.position.x - diceSize;
                r.right = d.position.x + diceSize;
                r.top = d.position.y - diceSize;
                r.bottom = d.position.y + diceSize;
                if (r.contains(x, y)) {
                    isInclude = true;
                    break;
                }
            }
            if (isInclude) {
                continue;
            }
            Point pos = new Point();
            pos.x = x;
            pos.y = y;
            // nextInt(6) + 1 gives a face value from 1 to 6.
            Dice dice = new Dice(this, random.nextInt(6) + 1, pos);
            diceList.add(dice);
        }
    }

    /**
     * 设置骰子所有面的Drawable集合
     *
     * @param diceNumDrawableList 长度必须为6
     */
    public void setDiceNumDrawableList(@NonNull List<Drawable> diceNumDrawableList) {
        // When this throws, the previously set face list is kept.
        if (diceNumDrawableList == null || diceNumDrawableList.size() != 6) {
            throw new IllegalArgumentException("The diceNumDrawableList can not be null, and " +
                    "the lenght of diceNumDrawableList must be six");
        }
        this.diceNumDrawableList = diceNumDrawableList;
    }

    /**
     * 同setDiceNumDrawableList
     */
    public void setDiceNumDrawableList(@DrawableRes @NonNull int[] drawableIds) {
        // A null array throws NullPointerException in this loop. An array of the wrong length
        // fails the size check in the list overload.
        List<Drawable> drawables = new ArrayList<>();
        for (int id : drawableIds) {
            drawables.add(getResources().getDrawable(id));
        }
        setDiceNumDrawableList(drawables);
    }

    public void setStarkOutPos(@NonNull Corner starkOutPos) {
        this.starkOutPos = starkOutPos;
    }

    public int getDiceCount() {
        return diceCount;
    }

    public Corner getStarkOutPos() {
        return starkOutPos;
    }

}
