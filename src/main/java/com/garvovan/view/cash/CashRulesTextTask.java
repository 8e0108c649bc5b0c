/*
 * Copies rulesContent into the rules view's content text, and skips the copy while that text view
 * is null.
 */
package com.garvovan.view.cash;

class CashRulesTextTask implements Runnable {
    final CashRulesView view;

    CashRulesTextTask(CashRulesView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (this.view.contentText != null) {
            this.view.contentText.setText(this.view.rulesContent);
        }
    }
}
