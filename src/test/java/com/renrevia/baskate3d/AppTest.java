/*
 * Robolectric test that starts whatever activity the package manager reports as the launch entry,
 * then checks its title against app_name and the installed version against the build constants.
 */
package com.renrevia.baskate3d;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsFromLauncher() throws Exception {
    var m = RuntimeEnvironment.getApplication().getPackageManager();
    var i = m.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    var a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(android.app.Activity.class), i).setup().get();
    Assert.assertEquals(a.getString(R.string.app_name), a.getTitle());
    var p = m.getPackageInfo(a.getPackageName(), 0);
    // Name and code are concatenated so one assertion covers both values.
    Assert.assertEquals(BuildConfig.VERSION_NAME + BuildConfig.VERSION_CODE, p.versionName + p.versionCode);
  }
}
