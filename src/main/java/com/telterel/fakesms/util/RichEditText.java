/*
 * Registers a receive-content listener for image MIME types and routes the first URI in each
 * payload to a Kotlin callback.
 */
package com.telterel.fakesms.util;

import android.content.ClipData;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContentInfo;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/** An EditText that hands each image the keyboard commits (as a content Uri) to its rich-content listener. */
public class RichEditText extends EditText {
    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRichContentListener(Function1 listener) {
        setOnReceiveContentListener(new String[]{"image/*"}, (view, payload) -> {
            ClipData clip = payload.getClip();
            for (int i = 0; i < clip.getItemCount(); i++) {
                // The first item carrying a URI is passed on; returning null marks the whole
                // payload consumed, so later items in the same clip are dropped.
                if (clip.getItemAt(i).getUri() != null) {
                    listener.invoke(clip.getItemAt(i).getUri());
                    return null;
                }
            }
            // With no URI in any item the payload goes back unchanged, leaving it to the
            // platform's default handling.
            return payload;
        });
    }
}
