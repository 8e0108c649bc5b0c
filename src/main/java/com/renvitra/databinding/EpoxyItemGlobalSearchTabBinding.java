/*
 * Abstract data-binding base for a tab item that holds its indicator View and label TextView and
 * offers two inflate helpers. Both helpers end in ViewDataBinding.inflateInternal with the tab
 * layout id; the three-argument form supplies DataBindingUtil's default component.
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

public abstract class EpoxyItemGlobalSearchTabBinding extends ViewDataBinding {
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tabText;

  public EpoxyItemGlobalSearchTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tabIndicator, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.tabText = tabText;
  }

  public static EpoxyItemGlobalSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EpoxyItemGlobalSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the inflated view is added to root,
    // otherwise root may only supply layout params.
    return ViewDataBinding.<EpoxyItemGlobalSearchTabBinding>inflateInternal(inflater, R.layout.epoxy_item_global_search_tab, root, attachToRoot, component);
  }
}
