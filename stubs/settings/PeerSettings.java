// Stand-in for okhttp-3's HTTP/2 settings that ErrPointRemover.applySettings (dead) merges.
package settings;

public class PeerSettings {
    public int flags;
    public int[] values;

    public int initialWindowSize() {
        return -1;
    }

    public void put(int id, int value) {
    }
}
