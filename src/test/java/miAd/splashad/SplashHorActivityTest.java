/*
 * Robolectric tests drive the launch path from AppActivity to SplashHorActivity and back, through
 * the stub ad SDK. Captured stdout shows the ad load request and the last printed line.
 * assertLeftForGame checks each exit. The first exit asks for permissions and stores the flag, and
 * later exits ask nothing.
 */
package miAd.splashad;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.fyhd.hamburger.mi.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashHorActivityTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private AppActivity app;

    private Intent launch() {
        // Redirected before any activity exists, because the stub SDK and bridge print to stdout.
        // Autoflush keeps the buffer current for the string checks.
        System.setOut(new PrintStream(out, true));
        // setup() runs create, start and resume, so onCreate has already queued the splash start
        // read on the next line.
        app = buildActivity(AppActivity.class).setup().get();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashHorActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void assertLeftForGame(SplashHorActivity splash, boolean asksPermissions) {
        assertTrue(splash.isFinishing());
        // Permissions are requested through AdManager.activity, which is the game activity, so
        // this reads app's shadow and not the splash's.
        assertEquals(asksPermissions, shadowOf(app).getLastRequestedPermission() != null);
        if (asksPermissions)
            shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(out.toString().endsWith("onShowSplash()\n"));
    }

    private SplashHorActivity skipAd() {
        var splash = buildActivity(SplashHorActivity.class, launch()).setup().get();
        ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildAt(0).performClick();
        return splash;
    }

    @Test
    public void skipLeavesForGameAndFirstExitAsksPermissions() {
        var splash = skipAd();
        assertFalse(splash.findViewById(R.id.slogan_view_group).isShown());
        // With no timeout extra, the stub's load line shows a 1000 ms timeout.
        assertTrue(out.toString().contains("load YOUR_SPLASH_AD_ID, timeout 1000 ms"));
        assertLeftForGame(splash, true);
        assertTrue(app.getSharedPreferences("shared_info", 0).getBoolean("isAgreePermission", false));
    }

    @Test
    public void dismissWhilePausedWaitsForNextResume() {
        // The timeout extra reaches the load config, as the 3000 ms check shows. Pausing right
        // after setup backgrounds the splash before the ad ends.
        var controller = buildActivity(SplashHorActivity.class, launch().putExtra("timeout", 3000)).setup().pause();
        assertTrue(out.toString().contains("timeout 3000 ms"));
        // Runs the stub's delayed dismiss while the splash is paused, and the splash must stay
        // open until it resumes.
        shadowOf(app.getMainLooper()).runToEndOfTasks();
        assertFalse(controller.get().isFinishing());
        assertLeftForGame(controller.resume().get(), true);
    }

    @Test
    public void failedLoadLeavesAtOnceAndLaterExitsAskNothing() {
        assertLeftForGame(skipAd(), true);
        // A null active network makes the stub's load call onError at once.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // create() is enough because the error path already leaves. The flag kept in preferences
        // means no new permission request.
        assertLeftForGame(buildActivity(SplashHorActivity.class, launch()).create().get(), false); // after a restart
    }
}
