package com.garlatec.cobalt.freetime;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.amazon.android.Kiwi;

import org.fmod.FMOD;

public class MainActivity extends org.libsdl.app.SDLActivity
{
  static
  {
    // Runs once when the class loads, before onCreate; fmod is loaded ahead of fmodstudio.
    System.loadLibrary("fmod");
    System.loadLibrary("fmodstudio");
  }

  public static native void nativeSetCmdLine(String cmdLine);

  private void onCreateMainActivity(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // Initialize stub activity Java side FMOD library.
    FMOD.init(this);

    // Initialize VuSysHelper singleton.
    com.garlatec.VuSysHelper.getInstance().initialize(this);

    Bundle extras = getIntent().getExtras();

    // The command line is forwarded only when the launching intent carries a CmdLine extra.
    if ((extras != null) && extras.containsKey("CmdLine"))
    {
      nativeSetCmdLine(extras.getString("CmdLine"));
    }

    // The cutout mode field and its constants exist only from API 28 (P) onward.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
    {
      getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
  }

  private void onDestroyMainActivity()
  {
    FMOD.close();
    super.onDestroy();
  }

  private void onActivityResultMainActivity(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
  }

  // Called automatically on Android lifecycle event onCreate.
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Kiwi.onCreate runs only after super.onCreate, FMOD and VuSysHelper are set up.
    onCreateMainActivity(savedInstanceState);
    Kiwi.onCreate(this, true);
  }

  // Called automatically on Android lifecycle event onActivityResult.
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Kiwi sees the result first; the base class handles it only when Kiwi returns false.
    if (!Kiwi.onActivityResult(this, requestCode, resultCode, data))
    {
      onActivityResultMainActivity(requestCode, resultCode, data);
    }
  }

  // Called automatically on Android lifecycle event onCreateDialog.
  @Override
  public Dialog onCreateDialog(int id)
  {
    Dialog dialog = Kiwi.onCreateDialog(this, id);
    return dialog != null ? dialog : super.onCreateDialog(id);
  }

  // Called automatically on Android lifecycle event onCreateDialog.
  @Override
  public Dialog onCreateDialog(int id, Bundle args)
  {
    // Kiwi gets only the id, not args; a null from it falls back to the framework dialog.
    Dialog dialog = Kiwi.onCreateDialog(this, id);
    return dialog != null ? dialog : super.onCreateDialog(id, args);
  }

  // Called automatically on Android lifecycle event onDestroy.
  @Override
  public void onDestroy()
  {
    // FMOD closes and the base activity is destroyed before Kiwi.onDestroy runs.
    onDestroyMainActivity();
    Kiwi.onDestroy(this);
  }

  // Called automatically on Android lifecycle event onPause.
  @Override
  public void onPause()
  {
    super.onPause();
    Kiwi.onPause(this);
  }

  // Called automatically on Android lifecycle event onResume.
  @Override
  public void onResume()
  {
    super.onResume();
    Kiwi.onResume(this);
  }

  // Called automatically on Android lifecycle event onStart.
  @Override
  public void onStart()
  {
    super.onStart();
    Kiwi.onStart(this);
  }

  @Override
  public void onStop()
  {
    super.onStop();
    Kiwi.onStop(this);
  }
}
