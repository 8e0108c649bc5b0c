/*
 * Static helpers that turn touch coordinates in a TextView into character offsets through its
 * Layout, plus dp-to-pixel and screen-width lookups. Both offset methods return -1 while the view
 * has no layout yet. getOffsetForTouch refines a raw hit test with isLineStart, so a touch near a
 * line wrap snaps to the nearer side.
 */
package com.garvovan.view.aichat.textselection;

import android.content.Context;
import android.text.Layout;
import android.widget.TextView;

public class TextLayoutUtil {
   public static int getOffsetAtX(TextView view, int x, int y) {
      Layout layout = view.getLayout();
      if (layout != null) {
         int line = layout.getLineForVertical(y);
         int offset = layout.getOffsetForHorizontal(line, (float)x);
         int nextCharX = (int)layout.getPrimaryHorizontal(offset);
         // If the found offset's leading edge lies right of x, the touch falls before that
         // character, so the offset to its left is the one under x.
         return nextCharX > x ? layout.getOffsetToLeftOf(offset) : offset;
      } else {
         return -1;
      }
   }

   public static int getOffsetForTouch(TextView view, int x, int y, int offset) {
      Layout layout = view.getLayout();
      if (layout != null) {
         int lineTop = layout.getLineForVertical(y);
         int line;
         // When the offset begins a wrapped line, this measures the gap from the preceding
         // character to the touched line's right edge. A touch past the gap's midpoint steps back
         // one: with nextCharX=100 and lineMaxX=140 the threshold is 120, so x=130 decrements.
         if (isLineStart(layout, offset)) {
            line = offset - 1;
            int nextCharX = (int)layout.getPrimaryHorizontal(line);
            int lineMaxX = (int)layout.getLineRight(lineTop);
            int spaceToNext = lineMaxX - nextCharX;
            if (x > lineMaxX - spaceToNext / 2) {
               offset--;
            }
         }

         line = layout.getLineForOffset(offset);
         int curLineTop = layout.getLineTop(line);
         int curLineBottom = layout.getLineBottom(line);
         int lineHalfHeight = (curLineBottom - curLineTop) / 2;
         // A touch less than half a line above or below the current line stays on it
         if (lineTop == line + 1 && y - curLineBottom < lineHalfHeight || lineTop == line - 1 && curLineTop - y < lineHalfHeight) {
            lineTop = line;
         }

         line = layout.getOffsetForHorizontal(lineTop, (float)x);
         // The same midpoint rule after the hit test: a touch past halfway to the right edge moves
         // to the next line's first offset. The length-1 guard keeps line+1 inside the text.
         if (line < view.getText().length() - 1 && isLineStart(layout, line + 1)) {
            int nextCharX = (int)layout.getPrimaryHorizontal(line);
            int lineMaxX = (int)layout.getLineRight(lineTop);
            int spaceToNext = lineMaxX - nextCharX;
            if (x > lineMaxX - spaceToNext / 2) {
               ++line;
            }
         }

         return line;
      } else {
         return -1;
      }
   }

   // True when the character at offset begins the line right after the previous character's line
   public static boolean isLineStart(Layout layout, int offset) {
      return offset > 0 && layout.getLineForOffset(offset) == layout.getLineForOffset(offset - 1) + 1;
   }

   public static int dpToPx(Context context, float dp) {
      // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
      // 2.75 gives 27.5+0.5, which becomes 28.
      return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5F);
   }

   public static int getScreenWidth(Context context) {
      return context.getResources().getDisplayMetrics().widthPixels;
   }
}
