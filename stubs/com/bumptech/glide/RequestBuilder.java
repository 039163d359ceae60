// Stand-in for com.bumptech.glide.RequestBuilder: decodes local images (content:, file:, android.resource:,
// a file path, or bytes) into an ImageView at once; a web address loads nothing.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

public class RequestBuilder {
    private final Context context;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager manager, Class<?> type, Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * The decode runs at once on the calling thread, and a failed or skipped load leaves the
     * view's old image; Glide loads in the background.
     */
    public void into(ImageView view) {
        Bitmap bitmap = null;
        if (model instanceof byte[]) {
            bitmap = BitmapFactory.decodeByteArray((byte[]) model, 0, ((byte[]) model).length);
        } else if (model != null) {
            Uri uri = Uri.parse(model.toString());
            String scheme = uri.getScheme();
            if (scheme == null) {
                bitmap = BitmapFactory.decodeFile(model.toString());
            } else if (!scheme.startsWith("http")) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    bitmap = null;
                }
            }
        }
        if (bitmap != null) view.setImageBitmap(bitmap);
    }
}
