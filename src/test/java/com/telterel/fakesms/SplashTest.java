/*
 * Checks the splash screen's start-up in two stages. After create alone nothing has been started
 * yet. Only after start, resume, visible and an idle of the main looper does it open MainActivity
 * and finish itself. The test then gets the default remote config through CoreApp's component
 * lookup and expects its theme key to equal ThemeRepository.DEFAULT_THEME.
 */
package com.telterel.fakesms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telterel.fakesms.feature.splash.SplashActivity;
import com.telterel.fakesms.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.theme.ThemeRepository;
import appcore.CoreApp;
import remotesettings.RemoteConfig;
import remotesettings.RemoteConfigProvider;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void splashSetsTheThemeDefaultAndOpensTheMainScreenOnceTheConfigSettles() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();
        // The config listener is posted to the main thread: until it runs, the first draw is held.
        assertNull(shadowOf(splash).getNextStartedActivity());

        controller.start().resume().visible();
        // Running the queued listener here is what lets the splash screen move on; without this
        // idle the next started intent would still be null.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // getComponent's result is cast to RemoteConfigProvider, so the lookup must return that
        // type.
        RemoteConfig config = ((RemoteConfigProvider) CoreApp.getInstance().getComponent(RemoteConfigProvider.class)).getDefaultConfig();
        assertEquals(ThemeRepository.DEFAULT_THEME, config.getString("theme"));
    }
}
