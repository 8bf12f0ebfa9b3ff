/*
 * One Robolectric test builds SettingActivity through its full lifecycle and clicks each row in
 * turn. It checks the intent each click starts, taken from ShadowActivity's record of started
 * activities, and then checks that the back button finishes the activity.
 */
package com.milavia.funnyprank.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.milavia.funnyprank.databinding.ActivitySettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void eachRowFiresItsIntentAndBackCloses() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding b = activity.binding;
        assertEquals("Version 1.0", b.versionText.getText().toString());

        b.privacy.performClick();
        // getNextStartedActivity removes the intent it returns, so each click's intent must be
        // read before the next click.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://example.com/privacy", privacy.getDataString());

        b.rate.performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("details?id=com.milavia.funnyprank"));

        b.share.performClick();
        // The share row starts a chooser, whose EXTRA_INTENT holds the ACTION_SEND intent carrying
        // the same store link as the rate row.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(rate.getDataString(), share.getStringExtra(Intent.EXTRA_TEXT));

        b.settingBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
