/*
 * Declares the data-binding contract for the purchased four-matches list layout: a recycler, a
 * refresh layout and an optional nested no-data binding. Its static inflate methods inflate the
 * layout detached from any parent and let the data-binding runtime build the concrete subclass.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public abstract class GarvovanMinePurchasedFourMatchesListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nullable because the concrete binding builds it only when a view with the view_default id was
   * mapped; otherwise it passes null.
   */
  @Nullable
  public final GarvovanNewNoDataBinding viewDefault;

  public GarvovanMinePurchasedFourMatchesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      GarvovanNewNoDataBinding viewDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewDefault = viewDefault;
  }

  @NonNull
  public static GarvovanMinePurchasedFourMatchesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers without a custom component can
    // use the one-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GarvovanMinePurchasedFourMatchesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag return a detached root, so the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<GarvovanMinePurchasedFourMatchesListBinding>inflateInternal(inflater, R.layout.garvovan_mine_purchased_four_matches_list, null, false, component);
  }
}
