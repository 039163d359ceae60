// Stand-in for the shrunk class holding the Clear icon cache (a) and Glide's ImageHeaderParserUtils.getType (q).
package G6;

public final class a_2 {
    public static o0.e_2 a;

    private a_2() {
    }

    /** Glide's ImageHeaderParserUtils.getType: the first parser's type that is not UNKNOWN. */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType q(java.util.List<? extends com.bumptech.glide.load.ImageHeaderParser> parsers,
            java.nio.ByteBuffer buffer) throws java.io.IOException {
        if (buffer != null) {
            for (com.bumptech.glide.load.ImageHeaderParser parser : parsers) {
                try {
                    com.bumptech.glide.load.ImageHeaderParser.ImageType type = parser.b(buffer);
                    if (type != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                } finally {
                    buffer.position(0);
                }
            }
        }
        return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }
}
