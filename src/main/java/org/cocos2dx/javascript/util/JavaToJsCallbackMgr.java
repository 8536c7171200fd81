/*
 * Passes a rewarded-video result to the game script by queueing a RewardToCocos(result) call on
 * the GL thread; AppActivity.activity must already be set.
 */
package org.cocos2dx.javascript.util;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class JavaToJsCallbackMgr {

    //激励视频结果回调给cocos：1 发放奖励，0 不发放
    public static void RewardToCocos(final int result) {
        AppActivity.activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("RewardToCocos(" + result + ")");
            }
        });
    }
}
