/*
 * Checks that BuildConfig, the package manager's reading of the manifest and PastelicciaAppInfo
 * agree on the application ID and version name, and that BuildConfig and the manifest agree on the
 * version code.
 */
package com.evrerix.pasteliccia;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PastelicciaAppInfoTest {
  @Test
  public void idAndVersionAgreeWithBuildConfigAndManifest() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The cast needs the manifest to name PastelicciaApplication as the application class, or it
    // throws ClassCastException before any assertion runs.
    PastelicciaAppInfo appInfo = new PastelicciaAppInfo((PastelicciaApplication) app);
    PackageInfo manifest = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(BuildConfig.APPLICATION_ID, appInfo.getId());
    assertEquals(BuildConfig.VERSION_NAME, appInfo.getVersion());
    assertEquals(BuildConfig.VERSION_NAME, manifest.versionName);
    assertEquals(BuildConfig.VERSION_CODE, manifest.getLongVersionCode());
  }
}
