package app.contacts2;

import java.net.URI;

import photo.ContactPhotoScreen;

public final class PhotoDialog implements D6.e_2 {
    public final D6.a_2 onDismiss;
    public final D6.c_2 onContactPhotoChanged;
    public final URI uri;
    public final int flags;

    public PhotoDialog(URI uri, D6.a_2 onDismiss, D6.c_2 onContactPhotoChanged, int flags) {
        this.uri = uri;
        this.onDismiss = onDismiss;
        this.onContactPhotoChanged = onContactPhotoChanged;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        O.o_2 composer = (O.o_2) o;
        ((Integer) o1).getClass();
        D6.a_2 onDismiss = this.onDismiss;
        E6.k.e(onDismiss, "$onDismiss");
        D6.c_2 onContactPhotoChanged = this.onContactPhotoChanged;
        E6.k.e(onContactPhotoChanged, "$onContactPhotoChanged");
        // Bit 1 is forced on before the conversion, so flags 8 becomes 9.
        int changedFlags = O.d_2.P(this.flags | 1);
        ContactPhotoScreen.ContactPhotoSheet(this.uri, onDismiss, onContactPhotoChanged, composer, changedFlags);
        return r6.n_2.a;
    }
}
