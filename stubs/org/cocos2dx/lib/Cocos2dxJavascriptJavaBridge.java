// Stand-in for the Cocos2d-x JS bridge: it logs each script it is handed and runs none.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static int evalString(String value) {
        Log.i("Cocos2dxJsBridge", value);
        return 0;
    }
}
