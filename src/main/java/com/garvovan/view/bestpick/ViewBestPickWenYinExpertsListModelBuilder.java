package com.garvovan.view.bestpick;

import android.os.Parcelable;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder for the WenYin experts list model.
 */
@EpoxyBuildScope
public interface ViewBestPickWenYinExpertsListModelBuilder {

  /**
   * Add an id to this model
   */
  ViewBestPickWenYinExpertsListModelBuilder id(CharSequence key);

  /**
   * Raw List type, so element types are not checked when the list is passed in.
   */
  ViewBestPickWenYinExpertsListModelBuilder setList(List list);

  ViewBestPickWenYinExpertsListModelBuilder restoreState(Parcelable restoreState);

  /**
   * 保存数据
   */
  ViewBestPickWenYinExpertsListModelBuilder setOnSaveState(Function1<? super Parcelable, Unit> onSaveState);

  ViewBestPickWenYinExpertsListModelBuilder onSaveState(Function1<? super Parcelable, Unit> onSaveState);
}
