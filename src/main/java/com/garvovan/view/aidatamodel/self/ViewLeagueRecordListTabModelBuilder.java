package com.garvovan.view.aidatamodel.self;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function1;

/**
 * Chainable setters for the league record tab model. Each returns the builder so calls can be
 * chained inside an Epoxy build scope.
 */
@EpoxyBuildScope
public interface ViewLeagueRecordListTabModelBuilder {
  ViewLeagueRecordListTabModelBuilder id(CharSequence key);

  ViewLeagueRecordListTabModelBuilder content(String content);

  ViewLeagueRecordListTabModelBuilder filterClickListener(View.OnClickListener filterClickListener);

  ViewLeagueRecordListTabModelBuilder recordModel(Function1 recordModel);

  ViewLeagueRecordListTabModelBuilder spanCount(int spanCount);
}
