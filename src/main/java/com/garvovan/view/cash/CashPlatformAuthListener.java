package com.garvovan.view.cash;

/**
 * Same WeChat sign-in and binding as CashBindAuthListener.
 */
class CashPlatformAuthListener extends CashBindAuthListener {

    CashPlatformAuthListener(CashQuizView cashQuizView) {
        super(cashQuizView);
    }
}
