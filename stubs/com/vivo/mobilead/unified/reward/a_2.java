// Stand-in for the ad SDK's reward video ad: a full-screen view whose reward is verified after 15 s.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import c.i.h.p.e.AdView;

public class a_2 {

    private final Context context;
    private final c.i.h.p.e.a_2 params;
    private final b_2 listener;
    private c.i.h.p.e.e.a_2 mediaListener;

    public a_2(Context context, c.i.h.p.e.a_2 params, b_2 listener) {
        this.context = context;
        this.params = params;
        this.listener = listener;
    }

    public void b(c.i.h.p.e.e.a_2 mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void a() {
        c.i.h.p.e.b_2 error = c.i.h.p.e.b_2.check(context, params);
        if (error != null) {
            listener.a(error);
            return;
        }
        listener.c();
        mediaListener.onVideoCached();
    }

    public void c(Activity activity) {
        c.i.h.p.e.b_2 error = c.i.h.p.e.b_2.check(activity, params);
        if (error != null) {
            mediaListener.b(error);
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable verified = new Runnable() {
            @Override
            public void run() {
                mediaListener.j();
                listener.d();
            }
        };
        activity.addContentView(new AdView(activity, params, "关闭") {
            @Override
            protected void shown() {
                listener.onAdShow();
                mediaListener.onVideoStart();
                mediaListener.a();
                handler.postDelayed(verified, 15000);
            }

            @Override
            protected void clicked() {
                listener.b();
            }

            @Override
            protected void closed() {
                handler.removeCallbacks(verified);
                remove();
                listener.onAdClose();
            }
        }, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
