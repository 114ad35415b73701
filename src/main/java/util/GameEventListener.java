package util;

/**
 * Marks the listener that the find-the-odd-word view and the crazy bomb fragments hand over; the
 * view casts it back to CrazyBombListenerImpl to reach its fragment.
 */
public interface GameEventListener {
}
