// Stand-in for Glide's ByteBufferUtil.ByteBufferStream under its shrunk name: reads a ByteBuffer as a stream.
package B2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class h_2 extends InputStream {
    private final ByteBuffer buffer;

    public h_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the single-byte read is overridden, so available() gives 0 and mark/reset are
     * unsupported, unlike Glide's stream, which reports the remaining bytes and supports marks.
     */
    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }
}
