/*
 * View callbacks for tab selection and loaded, empty or failed data.
 */
package com.garvovan.presenter.recommendation.returndiamond;

/**
 * 回报钻石
 */
public interface IRecommendationReturnDiamond {
    void onTabSelected(int selection);
    void onDataLoaded();
    void onDataEmpty();
    void onDataFailed();
}
