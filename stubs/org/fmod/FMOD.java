// Stand-in for FMOD's Java glue; the audio engine is not rebuilt.
package org.fmod;

import android.content.Context;

public class FMOD
{
  private static Context sContext;

  public static void init(Context context)
  {
    sContext = context;
  }

  public static void close()
  {
    sContext = null;
  }
}
