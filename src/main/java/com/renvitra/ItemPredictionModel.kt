package com.renvitra

import com.garvovan.bussiness.data.matchdetail.Prediction

/**
 * Pre-match prediction of the match information page.
 */
class ItemPredictionModel : MatchDetailInfoRecommendationModel() {
    fun setPrediction(prediction: Prediction?) = apply { prediction(prediction) }
}
