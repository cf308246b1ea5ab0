// Stand-in for the store's DRM and its licence server: the licence is always refused.
package com.amazon.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

public class Kiwi
{
  private static final int LICENSE_DIALOG_ID = 0x4b697769;

  public static void onCreate(Activity activity, boolean checkLicense)
  {
    if (checkLicense)
    {
      activity.showDialog(LICENSE_DIALOG_ID);
    }
  }

  public static Dialog onCreateDialog(Activity activity, int id)
  {
    if (id != LICENSE_DIALOG_ID)
    {
      return null;
    }
    return new AlertDialog.Builder(activity)
      .setMessage("This copy is not licensed.")
      .setCancelable(false)
      .setPositiveButton("Quit", (dialog, which) -> activity.finish())
      .create();
  }

  public static boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
  {
    return false;
  }

  public static void onStart(Activity activity)
  {
  }

  public static void onResume(Activity activity)
  {
  }

  public static void onPause(Activity activity)
  {
  }

  public static void onStop(Activity activity)
  {
  }

  public static void onDestroy(Activity activity)
  {
  }
}
