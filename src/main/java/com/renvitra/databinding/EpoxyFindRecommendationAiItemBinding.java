/*
 * Declares the binding for the AI recommendation item layout. It has five nullable bindable fields
 * (width, index, info record, recent text and click listener), each with a getter, and abstract
 * setters that a concrete subclass must implement. All static inflate and bind helpers resolve to
 * R.layout.epoxy_find_recommendation_ai_item. The shorter overloads pass the default binding
 * component on to the deprecated ones that take it explicitly.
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

import com.garvovan.bussiness.data.find.FindRecommendationAI;
import com.renvitra.R;

public abstract class EpoxyFindRecommendationAiItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mAutoWidth;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected FindRecommendationAI mInfo;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected String mRecent;

  /**
   * Only subclasses construct this; callers obtain an instance through inflate or bind.
   */
  protected EpoxyFindRecommendationAiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each getter returns whatever its setter last stored, which is null until one runs.
   */
  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @Nullable
  public FindRecommendationAI getInfo() {
    return mInfo;
  }

  @Nullable
  public String getRecent() {
    return mRecent;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public Integer getAutoWidth() {
    return mAutoWidth;
  }

  /**
   * Abstract, so the concrete subclass decides how each value reaches the views.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  public abstract void setInfo(@Nullable FindRecommendationAI info);

  public abstract void setRecent(@Nullable String recent);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setAutoWidth(@Nullable Integer autoWidth);

  @NonNull
  public static EpoxyFindRecommendationAiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationAiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyFindRecommendationAiItemBinding>inflateInternal(inflater, R.layout.epoxy_find_recommendation_ai_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFindRecommendationAiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationAiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyFindRecommendationAiItemBinding>inflateInternal(inflater, R.layout.epoxy_find_recommendation_ai_item, null, false, component);
  }

  public static EpoxyFindRecommendationAiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFindRecommendationAiItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes it.
    return (EpoxyFindRecommendationAiItemBinding)bind(component, view, R.layout.epoxy_find_recommendation_ai_item);
  }
}
