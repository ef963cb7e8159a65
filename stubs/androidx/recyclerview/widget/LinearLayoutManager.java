// Stand-in for the recycler's linear layout manager: vertical, its default.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public final int orientation = 1;

    public LinearLayoutManager(Context context) {
    }
}
