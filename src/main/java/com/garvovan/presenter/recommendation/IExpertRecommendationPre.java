/*
 * Declares no members; ExpertRecommendationPresenter implements it without gaining any methods.
 */
package com.garvovan.presenter.recommendation;

public interface IExpertRecommendationPre  {
}
