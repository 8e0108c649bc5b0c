/*
 * Wraps a layout rooted in a LinearLayout that holds one SettingItemView and one TextView. inflate
 * builds the view tree without attaching it, adds it to the parent only on request, and hands the
 * root to bind. bind looks up both children by ID and throws if either one is absent.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.setting.SettingItemView;
import com.renvitra.R;

public final class MatchFollowSettingBsdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView autoFollowOff;

  @NonNull
  public final TextView confirm;

  public MatchFollowSettingBsdialogBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView autoFollowOff, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.autoFollowOff = autoFollowOff;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFollowSettingBsdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFollowSettingBsdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the call returns this layout's root rather than
    // the parent, and bind needs that root. Passing parent still lets the root's layout params be
    // generated from it.
    View root = inflater.inflate(R.layout.match_follow_setting_bsdialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFollowSettingBsdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the IDs: autoFollowOff is found under llMatchAutoFollowOff, and
      // confirm is found under tvConfirm.
      id = R.id.llMatchAutoFollowOff;
      SettingItemView autoFollowOff = ViewBindings.findChildViewById(rootView, id);
      if (autoFollowOff == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      return new MatchFollowSettingBsdialogBinding((LinearLayout) rootView, autoFollowOff, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
