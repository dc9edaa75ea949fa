/*
 * Checks the app's screens under Robolectric. One test walks every activity in the package
 * manifest and starts each one. It checks that each has a matching layout resource, reaches
 * RESUMED and shows exactly one content view. The other test redelivers an intent to
 * PlanetZWayActivity and checks that it stays resumed with its original intent.
 */
package com.galtenex.discor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.galtenex.discor.junk.advisoryoxygen.PlanetZWayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void everyScreenOpensResumedWithItsLayout() throws Exception {
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.galtenex.discor", PackageManager.GET_ACTIVITIES).activities;
        // The manifest must list exactly 20 activities; adding or removing a screen breaks this
        // count.
        assertEquals(20, screens.length);
        for (ActivityInfo info : screens) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            // Derives the layout name from the class name: PlanetZWayActivity drops every
            // "Activity" and lowercases to planetzway, which is then appended to the prefix.
            String layout = "tathagatatworelease_com_galtenex_discor_junk_advisoryoxygen_activity_"
                    + screen.getClass().getSimpleName().replace("Activity", "").toLowerCase();
            // getIdentifier returns 0 when no such layout exists, and the message names the
            // missing layout.
            assertNotEquals(layout, 0, screen.getResources().getIdentifier(layout, "layout", "com.galtenex.discor"));
            assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(screen));
            assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
        }
    }

    @Test
    public void redeliveredIntentKeepsScreenResumedAndLaunchingIntent() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), PlanetZWayActivity.class);
        ActivityController<PlanetZWayActivity> controller =
                Robolectric.buildActivity(PlanetZWayActivity.class, launch).setup();
        controller.newIntent(new Intent(launch).putExtra("extra", "again"));
        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(controller.get()));
        // assertSame checks that the very launch object is kept, not an equal copy carrying the
        // extra.
        assertSame(launch, controller.get().getIntent());
    }
}
