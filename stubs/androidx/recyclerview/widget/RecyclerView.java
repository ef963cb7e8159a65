// Stand-in for the recycler view: a linear layout that builds one row per adapter item, afresh
// each time the adapter reports a change with notifyDataSetChanged().
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public abstract static class Adapter {
        public final DataSetObservable observable = new DataSetObservable();

        public abstract int getItemCount();

        // A new row for this position, bound to its item
        public abstract View getView(ViewGroup parent, int position);

        public final void notifyDataSetChanged() {
            this.observable.notifyChanged();
        }
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.setOrientation(layoutManager.orientation);
    }

    public void setAdapter(Adapter adapter) {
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
