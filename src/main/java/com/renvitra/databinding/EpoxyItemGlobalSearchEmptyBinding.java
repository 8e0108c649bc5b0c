/*
 * Holds the two text views of the empty-result item in global search and inflates that layout into
 * a binding. Both inflate overloads end in inflateInternal with the same layout resource. The
 * shorter overload supplies DataBindingUtil's default component.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitra.R;

public abstract class EpoxyItemGlobalSearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Both text views are passed in ready-made, so this class looks nothing up itself.
   */
  public EpoxyItemGlobalSearchEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptySubtitle, TextView emptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
  }

  @NonNull
  public static EpoxyItemGlobalSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyItemGlobalSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemGlobalSearchEmptyBinding>inflateInternal(inflater, R.layout.epoxy_item_global_search_empty, root, attachToRoot, component);
  }
}
