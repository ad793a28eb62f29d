// Stand-in for androidx.fragment's FragmentActivity (not served on Maven Central): a plain Activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
