/*
 * Starts the ad SDK once through a lazily created singleton, and only after the SDK reports
 * success does it prepare each ad type. initSdk builds a config from the media ID placeholder and
 * a d_2 implementation, then passes the Application, that config and a callback to the SDK
 * manager. The success callback runs the init methods of the reward, banner, interstitial and
 * float icon singletons, which build their parameter objects, and then requests the splash ad. The
 * failure callback only logs, so a load call on those classes after a failure finds its parameters
 * still null.
 */
package sdk;

import android.app.Application;

import c.i.b.b_2;
import c.i.h.o.c_2;
import c.i.h.o.d_2;
import c.i.h.o.e_2;

import com.vivo.mobilead.manager.a_2;
import com.vivo.mobilead.unified.base.annotation.NonNull;

import sdk.ad.BannerAd;
import sdk.ad.FloatIconAd;
import sdk.ad.InterstitialAd;
import sdk.ad.RewardVideoAd;
import sdk.ad.SplashAd;

public class VivoAdSdk {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads, and the second null check inside the lock stops two racing callers from each
     * creating one.
     */
    private static volatile VivoAdSdk instance;
    public static String logTag = "MiaoVivo";

    /*
  * 单例实例化SDK
  *
  * */

    private VivoAdSdk(){
    }


    public static VivoAdSdk getInstance() {
        if (instance == null) {
            synchronized (VivoAdSdk.class) {
                if (instance == null) {
                    instance = new VivoAdSdk();
                }
            }
        }
        return instance;
    }


    //sdk初始化
    public void initSdk(Application application){

        b_2.c(logTag,"初始化vivo广告SDK");
        System.out.println("System.out.println: miao_初始化vivo广告SDK");

        // In the d_2 implementation passed to the builder, all five boolean methods return true,
        // and a() and b() return null.
        c_2 sdkConfig = new c_2.a_2().d("YOUR_VIVO_MEDIA_ID")//初始化后台申请的appid
                .c(false)
                .b(new d_2() {
                    @Override
                    public boolean f() {
                        return true;
                    }
                    @Override
                    public boolean j() {
                        return true;
                    }
                    @Override
                    public boolean k() {
                        return true;
                    }
                    @Override
                    public boolean h() {
                        return true;
                    }
                    @Override
                    public boolean d() {
                        return true;
                    }
                    @Override
                    public String a() {
                        return null;
                    }
                    @Override
                    public e_2 b() {
                        return null;
                    }
                    @Override
                    public String c() {
                        return "";
                    }
                })
                .a();

        // The ad singletons are set up only inside the success callback, so none of them is
        // prepared if b() reports a failure.
        com.vivo.mobilead.manager.b_2.a().b(application,sdkConfig,new a_2() {
            @Override
            public void a() {
                b_2.a(logTag,"suceess");
                System.out.println("System.out.println: miao_suceess");
                // The four init calls only build parameters, and loadSplash is the one call here
                // that also requests an ad.
                RewardVideoAd.getInstance().initRewardVideo();
                BannerAd.getInstance().initBanner();
                InterstitialAd.getInstance().initInterstitial();
                FloatIconAd.getInstance().initFloatIcon();
                SplashAd.getInstance().loadSplash();
            }

            @Override
            public void b(@NonNull c.i.h.p.e.b_2 adError) {
                b_2.b(logTag,"failed: "+adError.toString());
            }
        });
    }




}
