/*
 * Requests native interstitial ads for three screens and shows each one in the activity's
 * containerInser. initInterstitial builds one parameter set per screen; all three use the same
 * z(1) and v(360) settings and differ only in position ID. loadInterstitial picks one set by a
 * string code, creates a new request object with the shared adListener and starts it. When
 * adListener's b callback delivers an ad view, that view replaces the stored one, and showNativeAd
 * attaches mediaListener and puts it in the container. The e callback releases the view and clears
 * the container, and mediaListener keeps videoPlaying in step with play and pause events.
 */
package sdk.ad;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.AppActivity;

public class InterstitialAd {
    public static String logTag = "MiaoVivoInser";

    private static volatile InterstitialAd instance;
    /**
     * Holds only the latest request, because each loadInterstitial builds a new object rather than
     * reusing this one.
     */
    private c.i.h.p.i.a_2 interstitialAd;
    /**
     * The ad view from the latest ready callback; it is null until the first one and still refers
     * to the released view after a close.
     */
    private c.i.h.p.i.c_2 nativeAd;
    private c.i.h.p.e.a_2 switchParams;
    private c.i.h.p.e.a_2 settlementParams;
    private c.i.h.p.e.a_2 popupParams;
    /**
     * Set true by mediaListener's a() (logged as onVideoPlay) and false by onVideoPause;
     * completion, error, start and cached events leave it unchanged.
     */
    private boolean videoPlaying = false;

    /*
     * 单例实例化
     *
     * */
    private InterstitialAd(){
    }

    public static InterstitialAd getInstance() {
        if (instance == null) {
            synchronized (InterstitialAd.class) {
                if (instance == null) {
                    instance = new InterstitialAd();
                }
            }
        }
        return instance;
    }

    /**
     * Must run before loadInterstitial, otherwise the chosen parameter field is still null when
     * the request object is built.
     */
    public void initInterstitial(){
        c.i.h.p.e.a_2.a_3 switchParamsBuilder = new c.i.h.p.e.a_2.a_3("YOUR_SWITCH_INTERSTITIAL_POSITION_ID");//vivo后台申请的广告位
        switchParamsBuilder.z(1);
        switchParamsBuilder.v(360);
        switchParams = switchParamsBuilder.q();

        c.i.h.p.e.a_2.a_3 settlementParamsBuilder = new c.i.h.p.e.a_2.a_3("YOUR_SETTLEMENT_INTERSTITIAL_POSITION_ID");//vivo后台申请的广告位
        settlementParamsBuilder.z(1);
        settlementParamsBuilder.v(360);
        settlementParams = settlementParamsBuilder.q();

        c.i.h.p.e.a_2.a_3 popupParamsBuilder = new c.i.h.p.e.a_2.a_3("YOUR_POPUP_INTERSTITIAL_POSITION_ID");//vivo后台申请的广告位
        popupParamsBuilder.z(1);
        popupParamsBuilder.v(360);
        popupParams = popupParamsBuilder.q();

        Log.i(logTag,"inser初始化");
        System.out.println("miao_vivoNative_inser初始化");
    }

    //设置广告监听
    private c.i.h.p.i.b_2 adListener = new c.i.h.p.i.b_2() {
        @Override
        public void a(c.i.h.p.e.b_2 adError) {
            // A failed request only logs, and nothing is added to or removed from containerInser.
            Log.e(logTag,"onAdFailed................"+adError);
            System.out.println("miao_vivoNative_onAdFailed................"+adError);
        }

        @Override
        public void b(c.i.h.p.i.c_2 nativeAdView) {
            Log.i(logTag,"onAdReady................");
            System.out.println("miao_vivoNative_onAdReady................");
            // Only the latest ready ad is stored, and the one it replaces is released. The close
            // callback acts on this stored ad, not necessarily on the ad that is closing.
            if(nativeAd!=null)
                nativeAd.a();
            nativeAd=nativeAdView;
            showNativeAd();
        }

        @Override
        public void c(c.i.h.p.i.c_2 nativeAdView) {
            Log.i(logTag,"onAdShow................");
            System.out.println("miao_vivoNative_onAdShow................");
        }

        @Override
        public void d(c.i.h.p.i.c_2 nativeAdView) {
            Log.i(logTag,"onAdClick................");
            System.out.println("miao_vivoNative_onAdClick................");
        }

        @Override
        public void e(c.i.h.p.i.c_2 nativeAdView) {
            Log.i(logTag,"onAdClose................");
            System.out.println("miao_vivoNative_onAdClose................");
            //原生视频广告关闭，通知视频释放
            nativeAd.a();
            // Clearing the container after the release takes the closed view out of the layout.
            AppActivity.activity.containerInser.removeAllViews();
        }
    };




    //设置视频监听
    private c.i.h.p.e.e.a_2 mediaListener = new c.i.h.p.e.e.a_2() {
        @Override
        public void a() {
            Log.i(logTag,"onVideoPlay................");
            System.out.println("miao_vivoNative_onVideoPlay................");
            videoPlaying = true;
        }

        @Override
        public void onVideoPause() {
            Log.i(logTag,"onVideoPause................");
            System.out.println("miao_vivoNative_onVideoPause................");
            videoPlaying = false;
        }

        @Override
        public void j() {
            Log.i(logTag,"onVideoCompletion................");
            System.out.println("miao_vivoNative_onVideoCompletion................");
        }

        @Override
        public void b(c.i.h.p.e.b_2 adError) {
            Log.e(logTag,"onVideoError:"+adError.a()+"  "+adError.toString());
            System.out.println("miao_vivoNative_onVideoError:"+adError.a()+"  "+adError.toString());
        }

        @Override
        public void onVideoStart() {
            Log.i(logTag,"onVideoStart................");
            System.out.println("miao_vivoNative_onVideoStart................");
        }

        @Override
        public void onVideoCached() {
            Log.i(logTag,"onVideoCached................");
            System.out.println("miao_vivoNative_onVideoCached................");
        }
    };

    //发送加载广告请求
    public void loadInterstitial(String type){
        System.out.println("miao_vivoNative_loadAd");
        //根据界面类型选择不同的插屏广告位
        switch (type){
            // For example, loadInterstitial("0") uses settlementParams, "1" uses popupParams and
            // "2" uses switchParams. Any other string matches no case, so the a() call below goes
            // to whatever interstitialAd already held.
            case "2":
                Log.d(logTag,"切界面");
                interstitialAd=new c.i.h.p.i.a_2(AppActivity.activity,switchParams,adListener);
                break;
            case "1":
                Log.d(logTag,"自弹界面");
                interstitialAd=new c.i.h.p.i.a_2(AppActivity.activity,popupParams,adListener);
                break;
            case "0":
                Log.d(logTag,"结算界面");
                interstitialAd=new c.i.h.p.i.a_2(AppActivity.activity,settlementParams,adListener);
                break;
        }
        //请求广告
        interstitialAd.a();
    }

    //显示播放
    protected void showNativeAd(){
        // Does nothing until a ready callback has stored an ad.
        if(nativeAd!=null) {
            // mediaListener is attached on every show, so play and pause update videoPlaying for
            // the current ad.
            nativeAd.setMediaListener(mediaListener);
            // Clearing first leaves only this ad in containerInser, and WRAP_CONTENT sizes it to
            // its own content rather than to the container.
            AppActivity.activity.containerInser.removeAllViews();
            //自己添加广告View
            AppActivity.activity.containerInser.addView(nativeAd, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
        }
    }


}
