/*
 * Each setter returns the builder so calls chain; setPrediction takes PredictionData, and id takes
 * a CharSequence key.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData;

/**
 * 篮球预测数据模型builder
 */
public interface BasketballPredictionModelBuilder {

    BasketballPredictionModelBuilder setPrediction(PredictionData prediction);

    BasketballPredictionModelBuilder id(CharSequence key);
}
