// Stand-in for the support library's compatibility activity, the screens' base: a plain Activity.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
