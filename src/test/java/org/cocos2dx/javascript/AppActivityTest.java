/*
 * Robolectric tests that launch the app's launcher activity and drive each ad type through
 * AppActivity's containers. They find ad views by their text labels and check SDK and bridge
 * activity by log tags. Network loss is simulated through the shadow ConnectivityManager, and the
 * main looper is advanced by hand so that timed ad callbacks fire. Each test begins with launch(),
 * which runs onCreate and with it the ad SDK init that the later calls rely on.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import sdk.ad.BannerAd;
import sdk.ad.FloatIconAd;
import sdk.ad.InterstitialAd;
import sdk.ad.RewardVideoAd;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** Launches the activity that the package manager names for the package, as a launcher does. */
    private AppActivity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is resolved from the manifest's launch intent. asSubclass throws
        // ClassCastException if that class is not an AppActivity. setup() takes the activity
        // through create, start, resume and visible, so the containers are attached to a window
        // and attach-time callbacks have run.
        Class<?> activityClass = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activityClass.asSubclass(AppActivity.class), intent).setup().get();
    }

    private void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the ad layer's connectivity check fails, so every later ad call
        // in the same test takes its error path; Robolectric resets this between tests.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    private static void idle(int seconds) {
        // idleFor advances the paused main looper's clock and runs each task due in that span,
        // which is how the 5 s splash and 15 s reward delays get reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly,
     * returning null when none matches. For example, the ad's label is found before its close
     * control because it was added first.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        // Collects only the messages logged under exactly this tag, in logging order; the list is
        // empty when nothing was logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static View content(AppActivity activity) {
        // Views that are added with addContentView rather than into a container, such as the float
        // icon and the reward video, can only be found from this root.
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void startInitsEveryUnitAndShowsSplashUntilSkipped() throws Exception {
        AppActivity activity = launch();
        assertTrue(logged("MiaoVivoReward").contains("RewardVideo初始化"));
        assertTrue(logged("MiaoVivoBanner").contains("banner初始化"));
        assertTrue(logged("MiaoVivoInser").contains("inser初始化"));
        assertTrue(logged("MiaoVivoFlyIcon").contains("FloatIcon初始化"));
        // Launch alone is expected to put exactly one splash view in its container.
        assertEquals(1, activity.containerOpenSplash.getChildCount());
        assertNotNull(find(activity.containerOpenSplash, "YOUR_SPLASH_POSITION_ID"));
        // Clicking the skip label runs the splash's close path, which is expected to empty the
        // container.
        find(activity.containerOpenSplash, "跳过").performClick();
        assertEquals(0, activity.containerOpenSplash.getChildCount());
    }

    @Test
    public void splashLeavesAfterFiveSeconds() throws Exception {
        AppActivity activity = launch();
        idle(4);
        assertEquals(1, activity.containerOpenSplash.getChildCount());
        // 4 + 1 = 5 s reaches the 5000 ms time-over that the splash posted when it was attached,
        // so only now should it leave.
        idle(1);
        assertEquals(0, activity.containerOpenSplash.getChildCount());
    }

    @Test
    public void offlineStartInitsNothing() throws Exception {
        goOffline();
        AppActivity activity = launch();
        // The last message under the MiaoVivo tag must be the init failure; if nothing was logged
        // under that tag, get(-1) throws and the test errors.
        assertTrue(logged("MiaoVivo").get(logged("MiaoVivo").size() - 1).startsWith("failed: "));
        assertTrue(logged("MiaoVivoBanner").isEmpty());
        assertTrue(logged("MiaoVivoReward").isEmpty());
        assertEquals(0, activity.containerOpenSplash.getChildCount());
    }

    @Test
    public void bannerShowsOneAtATimeAndCloses() throws Exception {
        AppActivity activity = launch();
        BannerAd.getInstance().loadBanner();
        BannerAd.getInstance().loadBanner();
        // A second load is expected not to stack another banner; the container still holds exactly
        // one.
        assertEquals(1, activity.containerBanner.getChildCount());
        assertNotNull(find(activity.containerBanner, "YOUR_BANNER_POSITION_ID"));
        find(activity.containerBanner, "关闭").performClick();
        assertEquals(0, activity.containerBanner.getChildCount());
        goOffline();
        BannerAd.getInstance().loadBanner();
        // Offline, the banner request fails, so nothing is added.
        assertEquals(0, activity.containerBanner.getChildCount());
    }

    @Test
    public void interstitialShowsThePlacementOfEachScreenAndCloses() throws Exception {
        AppActivity activity = launch();
        String[][] placements = {{"0", "YOUR_SETTLEMENT_INTERSTITIAL_POSITION_ID"},
                {"1", "YOUR_POPUP_INTERSTITIAL_POSITION_ID"}, {"2", "YOUR_SWITCH_INTERSTITIAL_POSITION_ID"}};
        for (String[] placement : placements) {
            InterstitialAd.getInstance().loadInterstitial(placement[0]);
            // Each load is expected to leave exactly one child showing the id of its placement, so
            // a new interstitial must replace the previous one.
            assertEquals(1, activity.containerInser.getChildCount());
            assertNotNull(find(activity.containerInser, placement[1]));
        }
        // Expects the log written when an attached interstitial starts its video.
        assertTrue(logged("MiaoVivoInser").contains("onVideoPlay................"));
        find(activity.containerInser, "关闭").performClick();
        assertEquals(0, activity.containerInser.getChildCount());
        goOffline();
        InterstitialAd.getInstance().loadInterstitial("0");
        assertEquals(0, activity.containerInser.getChildCount());
    }

    @Test
    public void floatIconShowsOnlyAfterLoadAndCloses() throws Exception {
        AppActivity activity = launch();
        FloatIconAd.getInstance().showFloatIcon();
        // Show before any load is expected to add nothing.
        assertNull(find(content(activity), "YOUR_FLOAT_ICON_POSITION_ID"));
        FloatIconAd.getInstance().loadFloatIcon();
        View icon = find(content(activity), "YOUR_FLOAT_ICON_POSITION_ID");
        assertNotNull(icon);
        // The close control is the label's sibling inside the same ad view, so the search starts
        // from the label's parent.
        find((View) icon.getParent(), "关闭").performClick();
        assertNull(find(content(activity), "YOUR_FLOAT_ICON_POSITION_ID"));
    }

    @Test
    public void rewardVideoTellsTheJsOnceWhetherToReward() throws Exception {
        AppActivity activity = launch();
        RewardVideoAd.getInstance().showRewardVideo();
        // Showing before any load is expected to add no view and, since the expected bridge log
        // starts with 1, no script call either.
        assertNull(find(content(activity), "YOUR_REWARD_VIDEO_POSITION_ID"));

        RewardVideoAd.getInstance().loadRewardVideo();
        View video = find(content(activity), "YOUR_REWARD_VIDEO_POSITION_ID");
        idle(15);
        // 15 s has passed the 15000 ms verify delay, so this close is expected to report a reward
        // (1).
        find((View) video.getParent(), "关闭").performClick();
        assertNull(find(content(activity), "YOUR_REWARD_VIDEO_POSITION_ID"));

        RewardVideoAd.getInstance().loadRewardVideo();
        // Only 5 s elapse, short of verification, so this run is expected to report 0.
        idle(5);
        video = find(content(activity), "YOUR_REWARD_VIDEO_POSITION_ID");
        find((View) video.getParent(), "关闭").performClick();

        goOffline();
        RewardVideoAd.getInstance().showRewardVideo();
        RewardVideoAd.getInstance().loadRewardVideo();
        assertEquals("广告加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        // The bridge logs each script it is handed under this tag. The expected sequence holds one
        // reward from the fully watched run, followed by three refusals.
        assertEquals(List.of("RewardToCocos(1)", "RewardToCocos(0)", "RewardToCocos(0)", "RewardToCocos(0)"),
                logged("Cocos2dxJsBridge"));
    }
}
