/*
 * Presenter contract with one operation, setting the first-level tab.
 */
package com.garvovan.presenter.recommendation.returndiamond;

/**回报钻石
 */
public interface IRecommendationReturnDiamondPre {
    void setTabFirst(int tabFirst);
}
