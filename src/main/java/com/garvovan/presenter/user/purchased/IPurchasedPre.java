/*
 * Tab and ticket-count operations exposed by the purchased screen's presenter.
 */
package com.garvovan.presenter.user.purchased;

public interface IPurchasedPre {
    void setTabFirst(int tab);

    void setTabSec(int first, int sec, boolean force);

    void setRedTicketNum(int num);
}
