package com.garvovan.view.main;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span of an EditTextView drawn without the underline; a tap on it puts the cursor
 * after it, so the span is kept whole.
 */
public class NoUnderlineClickableSpan extends ClickableSpan {

    private final EditTextView editTextView;

    public NoUnderlineClickableSpan(EditTextView editTextView) {
        this.editTextView = editTextView;
    }

    @Override
    public void onClick(View widget) {
        Spannable text = editTextView.getText();
        int end = text.getSpanEnd(this);
        if (end >= 0) {
            editTextView.setSelection(end);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
