// Stand-in for the ad SDK's manager: init succeeds online and fails offline.
package com.vivo.mobilead.manager;

import android.app.Application;

import c.i.h.o.c_2;

public class b_2 {

    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    public void b(Application application, c_2 config, a_2 callback) {
        c.i.h.p.e.b_2 error = c.i.h.p.e.b_2.check(application, config);
        if (error != null) {
            callback.b(error);
        } else {
            callback.a();
        }
    }
}
