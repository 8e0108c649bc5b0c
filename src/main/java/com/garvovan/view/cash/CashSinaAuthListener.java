package com.garvovan.view.cash;

/**
 * Same WeChat sign-in and binding as CashBindAuthListener.
 */
class CashSinaAuthListener extends CashBindAuthListener {

    CashSinaAuthListener(CashQuizView cashQuizView) {
        super(cashQuizView);
    }
}
