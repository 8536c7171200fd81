/*
 * Loads a reward video and reports the outcome to the JavaScript side through
 * JavaToJsCallbackMgr.RewardToCocos, sending 1 for a rewarded view and 0 otherwise.
 * initRewardVideo builds adParams, and loadRewardVideo then creates a new ad object on each call,
 * attaches videoListener and starts the request. Playback starts on its own: when videoListener's
 * cached callback fires, showRewardVideo plays the video on the activity. The shared flag
 * androidLocalStore.videoIsEnd links the reward and close callbacks, so a rewarded view that is
 * then closed sends 1 and not also 0.
 */
package sdk.ad;

import android.util.Log;

import com.vivo.mobilead.unified.reward.a_2;
import com.vivo.mobilead.unified.reward.b_2;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.androidLocalStore;
import org.cocos2dx.javascript.util.JavaToJsCallbackMgr;
import org.cocos2dx.javascript.util.TToast;
import org.cocos2dx.lib.Cocos2dxActivity;

public class RewardVideoAd {

    public static String logTag = "MiaoVivoReward";
    private static volatile RewardVideoAd instance;
    private RewardVideoAd(){
    }

    private c.i.h.p.e.a_2 adParams;
    private a_2 rewardAd;
    /**
     * Kept as a field after initRewardVideo. adParams is built from it once, so every later load
     * reuses the same parameters.
     */
    private c.i.h.p.e.a_2.a_3 rewardParamsBuilder;

    public static RewardVideoAd getInstance() {
        if (instance == null) {
            synchronized (RewardVideoAd.class) {
                if (instance == null) {
                    instance = new RewardVideoAd();
                }
            }
        }
        return instance;
    }

    public void initRewardVideo(){
        rewardParamsBuilder=new c.i.h.p.e.a_2.a_3("YOUR_REWARD_VIDEO_POSITION_ID");//vivo后台申请的广告位
        adParams=rewardParamsBuilder.q();
        Log.i(logTag,"RewardVideo初始化");
    }

    //发送加载广告请求
    public void loadRewardVideo(){
        rewardAd=new a_2(Cocos2dxActivity.getContext(),adParams,adListener);
        rewardAd.b(videoListener);
        rewardAd.a();
    }

    //播放视频
    public void showRewardVideo(){
        // Skipped if loadRewardVideo has never run.
        if(rewardAd!=null)
            rewardAd.c(AppActivity.activity);
    }

    //设置视频监听
    private c.i.h.p.e.e.a_2 videoListener= new c.i.h.p.e.e.a_2() {
        @Override
        public void a() {
            Log.d(logTag,"onVideoPlay");
        }

        @Override
        public void onVideoStart() {
            Log.d(logTag,"onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(logTag,"onVideoPause");
        }

        @Override
        public void j() {
            Log.d(logTag,"onVideoCompletion");
        }

        @Override
        public void b(c.i.h.p.e.b_2 adError) {
            Log.e(logTag,"onVideoError: "+adError.toString());
            System.out.println("miao_vivoRewardVideo_onVideoError: "+adError);
            JavaToJsCallbackMgr.RewardToCocos(0);//播放错误，发送回调通知广告消失
        }

        @Override
        public void onVideoCached() {
            Log.d(logTag,"onVideoCached");
            showRewardVideo();//视频资源加载完成后，即可播放
        }
    } ;

    //设置广告监听
    private b_2 adListener = new b_2() {

        @Override
        public void c() {
            Log.d(logTag,"onAdReady");
        }

        @Override
        public void a(c.i.h.p.e.b_2 adError) {
            Log.e(logTag,"onAdFailed: "+adError.toString());
            System.out.println("miao_vivoRewardVideo_onAdFailed: "+adError);
            // The user sees a toast, and the JavaScript side receives the same 0 that an
            // unrewarded close sends.
            TToast.show(AppActivity.activity,"广告加载失败，请稍后重试");
            JavaToJsCallbackMgr.RewardToCocos(0);//播放错误，发送回调通知广告消失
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
            //如果播放完，已经回调给cocos，再关闭就不回调
            if(!androidLocalStore.videoIsEnd)
            {
                // Example: if the reward comes before the close, d() sets the flag and sends 1, so
                // this 0 is skipped. If the close comes with no reward, the flag is still false
                // and 0 is sent. Either way the flag is reset for the next video.
                JavaToJsCallbackMgr.RewardToCocos(0);//播放被关闭，发送回调通知广告消失
            }
            androidLocalStore.videoIsEnd = false;//归零
        }

        @Override
        public void d() {
            Log.d(logTag,"onRewardVerify");
            //保证回调只发给cocos一次
            androidLocalStore.videoIsEnd = true;
            JavaToJsCallbackMgr.RewardToCocos(1);//播放完成，发送回调通知广告消失
        }
    };
}
