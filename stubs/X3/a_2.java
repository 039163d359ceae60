// Stand-in for Glide's ImageReader under its shrunk name (image type, orientation, decode, stop growing buffers).
package X3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface a_2 {
    ImageHeaderParser.ImageType k() throws IOException;

    int i() throws IOException;

    Bitmap a(BitmapFactory.Options options);

    void f();
}
