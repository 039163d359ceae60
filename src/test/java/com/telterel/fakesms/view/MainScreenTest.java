/*
 * Robolectric test of the app's start path and its main conversation list. start() builds
 * SplashActivity, idles the main looper so the splash's posted work runs, then builds MainActivity
 * from the Intent the splash started and idles again so the list is laid out. The test searches
 * the content view with text() for names, latest messages and an initial-letter avatar. It then
 * climbs from the "Alex" label with clickableParent() to the view holding the click listener,
 * clicks it, and checks the Intent that was started.
 */
package com.telterel.fakesms.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telterel.fakesms.feature.messagethread.ConversationActivity;
import com.telterel.fakesms.feature.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** The README's start: the splash, then the main screen it opens once the config settles. */
    private static MainActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Without this idle the splash's posted work may not have run yet, and
        // getNextStartedActivity would give null.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // MainActivity is built from the splash's own Intent, so it gets whatever extras that
        // Intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static TextView text(View view, String text) {
        // The search is depth-first and returns the first match; contentEquals compares characters
        // of any CharSequence, so styled text matches, but only on the exact whole string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickableParent(View view) {
        // Precondition: the view or one of its ancestors has a click listener; the view itself is
        // checked first, and every parent climbed must be a View for the cast to hold.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void mainListShowsTheConversationsAndARowOpensItsConversation() {
        MainActivity main = start();
        View content = main.findViewById(android.R.id.content);
        // Each sample conversation shows its contact's name and its latest message.
        assertNotNull(text(content, "Mom"));
        assertNotNull(text(content, "Of course, I'll bring dessert."));
        TextView alex = text(content, "Alex");
        assertNotNull(text(content, "Yes! See you at 8."));
        // No photo: the avatar is the initial on a colour.
        assertNotNull(text(content, "A"));

        clickableParent(alex).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), opened.getComponent().getClassName());
        // A missing extra reads as the default -1 and fails; the "Alex" row must carry id 2.
        assertEquals(2L, opened.getLongExtra("conversationId", -1));
    }
}
