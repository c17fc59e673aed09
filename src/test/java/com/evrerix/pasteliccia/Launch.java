/*
 * Passes as long as starting the application and moving the launcher activity through create,
 * start and resume throw nothing, since it asserts no state.
 */
package com.evrerix.pasteliccia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric creates the application from the manifest, and this takes the launcher
 * activity through create, start and resume.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void launch() {
    Robolectric.buildActivity(PastelicciaActivity.class).create().start().resume();
  }
}
