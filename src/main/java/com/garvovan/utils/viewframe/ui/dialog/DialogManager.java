/*
 * Keeps an app-wide count of dialogs marked as showing. Each show raises it and each dismissal
 * lowers it, never below zero, and hasDialogs reports whether the count is positive.
 */
package com.garvovan.utils.viewframe.ui.dialog;

public final class DialogManager {
    public static final DialogManager INSTANCE = new DialogManager();

    private DialogManager() {}

    private static int dialogCount = 0;

    public static void setShowing(boolean showing) {
        if (showing) {
            increment();
        } else {
            decrement();
        }
    }

    public static void increment() {
        dialogCount++;
    }

    public static void decrement() {
        dialogCount = Math.max(0, dialogCount - 1);
    }

    public final boolean hasDialogs() {
        return dialogCount > 0;
    }
}
