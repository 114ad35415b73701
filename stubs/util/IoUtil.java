// Stand-in for okhttp-3's closeQuietly helper that BackgroundTask kind 20 (dead) calls.
package util;

import java.io.Closeable;

public class IoUtil {
    public static void closeQuietly(Closeable closeable) {
    }
}
