// Stand-in for AndroidX core's InputContentInfoCompat implementation interface under its shrunk name.
package o1;

import android.content.ClipDescription;
import android.net.Uri;

public interface b_2 {
    Uri g();

    ClipDescription c();

    Uri j();

    Object d();

    void h();
}
