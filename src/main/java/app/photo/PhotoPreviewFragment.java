/*
 * Builds the preview sheet's view: a ComposeView showing the photo whose URI is stored in the
 * fragment arguments under "photo_uri", with ComposableContent kind 2 as the outermost layer.
 */
package app.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.net.URI;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import platform.ComposeView;
import platform.ViewCompositionStrategies;

import sheet.SheetDialogFragment;

public final class PhotoPreviewFragment extends SheetDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Bundle bundle = this.arguments;
        // Arguments are required, and without them the method throws IllegalStateException. A
        // missing "photo_uri" entry is not rejected here and reaches the content as null.
        if (bundle != null) {
            URI uri = (URI) bundle.getSerializable("photo_uri");
            ComposeView composeView = new ComposeView(requireContext());
            composeView.setViewCompositionStrategy(ViewCompositionStrategies.DEFAULT);
            ComposableContent content = new ComposableContent(uri, this, 2);
            composeView.setContent(new ComposableLambda(-1334690458, content, true));
            return composeView;
        }
        throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }
}
