package com.renvitra

import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData

/**
 * Basketball pre-match prediction row.
 */
class ItemPredictionBbModel : PredictionBbBindingModel() {
    fun prediction(prediction: PredictionData?) = apply { setPrediction(prediction) }
}
