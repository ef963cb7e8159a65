// Stand-in for the view-binding lookup helper.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    // The view with this id under root, or null when there is none
    public static <T extends View> T findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
