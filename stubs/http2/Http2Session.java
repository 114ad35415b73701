// Stand-in for okhttp-3's HTTP/2 connection that BackgroundTask's default kind (dead) pings.
package http2;

public class Http2Session {
    public String connectionName;

    /**
     * Sends nothing here, while OkHttp writes a PING frame.
     */
    public void writePing(boolean reply, int payload1, int payload2) {
    }
}
