// Stand-in for okhttp-3's HTTP/2 stream that ErrPointRemover.applySettings (dead) updates.
package http2;

public class DataStream {
    public long writeWindow;
}
