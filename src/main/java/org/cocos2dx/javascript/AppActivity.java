/*
 * Runs the game on the Cocos2d-x activity and lays three ad containers over its content before the
 * ad SDK wrapper starts. The static activity field gives other code the running instance, for
 * example to post to the GL thread or to add views. addContentView draws later views above earlier
 * ones, so the order of the three calls sets how the containers stack.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

import sdk.VivoAdSdk;

public class AppActivity extends Cocos2dxActivity {

    public static AppActivity activity;

    public FrameLayout containerBanner;
    public FrameLayout containerInser;
    public FrameLayout containerOpenSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        //广告容器，盖在游戏画面上：banner在底部，插屏和开屏铺满，开屏在最上层
        containerBanner = new FrameLayout(this);
        addContentView(containerBanner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        containerInser = new FrameLayout(this);
        addContentView(containerInser, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        containerOpenSplash = new FrameLayout(this);
        addContentView(containerOpenSplash, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Runs last, once activity and all three containers are set, so they already exist if the
        // wrapper reaches for them during init.
        VivoAdSdk.getInstance().initSdk(getApplication());
    }
}
