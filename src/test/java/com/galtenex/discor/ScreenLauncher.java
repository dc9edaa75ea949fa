/*
 * Opens one screen chosen at run time by the system properties screen and extra. It drives the
 * screen through setup, redelivers the launch intent carrying the extra, and prints the class,
 * lifecycle stage, content view and both extras.
 */
package com.galtenex.discor;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: mvn -q test -Dtest=ScreenLauncher -Dscreen=PlanetZWay -Dextra=hello */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class ScreenLauncher {

    @Test
    public void open() {
        String name = System.getProperty("screen");
        Class<? extends Activity> screen;
        try {
            // The class name is built from the property, so -Dscreen=PlanetZWay resolves to
            // com.galtenex.discor.junk.advisoryoxygen.PlanetZWayActivity.
            screen = Class.forName("com.galtenex.discor.junk.advisoryoxygen." + name + "Activity")
                    .asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("No screen named " + name);
            fail("No screen named " + name);
            // fail always throws, but the compiler cannot see that, so this return keeps screen
            // definitely assigned below.
            return;
        }
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), screen);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, launch).setup();
        // Copies the launch intent; if -Dextra is unset, the extra is null and prints as null.
        Intent again = new Intent(launch).putExtra("extra", System.getProperty("extra"));
        controller.newIntent(again);
        Activity activity = controller.get();
        System.out.println("screen: " + activity.getClass().getName());
        System.out.println("state: " + ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
        System.out.println("content view: " + ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Both values are printed because redelivery need not change getIntent(), which can still
        // hold the launch intent without the extra.
        System.out.println("getIntent() extra: " + activity.getIntent().getStringExtra("extra")
                + ", redelivered extra: " + again.getStringExtra("extra"));
    }
}
