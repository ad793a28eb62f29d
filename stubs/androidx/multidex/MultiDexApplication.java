// Stand-in for androidx.multidex's MultiDexApplication (not served here): a plain Application, as on API 21+ where multidex is native.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
