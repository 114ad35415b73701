/*
 * Writes masked WebSocket frames in the RFC 6455 layout straight into the sink's own buffer: a
 * header, then a fresh random four-byte mask key, then the payload XOR-masked in place. Control
 * frames take their payload directly and are flushed at once. Message frames drain byteCount bytes
 * from messageBuffer and are only emitted, so one message can span several calls that pass
 * isFirstFrame and isFinal. Both writers throw once closed is set.
 */
package app.websocket;

import java.io.IOException;
import java.util.Random;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;

/**
 * An <a href="http://tools.ietf.org/html/rfc6455">RFC 6455</a>-compatible WebSocket frame writer.
 */
public final class WebSocketWriter {
  public final Random random;
  public final okio.BufferedSink sink;
  public final okio.Buffer messageBuffer;
  public final okio.Buffer sinkBuffer;
  public boolean closed;
  public boolean writerActive;

  public final FrameSink frameSink;
  /**
   * Refilled from random before every frame; the same four bytes are written after the length and
   * then used to mask that frame's payload.
   */
  public final byte[] maskKey;
  public final Buffer.UnsafeCursor maskCursor;

  public WebSocketWriter(BufferedSink sink, Random random) {
    this.sink = sink;
    this.random = random;
    sinkBuffer = sink.getBuffer();
    messageBuffer = new okio.Buffer();
    frameSink = new FrameSink(this);
    maskKey = new byte[4];
    maskCursor = new Buffer.UnsafeCursor();
  }

  public final void writeControlFrame(ByteString payload, int opcode) throws IOException {
    if (closed) throw new IOException("closed");

    final int length = payload.size();
    // A control frame's length must fit the seven low bits of the second byte, which carry at most
    // 125 here.
    if (length > 125L) {
      throw new IllegalArgumentException("Payload size must be less than or equal to 125");
    }

    sinkBuffer.writeByte(0x80 | opcode);
    sinkBuffer.writeByte(0x80 | length);

    random.nextBytes(maskKey);
    sinkBuffer.write(maskKey);

    if (length > 0) {
      long start = sinkBuffer.size();
      sinkBuffer.write(payload);

      Buffer.UnsafeCursor unsafeCursor = maskCursor;
      sinkBuffer.readAndWriteUnsafe(unsafeCursor);
      // Seeking past the header and key means only payload bytes are masked; the key index carries
      // on across buffer segments, so the fifth payload byte uses key byte 0 and the sixth uses
      // key byte 1.
      unsafeCursor.seek(start);
      int key = 0;
      int maskKeyOffset = maskKey.length;
      do {
        byte[] data = unsafeCursor.data;
        if (data != null) {
          int end = unsafeCursor.end;
          for (int i = unsafeCursor.start; i < end; i++) {
            // XOR each byte with the mask key, cycling through the key.
            int maskIndex = key % maskKeyOffset;
            data[i] ^= maskKey[maskIndex];
            key = maskIndex + 1;
          }
        }
      } while (unsafeCursor.next() != -1);
      maskCursor.close();
    }

    sink.flush();
  }

  public final void writeMessageFrame(int formatOpcode, long byteCount, boolean isFirstFrame, boolean isFinal)
      throws IOException {
    if (closed) throw new IOException("closed");

    int b0 = isFirstFrame ? formatOpcode : 0; // Opcode only on the first frame.
    if (isFinal) {
      b0 |= 0x80; // FIN
    }
    sinkBuffer.writeByte(b0);

    int b1 = 0x80;
    // Up to 125 fits the seven-bit field; 126 flags a two-byte length and 127 an eight-byte one,
    // so 300 bytes writes 0xFE, then 0x012C.
    if (byteCount <= 125L) {
      b1 |= (int) byteCount;
      sinkBuffer.writeByte(b1);
    } else if (byteCount <= 0xffffL) {
      b1 |= 126;
      sinkBuffer.writeByte(b1);
      sinkBuffer.writeShort((int) byteCount);
    } else {
      b1 |= 127;
      sinkBuffer.writeByte(b1);
      sinkBuffer.writeLong(byteCount);
    }

    random.nextBytes(maskKey);
    sinkBuffer.write(maskKey);

    if (byteCount > 0) {
      long start = sinkBuffer.size();
      // messageBuffer must hold at least byteCount bytes; they are moved out, leaving the rest for
      // later frames.
      sinkBuffer.write(messageBuffer, byteCount);

      Buffer.UnsafeCursor unsafeCursor = maskCursor;
      sinkBuffer.readAndWriteUnsafe(unsafeCursor);

      unsafeCursor.seek(start);
      int key = 0;
      int maskKeyOffset = maskKey.length;
      do {
        byte[] data = unsafeCursor.data;
        if (data != null) {
          int end = unsafeCursor.end;
          for (int i = unsafeCursor.start; i < end; i++) {
            // XOR each byte with the mask key, cycling through the key.
            int maskIndex = key % maskKeyOffset;
            data[i] ^= maskKey[maskIndex];
            key = maskIndex + 1;
          }
        }
      } while (unsafeCursor.next() != -1);
      maskCursor.close();
    }
    sink.emit();
  }
}
