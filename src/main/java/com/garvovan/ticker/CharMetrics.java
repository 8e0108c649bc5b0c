/*
 * Caches character widths and reads the font height and baseline from one Paint, so text layout
 * can ask for sizes without measuring again. getCharWidth fills the width cache lazily and
 * updateMetrics empties it, so updateMetrics has to run again after the paint's text settings
 * change or the cached widths go stale.
 */
package com.garvovan.ticker;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

public class CharMetrics {

    private final Paint textPaint;

    private float charBaseline;

    private float charHeight;

    private final Map<Character, Float> charWidths = new HashMap<>(256);

    public CharMetrics(final Paint textPaint) {
        this.textPaint = textPaint;

        updateMetrics();
    }

    /** Distance from the top of the chars to their baseline */
    public float getCharBaseline() {
        return charBaseline;
    }

    public float getCharHeight() {
        return charHeight;
    }

    /** Measures the width of a character */
    public float getCharWidth(char ch) {

        // The zero char always measures 0 and is never stored in the cache.
        if (ch == 0)
            return 0;

        final Float cached = charWidths.get(ch);
        if (cached != null)
            return cached;

        final float width = textPaint.measureText(Character.toString(ch));

        charWidths.put(ch, width);

        return width;
    }

    /** Измеряет высоту символов */
    public void updateMetrics() {
        charWidths.clear();

        final Paint.FontMetrics metrics = textPaint.getFontMetrics();

        // FontMetrics.top is negative above the baseline, so top -20 and bottom 5 give height 25
        // and baseline 20.
        charHeight = metrics.bottom - metrics.top;
        charBaseline = -metrics.top;



    }
}
