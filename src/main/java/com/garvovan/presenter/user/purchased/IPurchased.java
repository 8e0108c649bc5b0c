/*
 * Host-view callbacks for tab selection, ticket count and scroll locking.
 */
package com.garvovan.presenter.user.purchased;

public interface IPurchased {
    void setTabs(int first, int sec);
    void setRedTicketNum(int num);
    void setScroll(boolean enable);
}
