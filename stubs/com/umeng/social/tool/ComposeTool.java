// Stand-in for the Umeng share UI's font holder (not served by any registry): no custom typeface (null = default).
package com.umeng.social.tool;

import android.graphics.Typeface;

public class ComposeTool {
    public static Typeface typeface;
}
