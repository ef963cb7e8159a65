// Stand-in for the support library's compatibility activity, the screens' base: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
