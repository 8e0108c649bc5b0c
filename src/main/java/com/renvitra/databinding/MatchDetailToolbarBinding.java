/*
 * Holds typed references to the views of a toolbar layout whose root view is itself a Toolbar, so
 * callers reach each child without repeated lookups. bind builds one from an existing view tree.
 * It looks up each required child by ID in a fixed order, wraps the headerTitleRight child in its
 * own nested binding, and stops at the first lookup that returns null. The root is stored twice:
 * as rootView for getRoot and as the public toolbar field.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class MatchDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout dcMain;

  /**
   * A nested binding object built from the headerTitleRight child view, so its children are
   * reached through that binding rather than through a raw View.
   */
  @NonNull
  public final MatchDetailHeaderTitleRightBinding headerTitleRight;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout llLeagueLink;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView title;

  /**
   * The same object as rootView: bind casts the root itself instead of searching for a child view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MediumBoldTextView tvMinute;

  @NonNull
  public final TextView tvState;

  public MatchDetailToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull DisplayCutout dcMain, @NonNull MatchDetailHeaderTitleRightBinding headerTitleRight,
      @NonNull ImageView ivLink, @NonNull LinearLayout llLeagueLink,
      @NonNull LinearLayout llState, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull MediumBoldTextView tvMinute, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.back = back;
    this.dcMain = dcMain;
    this.headerTitleRight = headerTitleRight;
    this.ivLink = ivLink;
    this.llLeagueLink = llLeagueLink;
    this.llState = llState;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMinute = tvMinute;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailToolbarBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a failed lookup it still holds the ID that was not
    // found, for the error message below.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the return and falls through
    // to the exception. Only a run in which every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.headerTitleRight;
      View headerTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleRight == null) {
        break missingId;
      }
      // Wrapped as soon as the child is found, so the constructor receives a binding object and
      // not the raw included view.
      MatchDetailHeaderTitleRightBinding binding_headerTitleRight = MatchDetailHeaderTitleRightBinding.bind(headerTitleRight);

      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.llLeagueLink;
      LinearLayout llLeagueLink = ViewBindings.findChildViewById(rootView, id);
      if (llLeagueLink == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No lookup is made here, so this step can never take the missing-ID path. If bind is given
      // a root that is not a Toolbar, the cast throws ClassCastException instead.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvMinute;
      MediumBoldTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new MatchDetailToolbarBinding((Toolbar) rootView, back, dcMain,
          binding_headerTitleRight, ivLink, llLeagueLink, llState, title, toolbar, tvMinute,
          tvState);
    }
    // getResourceName turns the numeric ID into its full name in Android's package:type/entry
    // form, so a missing tvState is reported under its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
