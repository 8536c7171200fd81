// Stand-in for the ad SDK's native express (interstitial) ad view, which plays a video while attached.
package c.i.h.p.i;

import android.content.Context;

import c.i.h.p.e.AdView;

public class c_2 extends AdView {

    private final b_2 listener;
    private c.i.h.p.e.e.a_2 mediaListener;

    public c_2(Context context, c.i.h.p.e.a_2 params, b_2 listener) {
        super(context, params, "关闭");
        this.listener = listener;
    }

    public void setMediaListener(c.i.h.p.e.e.a_2 mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void shown() {
        listener.c(this);
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.a();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mediaListener != null) {
            mediaListener.onVideoPause();
        }
    }

    @Override
    protected void clicked() {
        listener.d(this);
    }

    @Override
    protected void closed() {
        listener.e(this);
    }

    public void a() {
        mediaListener = null;
    }
}
