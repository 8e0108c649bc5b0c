/*
 * Builder contract for a list item that takes an id key, an AnalysisType, an untyped one-argument
 * Function1 callback and a click listener.
 */
package com.renvitra;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.garvovan.bussiness.data.matchdetail.AnalysisType;

public interface AnalysisModelBuilder {

  AnalysisModelBuilder id(CharSequence key);

  AnalysisModelBuilder setAnalysisType(AnalysisType analysisType);

  AnalysisModelBuilder setCallback(Function1 callback);

  AnalysisModelBuilder setClickListener(View.OnClickListener clickListener);
}
