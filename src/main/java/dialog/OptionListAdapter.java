/*
 * Fills an options list from a MenuOption array, one inflated or recycled row per option.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.contacts.MenuOption;

import com.telterel.fakesms.R;

/** The rows of an options dialog: each option's icon and label in the given layout. */
public final class OptionListAdapter extends ArrayAdapter<MenuOption> {
    private final int layout;

    public OptionListAdapter(Context context, int layout, MenuOption[] options) {
        super(context, layout, options);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused; inflating with attachToRoot false leaves adding the
        // row to the list view.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        // The layout must hold a TextView with id title and an ImageView with id icon, or the
        // casts and setters fail; option.icon is a drawable resource id.
        MenuOption option = getItem(position);
        ((TextView) view.findViewById(R.id.title)).setText(option.text);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(option.icon);
        return view;
    }
}
