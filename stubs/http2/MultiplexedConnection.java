// Stand-in for okhttp-3's HTTP/2 connection internals that ErrPointRemover's reader branch (dead) uses.
package http2;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import settings.PeerSettings;

public class MultiplexedConnection {
    public static ThreadPoolExecutor listenerExecutor;
    public String name;
    public Writer writer;
    public PeerSettings remoteSettings;
    public Map<Integer, DataStream> streams;

    /**
     * Empty in this stub, whereas okhttp's close ends every stream and the socket.
     */
    public void close(int connectionCode, int streamCode, IOException cause) {
    }

    public interface Writer {
        void sendSettings(PeerSettings settings) throws IOException;
    }
}
