// Stand-in for okhttp-3's HTTP/2 frame reader that ErrPointRemover's reader branch (dead) uses.
package http2;

import java.io.Closeable;
import java.io.IOException;

import ui.task.ErrPointRemover;

public interface FrameSource extends Closeable {
    boolean readFrame(boolean requireSettings, ErrPointRemover handler) throws IOException;
}
