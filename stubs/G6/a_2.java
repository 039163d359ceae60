// Stand-in for Kotlin's comparisons (i is compareValues) under its shrunk name; a holds the Clear icon cache.
package G6;

public final class a_2 {
    public static o0.e_2 a;

    private a_2() {
    }

    public static int i(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Glide's ImageHeaderParserUtils.getType (lib area): the first parser's type that is not UNKNOWN. */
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
