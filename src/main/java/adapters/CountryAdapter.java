package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.CountrySelectListener;

import java.util.ArrayList;

import models.Server;

/**
 * One row per server with its flag and name; the selected one is checked and a tap hands the
 * row's position to the listener.
 */
public final class CountryAdapter extends RecyclerView.Adapter {
    public ArrayList servers;
    public ArrayList flags;
    public CountrySelectListener listener;
    public int selected;

    @Override
    public final int getItemCount() {
        return this.servers.size();
    }

    @Override
    public final View getView(ViewGroup parent, int position) {
        RadioButton row = new RadioButton(parent.getContext());
        row.setText(((Server) this.servers.get(position)).name);
        row.setCompoundDrawablesWithIntrinsicBounds((Integer) this.flags.get(position), 0, 0, 0);
        row.setChecked(position == this.selected);
        row.setOnClickListener(view -> this.listener.onCountrySelected(position));
        return row;
    }
}
