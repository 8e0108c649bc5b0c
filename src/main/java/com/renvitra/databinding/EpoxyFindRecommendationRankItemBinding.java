/*
 * Declares the binding for the expert ranking item layout. It has three nullable bindable fields
 * (a ranking record, a click listener and a recent string), each with a getter, and abstract
 * setters left to a concrete subclass. Every inflate and bind helper resolves to
 * R.layout.epoxy_find_recommendation_rank_item. The shorter helpers pass the default binding
 * component on to the deprecated overloads that accept one.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.find.FindRecommendationExpertsRank;
import com.renvitra.R;

public abstract class EpoxyFindRecommendationRankItemBinding extends ViewDataBinding {
  @Bindable
  protected FindRecommendationExpertsRank mInfo;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected String mRecent;

  /**
   * Only subclasses build this; callers go through inflate or bind.
   */
  protected EpoxyFindRecommendationRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each getter returns the last stored value, which is null until its setter runs.
   */
  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @Nullable
  public FindRecommendationExpertsRank getInfo() {
    return mInfo;
  }

  @Nullable
  public String getRecent() {
    return mRecent;
  }

  /**
   * Abstract, so the concrete subclass decides how each value reaches the views.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  public abstract void setInfo(@Nullable FindRecommendationExpertsRank info);

  public abstract void setRecent(@Nullable String recent);

  @NonNull
  public static EpoxyFindRecommendationRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyFindRecommendationRankItemBinding>inflateInternal(inflater, R.layout.epoxy_find_recommendation_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFindRecommendationRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyFindRecommendationRankItemBinding>inflateInternal(inflater, R.layout.epoxy_find_recommendation_rank_item, null, false, component);
  }

  public static EpoxyFindRecommendationRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFindRecommendationRankItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes it.
    return (EpoxyFindRecommendationRankItemBinding)bind(component, view, R.layout.epoxy_find_recommendation_rank_item);
  }
}
