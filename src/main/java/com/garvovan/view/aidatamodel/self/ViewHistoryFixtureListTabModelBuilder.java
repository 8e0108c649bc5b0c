/*
 * Fluent builder interface for ViewHistoryFixtureListTabModel_ within an Epoxy build scope. Each
 * setter returns the builder, so the id, title, content and filter click listener can be set in
 * one chain.
 */
package com.garvovan.view.aidatamodel.self;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ViewHistoryFixtureListTabModelBuilder {
  ViewHistoryFixtureListTabModelBuilder id(CharSequence key);

  ViewHistoryFixtureListTabModelBuilder title(String title);

  ViewHistoryFixtureListTabModelBuilder content(String content);

  ViewHistoryFixtureListTabModelBuilder filterClickListener(View.OnClickListener filterClickListener);
}
