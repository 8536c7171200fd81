// Stand-in for the ad SDK's float icon listener.
package c.i.h.p.h;

public interface b_2 {

    void a(c.i.h.p.e.b_2 adError);

    void c();

    void onAdShow();

    void b();

    void onAdClose();
}
