/*
 * Adds appendSpan, which appends text and spans exactly the appended range, returning this for
 * chaining.
 */
package com.garvovan.model.common;

import android.text.SpannableStringBuilder;

public class SpanBuilder extends SpannableStringBuilder {

    public SpanBuilder appendSpan(CharSequence text, Object what, int flags) {
        int start = length();
        append(text);
        setSpan(what, start, length(), flags);
        return this;
    }
}
