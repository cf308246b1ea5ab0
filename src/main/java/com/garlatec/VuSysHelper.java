/*
 * Keeps one eagerly created shared instance that remembers the activity last passed to initialize.
 */
package com.garlatec;

import android.app.Activity;

public class VuSysHelper
{
  private static final VuSysHelper sInstance = new VuSysHelper();

  private Activity mActivity;

  public static VuSysHelper getInstance()
  {
    return sInstance;
  }

  public void initialize(Activity activity)
  {
    mActivity = activity;
  }
}
