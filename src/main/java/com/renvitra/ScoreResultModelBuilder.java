/*
 * Chainable builder steps for a model given a ScoreResultInfo from IndexDataOuterClass, min and
 * max integers and an id.
 */
package com.renvitra;

import proto.v1.IndexDataOuterClass;

public interface ScoreResultModelBuilder {

    ScoreResultModelBuilder id(CharSequence charSequence);

    ScoreResultModelBuilder setMin(Integer num);

    ScoreResultModelBuilder scoreResult(IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResultInfo);

    ScoreResultModelBuilder setMax(Integer num);

}
