/*
 * Launches MainActivity under Robolectric from the app's own launch intent and checks three
 * things: the cutout mode, that the licence dialog's button finishes the activity, and that only
 * the CmdLine extra reaches ShadowMainActivity. launch clears the shadow's static cmdLine before
 * each build, so a value from an earlier launch cannot satisfy a later null check.
 */
package com.garlatec.cobalt.freetime;

import static org.junit.Assert.*;

import android.app.*;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
  private static ActivityController<MainActivity> launch(String key)
  {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    if (key != null)
    {
      intent.putExtra(key, "-level 2");
    }
    ShadowMainActivity.cmdLine = null;
    return Robolectric.buildActivity(MainActivity.class, intent).setup();
  }

  @Test
  public void launchSetsCutoutModeAndEndsDestroyed()
  {
    var controller = launch(null);
    assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, controller.get().getWindow().getAttributes().layoutInDisplayCutoutMode);
    assertTrue(controller.pause().stop().destroy().get().isDestroyed());
  }

  @Test
  public void licenceDialogFinishesAndOtherIdsFallBack()
  {
    Activity activity = launch(null).get();
    // showDialog gives false when no dialog is built for the id; the alert clicked next is the one
    // already shown during launch.
    assertFalse(activity.showDialog(1, null));
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // AlertDialog delivers button clicks as a main-looper message, so the listener's finish only
    // runs once the looper is idled.
    ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void onlyTheCmdLineExtraReachesTheNativeSide()
  {
    launch("CmdLine");
    assertEquals("-level 2", ShadowMainActivity.cmdLine);
    launch(null);
    assertNull(ShadowMainActivity.cmdLine);
    launch("Other");
    assertNull(ShadowMainActivity.cmdLine);
  }
}
