/*
 * Runnable that calls CashQuizView.updateView, so the redraw can be posted as a task.
 */
package com.garvovan.view.cash;

class CashQuizRefreshTask implements Runnable {
    final CashQuizView owner;

    CashQuizRefreshTask(CashQuizView cashQuizView) {
        this.owner = cashQuizView;
    }

    @Override
    public void run() {
        this.owner.updateView();
    }
}
