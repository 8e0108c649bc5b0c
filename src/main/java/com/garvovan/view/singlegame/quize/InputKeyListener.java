package com.garvovan.view.singlegame.quize;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Key listener of the bet amount box: only digits can be typed.
 */
class InputKeyListener extends NumberKeyListener {
    private static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};

    final QuizBetBoxB betBox;

    InputKeyListener(QuizBetBoxB betBox) {
        this.betBox = betBox;
    }

    @Override
    protected char[] getAcceptedChars() {
        return DIGITS;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }
}
