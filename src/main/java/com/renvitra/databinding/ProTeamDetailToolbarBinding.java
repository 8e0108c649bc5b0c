/*
 * Holds the views of a toolbar layout whose root is a Toolbar; bind looks up the required children
 * in order and reuses the root for the toolbar field, so rootView and toolbar are the same object.
 * No inflate method exists, so the caller supplies an already inflated view.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ProTeamDetailToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final Toolbar toolbar;

  public ProTeamDetailToolbarBinding(@NonNull Toolbar rootView, @NonNull DisplayCutout dcMain,
      @NonNull ImageView ivBack, @NonNull ImageView ivFollow, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.ivBack = ivBack;
    this.ivFollow = ivFollow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * The Toolbar cast happens only after all lookups succeed, so a non-Toolbar root with every
   * child present fails with ClassCastException, while a missing child is reported first.
   */
  @NonNull
  public static ProTeamDetailToolbarBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView;

      return new ProTeamDetailToolbarBinding((Toolbar) rootView, dcMain, ivBack, ivFollow, toolbar);
    }
    // Names the id of the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
