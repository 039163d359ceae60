// Stand-in for Glide's ImageHeaderParser: b = getType, c = getOrientation (with the array pool).
package com.bumptech.glide.load;

import com.google.android.gms.internal.ads.yw;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    enum ImageType { GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, ANIMATED_WEBP, AVIF, ANIMATED_AVIF, UNKNOWN }

    ImageType b(ByteBuffer buffer) throws IOException;

    int c(ByteBuffer buffer, yw arrayPool) throws IOException;
}
