/*
 * View callback that shows or hides the odds header.
 */
package com.garvovan.presenter.singlegame;

public interface ISingleGameOddsHeader {
    void setOddsHeaderVisible(boolean isVisible);
}
