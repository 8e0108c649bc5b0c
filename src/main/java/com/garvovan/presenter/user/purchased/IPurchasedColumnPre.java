/*
 * Lets a view ask the column presenter to report or load its data.
 */
package com.garvovan.presenter.user.purchased;

public interface IPurchasedColumnPre {
    void getDatas();
}
