/*
 * Returning false makes ImageDecoder abort an incomplete decode and throw, rather than return a
 * partial image.
 */
package decoder;

import android.graphics.ImageDecoder;

public final class IgnoringPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
