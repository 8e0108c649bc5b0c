package com.renvitra;

import android.view.View;

import com.renvitra.ActionCallback;

import com.garvovan.bussiness.data.matchdetail.AnalysisType;

/**
 * Setters return the builder so type, callback and listener chain.
 */
public interface AnalysisModelBuilder {

  AnalysisModelBuilder id(CharSequence key);

  AnalysisModelBuilder setAnalysisType(AnalysisType analysisType);

  AnalysisModelBuilder setCallback(ActionCallback callback);

  AnalysisModelBuilder setClickListener(View.OnClickListener clickListener);
}
