/*
 * Animates one ticker column that rolls through an ordered character array from the shown
 * character to a target. setTarget looks both characters up in the index map and picks the
 * direction. animate, given a progress value from 0 to 1, computes the visible entry, its vertical
 * offset and an interpolated width. draw paints that entry and its two neighbours. Calls must go
 * setTarget, then animate, then draw, because draw uses the index and offset that animate left
 * behind.
 */
package com.garvovan.ticker;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Map;

class CharScroller {
    private final char[] chars;
    private final Map<Character, Integer> indexMap;
    private final CharMetrics metrics;
    private int fromIndex;
    private int toIndex;
    private int currentIndex;
    private int direction;

    private char fromChar = 0;
    private char toChar = 0;
    private float offset;
    private float previousOffset;
    private float savedOffset;
    private float charHeight;
    private float startPosition;
    private float targetPosition;
    private float maxPosition;
    private float position;

    CharScroller(char[] chars, Map<Character, Integer> indexMap, CharMetrics metrics) {
        this.chars = chars;
        this.indexMap = indexMap;
        this.metrics = metrics;
    }

    void setTarget(char to) {
        toChar = to;
        // The roll starts from the width reached so far, so a target set mid-roll continues from
        // the current width.
        startPosition = position;
        targetPosition = metrics.getCharWidth(to);
        // Is the wider of start and target; for example, 10 and 14 give 14.
        maxPosition = Math.max(startPosition, targetPosition);
        updateIndices();
        // The roll goes forward when the target sits at or after the source in chars and backward
        // otherwise, so equal indices count as forward.
        direction = toIndex >= fromIndex ? 1 : -1;
        // The offset left by an interrupted roll becomes previousOffset, which animate fades out
        // as value approaches 1.
        previousOffset = savedOffset;
        savedOffset = 0;
    }

    char getFromChar() {
        return fromChar;
    }

    char getToChar() {
        return toChar;
    }

    float getPosition() {
        return position;
    }

    float getMaxPosition() {
        return maxPosition;
    }

    private void updateIndices() {
        // Both characters need map entries. fromChar starts as char 0, so the map must hold that
        // key before the first setTarget.
        if (!indexMap.containsKey(fromChar) || !indexMap.containsKey(toChar)) {
            throw new IllegalStateException("No indices found for chars: " + fromChar + " " + toChar);
        }
        fromIndex = indexMap.get(fromChar);
        toIndex = indexMap.get(toChar);
    }

    void resetPosition() {
        // Shrinks maxPosition to the current width, discarding the larger width that setTarget
        // reserved.
        maxPosition = position;
    }

    void animate(float value) {
        // At completion fromChar becomes the target and both offsets reset, so the next setTarget
        // starts from rest.
        if (value == 1.0f) {
            fromChar = toChar;
            previousOffset = savedOffset = 0;
        }

        final float oneH = metrics.getCharHeight();
        // The oneH factors cancel, so step is the index distance scaled by progress: going from
        // index 2 to 7 at value 0.5 gives 2.5.
        float step = Math.abs(toIndex - fromIndex) * oneH * value / oneH;
        // The fractional part of step, times height and direction, is how far the entry has
        // scrolled: 2.5 with height 20 going forward gives 10.
        float offsetInStep = (step - (int) step) * oneH * direction;
        // previousOffset fades linearly to zero, so at value 1 only the step offset remains.
        offset = previousOffset * (1 - value) + offsetInStep;

        // Whole steps move the index; in the example above, 2 + 2 gives 4.
        currentIndex = fromIndex + (int) step * direction;
        charHeight = oneH;
        // The width interpolates linearly: start 10 and target 14 at value 0.5 give 12.
        position = startPosition + (targetPosition - startPosition) * value;
    }

    void draw(Canvas canvas, Paint paint) {
        // When the index is in range, fromChar and savedOffset record what is showing, so a new
        // setTarget starts from the visible character and offset.
        if (drawChar(canvas, paint, chars, currentIndex, offset)) {
            fromChar = chars[currentIndex];
            savedOffset = offset;
        }
        // The neighbouring entries are drawn one character height above and below, so they fill
        // the gap while the current entry scrolls.
        drawChar(canvas, paint, chars, currentIndex + 1, offset - charHeight);
        drawChar(canvas, paint, chars, currentIndex - 1, offset + charHeight);
    }

    private boolean drawChar(Canvas canvas, Paint paint, char[] buf, int index, float baseLine) {
        if (index >= 0 && index < buf.length) {
            canvas.drawText(buf, index, 1, 0, baseLine, paint);
            return true;
        }
        return false;
    }
}
