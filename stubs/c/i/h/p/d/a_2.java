// Stand-in for the ad SDK's banner ad.
package c.i.h.p.d;

import android.app.Activity;

import c.i.h.p.e.AdView;

public class a_2 {

    private final Activity activity;
    private final c.i.h.p.e.a_2 params;
    private final b_2 listener;
    private AdView view;

    public a_2(Activity activity, c.i.h.p.e.a_2 params, b_2 listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void b() {
        c.i.h.p.e.b_2 error = c.i.h.p.e.b_2.check(activity, params);
        if (error != null) {
            listener.a(error);
            return;
        }
        view = new AdView(activity, params, "关闭") {
            @Override
            protected void shown() {
                listener.onAdShow();
            }

            @Override
            protected void clicked() {
                listener.b();
            }

            @Override
            protected void closed() {
                listener.onAdClose();
            }
        };
        listener.e(view);
    }

    public void a() {
        if (view != null) {
            view.remove();
        }
    }
}
