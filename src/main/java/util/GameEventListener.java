package util;

/**
 * The listener type of the find-the-odd-word view, which casts it to FindDiffWordView.Listener to
 * report taps; CrazyBombListenerImpl also implements it.
 */
public interface GameEventListener {
}
