// Stand-in for the ad SDK's log helper.
package c.i.b;

import android.util.Log;

public class b_2 {

    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void c(String tag, String msg) {
        Log.i(tag, msg);
    }
}
