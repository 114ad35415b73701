package puzzle;

/**
 * Listener type taken by ShuDuView.setListener; the view calls nothing on it.
 */
public interface ShuDuListener {
}
