// Stand-in for the ad SDK's banner listener.
package c.i.h.p.d;

import android.view.View;

public interface b_2 {

    void a(c.i.h.p.e.b_2 adError);

    void b();

    void e(View view);

    void onAdClose();

    void onAdShow();
}
