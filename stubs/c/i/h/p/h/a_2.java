// Stand-in for the ad SDK's float icon ad: a small view at the top right over the activity.
package c.i.h.p.h;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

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
        } else {
            listener.c();
        }
    }

    public void c(Activity activity) {
        activity.addContentView(view = new AdView(activity, params, "关闭") {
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
                remove();
                listener.onAdClose();
            }
        }, new FrameLayout.LayoutParams(240, 240, Gravity.TOP | Gravity.END));
    }

    public void a() {
        if (view != null) {
            view.remove();
        }
    }
}
