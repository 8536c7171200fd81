/*
 * Requests a splash ad and places its view in the activity's containerOpenSplash. loadSplash
 * builds fresh parameters from slotId on every call and starts a new request object without
 * keeping a reference to it. The listener's e callback stores and adds the delivered view, and
 * both c and d remove that same view and clear the field. Failures are only printed, and b does
 * nothing.
 */
package sdk.ad;

import android.view.View;

import com.vivo.mobilead.unified.base.annotation.NonNull;

import org.cocos2dx.javascript.AppActivity;

public class SplashAd {

    private String slotId = "YOUR_SPLASH_POSITION_ID";  //vivo后台申请的广告位ID

    private static volatile SplashAd instance;
    private c.i.h.p.e.a_2 adParams;
    /**
     * Kept so that the c and d callbacks can remove exactly the view that e added.
     */
    private View splashView;

    /*
     * 单例实例化
     *
     * */
    private SplashAd(){
    }

    public static SplashAd getInstance() {
        if (instance == null) {
            synchronized (SplashAd.class) {
                if (instance == null) {
                    instance = new SplashAd();
                }
            }
        }
        return instance;
    }

    //发送加载广告请求
    public void loadSplash(){
        System.out.println("miao_vivoSplash_loadAd");
        c.i.h.p.e.a_2.a_3 builder = new c.i.h.p.e.a_2.a_3(slotId);
        builder.A("自己媒体申请的微信appid");
        builder.s(3000);
        builder.x(1);
        adParams = builder.q();
        new c.i.h.p.j.a_2(AppActivity.activity,adListener,adParams).a();
    }

    //设置广告监听
    private c.i.h.p.j.b_2 adListener = new c.i.h.p.j.b_2() {


        @Override
        public void a(@NonNull c.i.h.p.e.b_2 adError) {
            System.out.println("miao_vivoSplash_onAdFailed: "+adError);
        }

        @Override
        public void e(@NonNull View view) {
            splashView=view;
            AppActivity.activity.containerOpenSplash.addView(splashView);

        }

        @Override
        public void onAdShow() {
            System.out.println("miao_vivoSplash_onAdShow");
        }

        @Override
        public void b() {

        }

        @Override
        public void c() {
            // Nulling the field after removal drops the reference to the finished view until e
            // stores the next one.
            AppActivity.activity.containerOpenSplash.removeView(splashView);
            splashView = null;
        }



        @Override
        public void d() {
            AppActivity.activity.containerOpenSplash.removeView(splashView);
            splashView = null;
        }
    };

}
