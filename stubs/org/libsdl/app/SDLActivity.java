// Stand-in for SDL's Java activity; SDL and the native game are not rebuilt.
package org.libsdl.app;

import android.app.Activity;

/**
 * Empty here, unlike SDL's SDLActivity, whose onCreate loads native libraries and creates its
 * surface.
 */
public class SDLActivity extends Activity
{
}
