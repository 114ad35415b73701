package dicekit;

/**
 * Handed to DiceContainer.playDice by its caller.
 */
public interface DiceCallback {
}
