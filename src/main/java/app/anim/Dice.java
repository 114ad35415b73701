/*
 * Holds one die's state: its container, its face number, its target offset from the start corner
 * and its lock flag. It also holds the frame view that is built each time the die is rolled.
 */
package app.anim;

import android.graphics.Point;
import android.widget.FrameLayout;

import com.valtaza.game.dice.DiceContainer;

public final class Dice {
    public final DiceContainer container;
    public boolean locked;
    public final int number;
    public final Point position;
    public FrameLayout view;

    public Dice(DiceContainer diceContainer, int number, Point point) {
        this.container = diceContainer;
        this.locked = false;
        this.number = number;
        this.position = point;
    }
}
