// Stand-in for Glide's ByteBufferUtil.rewind under its shrunk name.
package l3;

import java.nio.ByteBuffer;

public final class a_2 {
    public static ByteBuffer c(ByteBuffer buffer) {
        if (buffer != null) {
            buffer.position(0);
        }
        return buffer;
    }
}
