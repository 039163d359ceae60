// Stand-in for Glide's ImageHeaderParser under its shrunk name; it is com.bumptech.glide.load.ImageHeaderParser.
package P2;

public interface d_2 extends com.bumptech.glide.load.ImageHeaderParser {
}
