/*
 * Runs the theme app under Robolectric. Depending on the installed launcher's version code, the
 * application's start either enables the app icon or leaves it alone. The detail activity shows
 * its screen and opens panels that appear after a delay and close on back or on resume, and apply
 * either hands the theme to a current launcher or sends the user to the store page for it. Further
 * tests cover the video preview loop, that the empty components are declared and run, and the
 * small asset, file and network helpers.
 */
package com.telbenex.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.telbenex.launcher.theme.base.view.ThemeDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ThemeAppTest {
    /**
     * Robolectric creates the application before each test, so its onCreate has already run once
     * by the time a field is read.
     */
    private final ThemeApplication app = (ThemeApplication) RuntimeEnvironment.getApplication();
    private final PackageManager packageManager = app.getPackageManager();
    private final ComponentName icon = new ComponentName(app, ThemeDetailActivity.class);

    private ThemeDetailActivity start() {
        return Robolectric.buildActivity(ThemeDetailActivity.class).setup().get();
    }

    /**
     * Only the package name and version code are set; the tests treat 100 as current and 99 as
     * outdated.
     */
    private void installLauncher(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.telbenex.launcher";
        info.versionCode = versionCode;
        shadowOf(packageManager).installPackage(info);
    }

    /**
     * This advances the main looper's clock, which runs delayed posts such as the steps that show
     * and close a panel.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startShowsTheDetailScreen() {
        // No launcher is installed, so the start enabled the app's icon.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(icon));
        ThemeDetailActivity activity = start();
        assertEquals("Theme", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.header)).getDrawable());
        assertEquals(2, activity.getThemeDetail().getChildCount());
        assertEquals("Apply", ((TextView) activity.findViewById(R.id.apply)).getText().toString());
    }

    @Test
    public void startLeavesTheIconAloneOnlyForACurrentLauncher() {
        // The icon is disabled first so that a later enable shows up. With version 100 the start
        // leaves the icon disabled, and with 99 it enables it again, so 100 is the lowest version
        // treated as current.
        packageManager.setComponentEnabledSetting(icon, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        installLauncher(100);
        // onCreate is called by hand to rerun the start against the newly installed package.
        app.onCreate();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(icon));
        installLauncher(99);
        app.onCreate();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(icon));
    }

    @Test
    public void finishAllActivitiesFinishesTheLiveOnes() {
        Activity detail = start();
        Activity other = Robolectric.buildActivity(EmptyActivityOne.class).setup().get();
        // Both the detail screen and an unrelated activity are finished, so the app tracks every
        // live activity.
        app.finishAllActivities();
        assertTrue(detail.isFinishing());
        assertTrue(other.isFinishing());
    }

    @Test
    public void backClosesTheOpenPanelBeforeFinishing() {
        ThemeDetailActivity activity = start();
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // Tapping a detail child adds a panel as the second child of the content view, hidden
        // until its opening delay passes.
        activity.getThemeDetail().getChildAt(0).performClick();
        View panel = content.getChildAt(1);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        // A second tap while the first opens changes nothing.
        activity.getThemeDetail().getChildAt(1).performClick();
        assertEquals(2, content.getChildCount());
        // 300 ms is enough for the panel to show.
        idle(300);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The first back closes the panel instead of finishing. After another 300 ms the panel is
        // gone from the content view, and only the next back finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        idle(300);
        assertEquals(1, content.getChildCount());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void panelClosedEarlyNeverShows() {
        ActivityController<ThemeDetailActivity> controller = Robolectric.buildActivity(ThemeDetailActivity.class).setup();
        ThemeDetailActivity activity = controller.get();
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        activity.getThemeDetail().getChildAt(0).performClick();
        View panel = content.getChildAt(1);
        // If back comes while the panel is still waiting to show, the panel is removed and never
        // becomes visible.
        activity.onBackPressed();
        idle(300);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertEquals(1, content.getChildCount());
        // Coming back to the screen closes an open panel at once.
        activity.getThemeDetail().getChildAt(1).performClick();
        // Pausing and resuming with a panel open removes the panel; idle(0) runs work that is
        // already due without moving the clock.
        controller.pause().resume();
        idle(0);
        assertEquals(1, content.getChildCount());
        assertEquals(View.INVISIBLE, panel.getVisibility());
    }

    @Test
    public void applyHandsTheThemeToACurrentLauncher() {
        installLauncher(100);
        ThemeDetailActivity activity = start();
        // With version 100, the apply button starts an activity in the launcher package, carrying
        // this app's package under theme_package, and then finishes the screen.
        activity.findViewById(R.id.apply).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.telbenex.launcher", intent.getPackage());
        assertEquals(app.getPackageName(), intent.getStringExtra("theme_package"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applySendsTheUserToGetTheLauncherWhenMissingOrOutdated() {
        Uri market = Uri.parse("market://details?id=com.telbenex.launcher");
        // With no launcher installed, apply opens the store page for the launcher package.
        start().findViewById(R.id.apply).performClick();
        assertEquals(market, shadowOf(app).getNextStartedActivity().getData());
        // An outdated launcher gets the same treatment, and the screen still finishes.
        installLauncher(99);
        ThemeDetailActivity activity = start();
        activity.findViewById(R.id.apply).performClick();
        assertEquals(market, shadowOf(app).getNextStartedActivity().getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoPreviewPlaysAndLoops() {
        ThemeDetailActivity activity = start();
        // The project ships no res/raw/video: the screen shows images and the video controller finds no Uri.
        RawVideoController controller = new RawVideoController(activity);
        controller.startDetail();
        // startDetail finds no video resource and leaves videoUri null.
        assertNull(activity.videoUri);
        ThemeDetail preview = activity.getThemeDetail();
        Uri uri = Uri.parse("android.resource://" + activity.getPackageName() + "/1");
        // Setting a Uri adds a VideoView as the preview's last child.
        preview.setVideoUri(uri);
        VideoView video = (VideoView) preview.getChildAt(preview.getChildCount() - 1);
        assertEquals(uri.toString(), shadowOf(video).getVideoURIString());
        // prepare starts playback.
        controller.prepare();
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        // The video is paused first, so the later start state can only come from completion. After
        // onCompletion, the video is started again and the controller is ready.
        video.pause();
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertTrue(controller.ready);
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void emptyComponentsAreDeclaredAndRun() throws Exception {
        // getActivityInfo, getServiceInfo and getReceiverInfo throw NameNotFoundException for an
        // undeclared component, so each lookup checks the manifest entry before the component runs
        // its lifecycle.
        for (Class<? extends Activity> type : new Class[]{EmptyActivityOne.class, EmptyActivityTwo.class, EmptyActivityThree.class, EmptyActivityFour.class, EmptyActivityFive.class}) {
            packageManager.getActivityInfo(new ComponentName(app, type), 0);
            assertTrue(Robolectric.buildActivity(type).setup().destroy().get().isDestroyed());
        }
        for (Class<? extends Service> type : new Class[]{EmptyServiceOne.class, EmptyServiceTwo.class, EmptyServiceThree.class, EmptyServiceFour.class, EmptyServiceFive.class, EmptyServiceSix.class, EmptyServiceSeven.class}) {
            packageManager.getServiceInfo(new ComponentName(app, type), 0);
            // Each service returns null from onBind.
            assertNull(Robolectric.buildService(type).create().get().onBind(new Intent()));
        }
        for (Class<? extends BroadcastReceiver> type : new Class[]{EmptyReceiverOne.class, EmptyReceiverTwo.class, EmptyReceiverThree.class, EmptyReceiverFour.class}) {
            packageManager.getReceiverInfo(new ComponentName(app, type), 0);
            type.newInstance().onReceive(app, new Intent());
        }
    }

    @Test
    public void helpersAnswerFromAssetsFilesAndConnectivity() throws Exception {
        ThemeDetailActivity activity = start();
        // The first name listed at the asset root counts as present, while a missing name and the
        // empty name do not.
        assertTrue(activity.hasAsset(activity.getAssets().list("")[0]));
        assertFalse(activity.hasAsset("missing.xml"));
        assertFalse(activity.hasAsset(""));
        File file = File.createTempFile("theme", ".xml");
        // fileExists follows the file on disk: true before the delete and false after it.
        assertTrue(activity.fileExists(file.getPath()));
        assertTrue(file.delete());
        assertFalse(activity.fileExists(file.getPath()));
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService("connectivity");
        // A connected Wi-Fi network makes the network available, and having no active network
        // makes it unavailable.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(activity.isNetworkAvailable());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(activity.isNetworkAvailable());
    }
}
