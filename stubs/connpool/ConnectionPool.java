// Stand-in for okhttp-3's connection pool internals that BackgroundTask kind 20 (dead) cleans.
package connpool;

import java.util.ArrayDeque;

public class ConnectionPool {
    public ArrayDeque<PooledConnection> connections;
    public long keepAliveNanos;
    public int maxIdleConnections;
    public boolean cleanupRunning;

    public int allocationCount(PooledConnection connection, long now) {
        return 0;
    }

    /**
     * Does nothing here, while OkHttp's evictAll closes and removes idle connections.
     */
    public void evictAll() {
    }
}
