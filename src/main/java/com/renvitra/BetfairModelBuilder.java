/*
 * Chainable builder taking a nested AnalysisIndexData protobuf message, a CharSequence id and a
 * click listener.
 */
package com.renvitra;

import android.view.View;

import proto.v1.AnalysisIndexDataOuterClass;

public interface BetfairModelBuilder {

  BetfairModelBuilder setBetfairData(AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData betfairData);

  BetfairModelBuilder id(CharSequence key);

  BetfairModelBuilder setOnClickListener(View.OnClickListener onClickListener);
}
