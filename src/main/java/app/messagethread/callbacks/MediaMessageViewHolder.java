/*
 * Holds the views of an image message row and routes its clicks to the adapter.
 */
package app.messagethread.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.telterel.fakesms.R;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemHolder;

import widgets.TaggedClickListener;

public final class MediaMessageViewHolder extends ItemHolder {
    public final MaterialCardView card;
    public final ImageView icon;
    public final ImageView preview;
    public final TextView time;
    public final TextView title;

    public MediaMessageViewHolder(MessageAdapter messageAdapter, View view) {
        super(view);
        // card, title and icon are read without a null check and stay null when a layout lacks
        // them; body and time are required, and construction fails if either one is missing.
        this.card = (MaterialCardView) view.findViewById(R.id.card);
        this.title = (TextView) view.findViewById(R.id.title);
        this.icon = (ImageView) view.findViewById(R.id.icon);
        // Image layouts reuse the body id for the preview image view.
        View viewFindViewById = view.findViewById(R.id.body);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.preview = (ImageView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.time);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.time = (TextView) viewFindViewById2;
        view.setLongClickable(true);
        // Long presses anywhere on the row go to MessageLongClickListener with mode 0, while
        // TextMessageViewHolder uses mode 1.
        view.setOnLongClickListener(new MessageLongClickListener(this, messageAdapter, 0));
        MaterialCardView materialCardView = this.card;
        // Only layouts that contain a card get a tap handler, a TaggedClickListener with tag 3.
        if (materialCardView != null) {
            materialCardView.setOnClickListener(new TaggedClickListener(this, 3, messageAdapter));
        }
    }
}
