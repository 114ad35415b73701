// Stand-in for okhttp-3's pooled connection that BackgroundTask kind 20 (dead) reads.
package connpool;

import java.net.Socket;

public class PooledConnection {
    public long idleAtNanos;

    public Socket socket() {
        return null;
    }
}
