/*
 * Declares the chainable setters for a programmatic ViewBestPickMatchList model. Every method
 * returns the builder so calls can be strung together. Apart from id and restoreState, each
 * attribute has both a set-prefixed form and a short form.
 */
package com.garvovan.view.bestpick;

import android.os.Parcelable;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builder for the attributes of a programmatic ViewBestPickMatchList model.
 */
@EpoxyBuildScope
public interface ViewBestPickMatchListModelBuilder {
  ViewBestPickMatchListModelBuilder id(CharSequence id);

  ViewBestPickMatchListModelBuilder restoreState(Parcelable restoreState);

  ViewBestPickMatchListModelBuilder setMatchList(List data);

  ViewBestPickMatchListModelBuilder matchList(List data);

  ViewBestPickMatchListModelBuilder setOnTitleListener(Function1 listener);

  ViewBestPickMatchListModelBuilder onTitleListener(Function1 listener);

  ViewBestPickMatchListModelBuilder setOnSaveState(Function1 onSave);

  ViewBestPickMatchListModelBuilder onSaveState(Function1 onSave);

  ViewBestPickMatchListModelBuilder setSelectedIndex(int position);

  ViewBestPickMatchListModelBuilder selectedIndex(int position);
}
