// Stand-in for the native game under Robolectric: keeps the command line.
package com.garlatec.cobalt.freetime;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(MainActivity.class)
public class ShadowMainActivity extends ShadowActivity
{
  public static String cmdLine;

  @Implementation
  protected static void nativeSetCmdLine(String cmdLine)
  {
    ShadowMainActivity.cmdLine = cmdLine;
  }
}
