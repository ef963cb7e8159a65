package handlers;

import android.app.Activity;
import android.view.View;

/**
 * Click listener that acts by its kind on the activity it holds: 4 goes back as the back key
 * does, 5 closes the screen.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 4) {
            ((Activity) this.target).onBackPressed();
        } else if (this.kind == 5) {
            ((Activity) this.target).finish();
        }
    }
}
