// Stand-in for the ad SDK's init callback.
package com.vivo.mobilead.manager;

public interface a_2 {

    void a();

    void b(c.i.h.p.e.b_2 adError);
}
