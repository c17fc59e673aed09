/*
 * Robolectric runs the application's onCreate before each test, and the stubs log every start-up
 * call at INFO level. The first test reads that start-up sequence back from ShadowLog and pins its
 * exact order. The second checks that the launcher activity ends up resumed.
 */
package com.evrerix.pasteliccia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PastelicciaApplicationTest {
  @Test
  public void onCreateRegistersModulesThenAddsTheirInfoWithEachHookFirst() {
    List<String> startUp = new ArrayList<>();
    // ShadowLog holds what was logged since the test began, and that includes the application's
    // onCreate.
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      // Every stub logs with Log.i, so keeping only INFO lines drops other output that would break
      // the exact list match.
      if (item.type == android.util.Log.INFO) {
        startUp.add(item.tag + ": " + item.msg);
      }
    }
    // The TiApplication start line reads appInfo, so appInfo must be set before super.onCreate or
    // it throws. KrollRuntime.init comes after all eight registrations. Each onAppCreate hook
    // comes before its module's info, which prints as id, name and version, plus js when
    // setIsJSModule was given true.
    assertEquals(Arrays.asList(
        "KrollAssetHelper: asset crypt com.evrerix.pasteliccia.AssetCryptImpl",
        "KrollAssetCache: init com.evrerix.pasteliccia",
        "TiApplication: start Pasteliccia com.evrerix.pasteliccia 10.9.8",
        "V8Runtime: module facebook facebook.TiModuleBootstrap",
        "V8Runtime: module ti.animation ti.animation.TiModuleBootstrap",
        "V8Runtime: module av.imageview av.imageview.TiModuleBootstrap",
        "V8Runtime: module ti.barcode ti.barcode.TiModuleBootstrap",
        "V8Runtime: module ti.playservices ti.playservices.TiModuleBootstrap",
        "V8Runtime: CommonJS module ti.playservices ti.playservices.CommonJsSourceProvider",
        "V8Runtime: module firebase.core firebase.core.TiModuleBootstrap",
        "V8Runtime: module firebase.analytics firebase.analytics.TiModuleBootstrap",
        "V8Runtime: module firebase.cloudmessaging firebase.cloudmessaging.TiModuleBootstrap",
        "KrollRuntime: init V8Runtime with modules [facebook, ti.animation, av.imageview, ti.barcode,"
            + " ti.playservices, firebase.core, firebase.analytics, firebase.cloudmessaging]",
        "TiApplication: postAppInfo",
        "TiApplication: postOnCreate",
        "KrollModule: module info facebook Facebook 11.1.0",
        "KrollModule: module info ti.animation ti.animation 4.3.0",
        "ImageViewModule: onAppCreate",
        "KrollModule: module info av.imageview av.imageview 5.0.2",
        "KrollModule: module info ti.barcode barcode 6.0.1",
        "KrollModule: module info ti.playservices playservices 17.1.1 js",
        "KrollModule: module info firebase.core titanium-firebase-core 6.1.1",
        "KrollModule: module info firebase.analytics titanium-firebase-analytics 4.0.0",
        "CloudMessagingModule: onAppCreate",
        "KrollModule: module info firebase.cloudmessaging titanium-firebase-cloud-messaging 3.2.1"),
        startUp);
  }

  @Test
  public void launcherActivityIsResumed() {
    // setup() takes the activity through create, start, postCreate, resume and visible before
    // isResumed is read.
    assertTrue(Robolectric.buildActivity(PastelicciaActivity.class).setup().get().isResumed());
  }
}
