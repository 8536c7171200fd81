// Stand-in for the ad SDK's error; its check fails every request while the device is offline.
package c.i.h.p.e;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class b_2 {

    private final int code;
    private final String msg;

    public b_2(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int a() {
        return code;
    }

    /**
     * The error that a request with these params meets now, or null when it can go ahead.
     */
    public static b_2 check(Context context, Object params) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return new b_2(40001, "network unavailable");
        }
        if (params == null) {
            return new b_2(40002, "ad params are null");
        }
        return null;
    }

    @Override
    public String toString() {
        return "b_2{code=" + code + ", msg=" + msg + "}";
    }
}
