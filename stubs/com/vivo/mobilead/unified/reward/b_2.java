// Stand-in for the ad SDK's reward video listener.
package com.vivo.mobilead.unified.reward;

public interface b_2 {

    void c();

    void a(c.i.h.p.e.b_2 adError);

    void onAdShow();

    void b();

    void onAdClose();

    void d();
}
