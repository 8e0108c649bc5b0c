/*
 * Lets a view ask a recommendation presenter to report its cached data.
 */
package com.garvovan.presenter.user.purchased;

public interface IPurchasedRecommendationPre {
    void getDatas();
}
