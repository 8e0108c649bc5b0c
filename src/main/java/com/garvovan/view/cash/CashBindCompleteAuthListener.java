package com.garvovan.view.cash;

/**
 * Same WeChat sign-in and binding as CashBindAuthListener.
 */
class CashBindCompleteAuthListener extends CashBindAuthListener {

    CashBindCompleteAuthListener(CashQuizView cashQuizView) {
        super(cashQuizView);
    }
}
