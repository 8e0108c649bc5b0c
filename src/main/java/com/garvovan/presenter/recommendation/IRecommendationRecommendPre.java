/*
 * Contract for loading recommend data: the first load and each next page.
 */
package com.garvovan.presenter.recommendation;

public interface IRecommendationRecommendPre {
    public void getDatas();
    public void getNextPage();
}
