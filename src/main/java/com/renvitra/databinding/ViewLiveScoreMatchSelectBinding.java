/*
 * Declares a data-binding class for the view_live_score_match_select layout. Its subclass
 * constructor supplies back, cutout, pager, tab and tvSelect views. Both inflate methods end in
 * ViewDataBinding.inflateInternal, and the plain overload supplies DataBindingUtil's default
 * component.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public abstract class ViewLiveScoreMatchSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvSelect;

  public ViewLiveScoreMatchSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, DisplayCutout cutout, ViewPager2 pager, TabLayout tab,
      TextView tvSelect) {
    // The superclass keeps the component and root. These view fields are final, so the views stay
    // fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cutout = cutout;
    this.pager = pager;
    this.tab = tab;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ViewLiveScoreMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies when the caller has no custom one, matching the plain inflate
    // of the other binding classes.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveScoreMatchSelectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class mapped to this layout id,
    // which must extend this type.
    return (ViewLiveScoreMatchSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_live_score_match_select, root, attachToRoot, component);
  }
}
