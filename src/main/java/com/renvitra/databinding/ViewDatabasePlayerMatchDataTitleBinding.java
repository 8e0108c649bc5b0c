/*
 * Declares the data-binding type for the view_database_player_match_data_title layout. It holds a
 * title text view plus five included stat rows, each exposed as a ViewItemPlayerMatchDataBinding.
 * The class is abstract. Its inflate methods delegate to ViewDataBinding.inflateInternal, which
 * builds the layout and returns the concrete binding object for it.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public abstract class ViewDatabasePlayerMatchDataTitleBinding extends ViewDataBinding {
  @NonNull
  public final ViewItemPlayerMatchDataBinding assist;

  @NonNull
  public final ViewItemPlayerMatchDataBinding goal;

  @NonNull
  public final ViewItemPlayerMatchDataBinding pointSphere;

  @NonNull
  public final ViewItemPlayerMatchDataBinding redCard;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final ViewItemPlayerMatchDataBinding yellowCard;

  /**
   * The first three arguments go to ViewDataBinding unchanged. _localFieldCount sets how many
   * observable local fields the base class tracks.
   */
  public ViewDatabasePlayerMatchDataTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewItemPlayerMatchDataBinding assist,
      ViewItemPlayerMatchDataBinding goal, ViewItemPlayerMatchDataBinding pointSphere,
      ViewItemPlayerMatchDataBinding redCard, MediumBoldTextView title,
      ViewItemPlayerMatchDataBinding yellowCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assist = assist;
    this.goal = goal;
    this.pointSphere = pointSphere;
    this.redCard = redCard;
    this.title = title;
    this.yellowCard = yellowCard;
  }

  @NonNull
  public static ViewDatabasePlayerMatchDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component DataBindingUtil currently has as default, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDatabasePlayerMatchDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attachToParent is passed to the inflater as is. The
    // component is forwarded so that binding adapters it supplies apply while the layout is bound.
    return ViewDataBinding.<ViewDatabasePlayerMatchDataTitleBinding>inflateInternal(inflater, R.layout.view_database_player_match_data_title, parent, attachToParent, component);
  }
}
