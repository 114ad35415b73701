// Stand-in for okhttp-3's closeQuietly helper that ErrPointRemover (dead branch) calls.
package ioutil;

import java.io.Closeable;

public class CloseUtil {
    public static void closeQuietly(Closeable closeable) {
    }
}
