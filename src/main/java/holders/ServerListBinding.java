package holders;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the server-list screen.
 */
public final class ServerListBinding {
    public ImageView backButton;
    public RecyclerView recyclerView;
}
