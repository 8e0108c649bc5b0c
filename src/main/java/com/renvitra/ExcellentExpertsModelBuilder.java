/*
 * Declares a builder whose methods each return it, so one chain can set an id, the
 * ExcellentExperts proto message, a highlight flag, an ExcellentExpertTagList and a click
 * listener.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList;

import proto.v1.AnalysisPreMatchOuterClass;

public interface ExcellentExpertsModelBuilder {

    ExcellentExpertsModelBuilder id(CharSequence id);

    ExcellentExpertsModelBuilder setExperts(AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts experts);

    ExcellentExpertsModelBuilder setHighlighted(Boolean isH);

    ExcellentExpertsModelBuilder setTagList(ExcellentExpertTagList tagList);

    ExcellentExpertsModelBuilder setOnClick(View.OnClickListener onClick);
}
