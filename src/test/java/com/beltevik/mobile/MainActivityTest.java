/*
 * Checks under Robolectric that the package's launch intent targets MainActivity under the splash
 * theme, then builds the activity from that intent and checks its title, its theme and the primary
 * color that theme resolves.
 */
package com.beltevik.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /** The launch intent opens MainActivity under the splash theme; it then runs under AppTheme. */
  @Test
  public void launchOpensMainActivity() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // This reads the theme from the manifest entry, which differs from the one onCreate sets, so
    // both are checked.
    assertEquals(R.style.Theme_App_SplashScreen,
        app.getPackageManager().getActivityInfo(launch.getComponent(), 0).theme);

    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue primary = new TypedValue();
    // Passing true follows references, so data holds the final color value rather than a resource
    // id.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    assertEquals(app.getColor(R.color.colorPrimary), primary.data);
  }
}
