/*
 * Abstract data-binding base for the four-matches tab layout that exposes its explanation row and
 * TabLayout; both inflate overloads end in ViewDataBinding.inflateInternal with the layout ID,
 * which creates the concrete subclass.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;

public abstract class MatchDetailFourMatchesTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two view fields
   * are set once here and never reassigned.
   */
  public MatchDetailFourMatchesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExplain, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExplain = llExplain;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static MatchDetailFourMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object and passes it on unchanged.
   */
  @NonNull
  public static MatchDetailFourMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MatchDetailFourMatchesTabBinding>inflateInternal(inflater, R.layout.match_detail_four_matches_tab, root, attachToRoot, component);
  }
}
