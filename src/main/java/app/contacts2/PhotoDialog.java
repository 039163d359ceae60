/*
 * Shows the contact photo sheet for a fixed uri. It forwards the uri, a dismiss action and a
 * photo-change callback to ContactPhotoScreen.ContactPhotoSheet together with the composer. The
 * int argument is only cast, and the value passed on is O.d_2.P applied to the stored flags with
 * bit 1 set.
 */
package app.contacts2;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import photo.ContactPhotoScreen;

public final class PhotoDialog implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onContactPhotoChanged;
    public final URI uri;
    public final int flags;

    public PhotoDialog(URI uri, Function0 onDismiss, Function1 onContactPhotoChanged, int flags) {
        this.uri = uri;
        this.onDismiss = onDismiss;
        this.onContactPhotoChanged = onContactPhotoChanged;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.o_2 composer = (O.o_2) o;
        ((Integer) o1).getClass();
        Function0 onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        Function1 onContactPhotoChanged = this.onContactPhotoChanged;
        Intrinsics.checkNotNullParameter(onContactPhotoChanged, "$onContactPhotoChanged");
        // Example: flags 0 gives 0 | 1 = 1 before O.d_2.P, and flags 1 stays 1.
        int changedFlags = O.d_2.P(this.flags | 1);
        ContactPhotoScreen.ContactPhotoSheet(this.uri, onDismiss, onContactPhotoChanged, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
