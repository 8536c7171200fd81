/*
 * Loads and shows a floating icon ad once initFloatIcon has built adParams from the position ID
 * alone. loadFloatIcon releases the previous icon object, creates a new one with adListener and
 * starts it. When the listener's c callback fires, showFloatIcon passes the activity to the
 * current object's c method, so display follows readiness without a separate call. The other
 * callbacks only log.
 */
package sdk.ad;

import android.util.Log;

import com.vivo.mobilead.unified.base.annotation.NonNull;

import org.cocos2dx.javascript.AppActivity;

public class FloatIconAd {

    public static String logTag = "MiaoVivoFlyIcon";

    private static volatile FloatIconAd instance;
    /**
     * Public, so code outside this class can reach the current icon object, and null until the
     * first loadFloatIcon.
     */
    public c.i.h.p.h.a_2 floatIconAd;
    private c.i.h.p.e.a_2 adParams;

    /*
     * 单例实例化
     *
     * */
    private FloatIconAd(){
    }

    public static FloatIconAd getInstance() {
        if (instance == null) {
            synchronized (FloatIconAd.class) {
                if (instance == null) {
                    instance = new FloatIconAd();
                }
            }
        }
        return instance;
    }


    public void initFloatIcon(){
        adParams=new c.i.h.p.e.a_2.a_3("YOUR_FLOAT_ICON_POSITION_ID")
                .q();
        Log.i(logTag,"FloatIcon初始化");
    }

    //发送加载广告请求
   public void loadFloatIcon(){
        if(floatIconAd!=null)
            floatIconAd.a();
        floatIconAd = new c.i.h.p.h.a_2(AppActivity.activity,adParams,adListener);
        floatIconAd.b();
    }

    //设置广告监听
    private c.i.h.p.h.b_2 adListener = new c.i.h.p.h.b_2() {
        @Override
        public void a(@NonNull c.i.h.p.e.b_2 adError) {
            Log.e(logTag,"onAdFailed: "+adError.toString());

        }

        @Override
        public void c() {
            Log.d(logTag,"onAdReady");
            showFloatIcon();
        }

        @Override
        public void onAdShow() {
            Log.d(logTag,"onAdShow");
        }

        @Override
        public void b() {
            Log.d(logTag,"onAdClick");

        }

        @Override
        public void onAdClose() {
            Log.d(logTag,"onAdClose");

        }

    };

    //显示播放
    public void showFloatIcon(){
        // Skipped when no load has happened yet.
        if(floatIconAd!=null)
            floatIconAd.c(AppActivity.activity);
    }
}
