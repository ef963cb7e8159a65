// Stand-in for the view-binding lookup helper.
package views;

import android.view.View;

public final class ViewFinder {
    // The view with this id under root, or null when there is none
    public static View find(View root, int id) {
        return root.findViewById(id);
    }
}
