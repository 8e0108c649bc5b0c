/*
 * Declares a data-binding class for the view_live_match_select layout, whose four child views a
 * subclass constructor supplies as final fields. Both inflate methods end in
 * ViewDataBinding.inflateInternal, which inflates the layout and creates the concrete binding for
 * it. The overload without a component passes DataBindingUtil's default component.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public abstract class ViewLiveMatchSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MediumBoldTextView tvSelect;

  public ViewLiveMatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, DisplayCutout cutout, ViewPager2 pager, MediumBoldTextView tvSelect) {
    // _localFieldCount sizes the superclass's tracking of observed fields; the shown subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cutout = cutout;
    this.pager = pager;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ViewLiveMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers without a custom component get the
    // standard binding behaviour.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveMatchSelectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class mapped to this layout id,
    // which must extend this type.
    return (ViewLiveMatchSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_live_match_select, root, attachToRoot, component);
  }
}
