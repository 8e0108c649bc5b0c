/*
 * Contract for a view whose red point can be shown or hidden, optionally animated.
 */
package com.garvovan.presenter.recommendation;

public interface IAnotherViewHideOrShowRedPoint {
    void setRedPointVisible(boolean visible, boolean animation);
    void hideRedPoint();
}
