// Stand-in for okhttp-3's WebSocket frame sink that WebSocketWriter builds.
package app.websocket;

public class FrameSink {
    public FrameSink(WebSocketWriter writer) {
    }
}
