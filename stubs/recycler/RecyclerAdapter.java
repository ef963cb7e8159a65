// Stand-in for the recycler's adapter base: its observers rebuild the rows on notifyChanged().
package recycler;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getItemCount();

    // A new row for this position, bound to its item
    public abstract View getView(ViewGroup parent, int position);
}
