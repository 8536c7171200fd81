// Stand-in for the ad SDK's media (video) listener.
package c.i.h.p.e.e;

public interface a_2 {

    void a();

    void onVideoStart();

    void onVideoPause();

    void j();

    void b(c.i.h.p.e.b_2 adError);

    void onVideoCached();
}
