/*
 * kind picks the casts. For kind 2, tag must be a Uri and owner an Activity. For any other kind,
 * tag is an ItemHolder, owner a MessageAdapter and the clicked view's context a CompatActivity. A
 * mismatch fails with ClassCastException.
 */
package widgets;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.messagethread.callbacks.ImageItem;
import app.messagethread.callbacks.MessageAdapter;
import app.messagethread.callbacks.MessageItem;
import app.photo.PhotoPreviewFragment;

import com.telterel.fakesms.R;
import com.telterel.fakesms.model.Message;

import compat.CompatActivity;

import recycler.ItemHolder;

/**
 * A click with a value attached: kind 2 shares the saved screenshot's Uri; kinds 3 (image row) and 4 (text row) open
 * the photo preview of the row's sender, whose confirmed photo comes back as the "photo" fragment result.
 */
public final class TaggedClickListener implements View.OnClickListener {
    public final Object tag;
    public final int kind;
    public final Object owner;

    public TaggedClickListener(Object tag, int kind, Object owner) {
        this.tag = tag;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, (Uri) tag);
            Activity activity = (Activity) owner;
            activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)));
            return;
        }
        int position = ((ItemHolder) tag).getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, meaning the row is being removed or not yet laid out, so
        // the click is ignored.
        if (position == -1) {
            return;
        }
        Object item = ((MessageAdapter) owner).getItem(position);
        // Every kind other than 3, not only 4, reads the row as a MessageItem.
        Message message = kind == 3 ? ((ImageItem) item).message : ((MessageItem) item).message;
        Bundle arguments = new Bundle();
        // A sender without a photo puts null under photo_uri.
        arguments.putSerializable("photo_uri", message.sender.photoUri);
        PhotoPreviewFragment preview = new PhotoPreviewFragment();
        preview.setArguments(arguments);
        preview.show(((CompatActivity) view.getContext()).getSupportFragmentManager(), null);
    }
}
