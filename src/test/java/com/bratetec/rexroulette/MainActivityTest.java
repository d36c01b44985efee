package com.bratetec.rexroulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(main, launcher).setup().get();
    }

    static void assertTapStarts(Activity activity, int viewId, Class<?> expected) {
        activity.findViewById(viewId).performClick();
        assertEquals(expected.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherOpensMainScreenWithItsViews() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.findViewById(R.id.strategiesCardview).isShown());
        assertTrue(activity.findViewById(R.id.infoImageView).isShown());
        assertTrue(activity.findViewById(R.id.premiumtxt).isShown());
    }

    @Test
    public void strategiesCardOpensStrategies() throws Exception {
        assertTapStarts(launch(), R.id.strategiesCardview, Strategies.class);
    }

    @Test
    public void infoImageOpensInfoPage() throws Exception {
        assertTapStarts(launch(), R.id.infoImageView, infoPage.class);
    }

    @Test
    public void premiumTextOpensPremiumPage() throws Exception {
        assertTapStarts(launch(), R.id.premiumtxt, premium.class);
    }

    @Test
    public void premiumUserNoLongerSeesPremiumText() throws Exception {
        new PremiumStatusManager(RuntimeEnvironment.getApplication()).setPremium(true);
        assertEquals(View.GONE, launch().findViewById(R.id.premiumtxt).getVisibility());
    }

    @Test
    public void tapOnStrategiesPageReturnsToMainScreen() {
        assertTapStarts(Robolectric.setupActivity(Strategies.class), R.id.relativelayout, MainActivity.class);
    }

    @Test
    public void tapOnInfoPageReturnsToMainScreen() {
        assertTapStarts(Robolectric.setupActivity(infoPage.class), R.id.infoRelativeLayout, MainActivity.class);
    }
}
