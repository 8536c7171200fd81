// Stand-in for the ad SDK's native express (interstitial) ad.
package c.i.h.p.i;

import android.app.Activity;

public class a_2 {

    private final Activity activity;
    private final c.i.h.p.e.a_2 params;
    private final b_2 listener;

    public a_2(Activity activity, c.i.h.p.e.a_2 params, b_2 listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void a() {
        c.i.h.p.e.b_2 error = c.i.h.p.e.b_2.check(activity, params);
        if (error != null) {
            listener.a(error);
        } else {
            listener.b(new c_2(activity, params, listener));
        }
    }
}
