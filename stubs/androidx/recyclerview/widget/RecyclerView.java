// Stand-in for the recycler view: a linear layout that builds one row per adapter item, afresh
// each time the adapter reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import recycler.RecyclerAdapter;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.setOrientation(layoutManager.orientation);
    }

    public void setAdapter(RecyclerAdapter adapter) {
        DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                RecyclerView.this.removeAllViews();
                for (int position = 0; position < adapter.getItemCount(); position++) {
                    RecyclerView.this.addView(adapter.getView(RecyclerView.this, position));
                }
            }
        };
        adapter.observable.registerObserver(observer);
        observer.onChanged();
    }
}
