// Stand-in for the ad SDK's splash ad: a skippable view that reports its time over after 5 s shown.
package c.i.h.p.j;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.i.h.p.e.AdView;

public class a_2 {

    private final Activity activity;
    private final b_2 listener;
    private final c.i.h.p.e.a_2 params;

    public a_2(Activity activity, b_2 listener, c.i.h.p.e.a_2 params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void a() {
        c.i.h.p.e.b_2 error = c.i.h.p.e.b_2.check(activity, params);
        if (error != null) {
            listener.a(error);
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable timeOver = new Runnable() {
            @Override
            public void run() {
                listener.d();
            }
        };
        listener.e(new AdView(activity, params, "跳过") {
            @Override
            protected void shown() {
                listener.onAdShow();
                handler.postDelayed(timeOver, 5000);
            }

            @Override
            protected void clicked() {
                listener.b();
            }

            @Override
            protected void closed() {
                handler.removeCallbacks(timeOver);
                listener.c();
            }
        });
    }
}
