// Stand-in for the ad SDK's splash listener.
package c.i.h.p.j;

import android.view.View;

public interface b_2 {

    void a(c.i.h.p.e.b_2 adError);

    void e(View view);

    void onAdShow();

    void b();

    void c();

    void d();
}
