/*
 * Shows a banner ad in the activity's containerBanner. initBanner must run first to build
 * adParams. loadBanner then releases any earlier banner object, creates a new one with the shared
 * adListener and starts it. When the listener's e callback delivers a view, it is stored in
 * bannerView and put into the container by showBannerView, replacing whatever was there. The close
 * callback releases the current banner object through the same a() call that loadBanner uses.
 */
package sdk.ad;

import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.base.annotation.NonNull;

import org.cocos2dx.javascript.AppActivity;

public class BannerAd {

    private static volatile BannerAd instance;
    public static String logTag = "MiaoVivoBanner";

    /**
     * Current banner object, replaced on every loadBanner and released through a() both there and
     * on close.
     */
    private c.i.h.p.d.a_2 bannerAd;
    private View bannerView;
    private c.i.h.p.e.a_2 adParams;


    /*
    * 单例实例化
    *
    * */
    private BannerAd(){
    }


    public static BannerAd getInstance() {
        if (instance == null) {
            synchronized (BannerAd.class) {
                if (instance == null) {
                    instance = new BannerAd();
                }
            }
        }
        return instance;
    }

    public void initBanner(){
        c.i.h.p.e.a_2.a_3 builder = new c.i.h.p.e.a_2.a_3("YOUR_BANNER_POSITION_ID");
        builder.A("自己媒体申请的微信appid");
        builder.w(30);
        adParams = builder.q();
        Log.i(logTag,"banner初始化");
        System.out.println("miao_vivoBanner_banner初始化");
    }

    //设置广告监听
    private c.i.h.p.d.b_2 adListener = new c.i.h.p.d.b_2() {
        @Override
        public void a(@NonNull c.i.h.p.e.b_2 adError) {
            Log.e(logTag,"onAdFailed: "+adError);
            System.out.println("miao_vivoBanner_onAdFailed: "+adError);
        }

        @Override
        public void b() {
            Log.d(logTag,"onAdClick");
            System.out.println("miao_vivoBanner_onAdClick");
        }
        @Override
        public void e(@NonNull View view) {
            Log.d(logTag,"onAdReady");
            System.out.println("miao_vivoBanner_onAdReady");
            // Kept in a field so that showBannerView, which takes no argument, can add it.
            bannerView = view;
            showBannerView();
        }

        @Override
        public void onAdClose() {
            Log.d(logTag,"onAdClose");
            System.out.println("miao_vivoBanner_onAdClose");
            bannerAd.a();
        }

        @Override
        public void onAdShow() {
            Log.d(logTag,"onAdShow");
            System.out.println("miao_vivoBanner_onAdShow");
        }
    };

    //发送加载广告请求
    public void loadBanner(){
        System.out.println("miao_vivoBanner_loadAd");
        System.out.println("miao_vivoBanner_vivoBannerAd is Empty");
        // Each call destroys the previous instance before building a new one.
        if (bannerAd != null) {
            bannerAd.a();
        }
        bannerAd = new c.i.h.p.d.a_2(AppActivity.activity,adParams,adListener);
        bannerAd.b();
    }

    //展示banner
    protected void showBannerView() {
        // Clearing first keeps at most one banner in the container, and with a null bannerView the
        // container is left empty.
        AppActivity.activity.containerBanner.removeAllViews();
        if (bannerView != null) {
            AppActivity.activity.containerBanner.addView(bannerView);
        }
    }


}
