/*
 * Single-method interface asking its implementer to reload recommendation data.
 */
package com.garvovan.presenter.singlegame;

public interface IMatchDetailRecommendation {
    void refreshRecommendation();
}
