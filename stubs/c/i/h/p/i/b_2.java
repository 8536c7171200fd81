// Stand-in for the ad SDK's native express (interstitial) listener.
package c.i.h.p.i;

public interface b_2 {

    void a(c.i.h.p.e.b_2 adError);

    void b(c_2 nativeAdView);

    void c(c_2 nativeAdView);

    void d(c_2 nativeAdView);

    void e(c_2 nativeAdView);
}
