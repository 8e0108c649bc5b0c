package com.garvovan.view.cash;

class CashMainCallback implements CashQuizView.ActionListener {
    final CashMain owner;

    CashMainCallback(CashMain cashMain) {
        this.owner = cashMain;
    }

    @Override
    public void onConfirm() {
        // Confirming keeps the page as it is.
    }

    @Override
    public void onClose() {
        this.owner.backToPrevious();
    }
}
