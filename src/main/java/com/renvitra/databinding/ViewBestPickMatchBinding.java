/*
 * Binds the view_best_pick_match layout: a FrameLayout root with the containers llContent and
 * llTop, home and away logo and name views, league, time and VS texts, and the plain views bg and
 * vLine. inflate builds the tree and passes its root to bind, which finds the eleven required
 * children in field order and throws on the first one missing. The frame field is not looked up:
 * it is the root itself, so frame and rootView refer to the same view.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewBestPickMatchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bg and vLine are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final LinearLayout llContent;

  /**
   * bind assigns this from the root cast rather than from an id lookup, so it needs no id and can
   * never be the view reported as missing.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MediumBoldTextView tvAwayName;

  @NonNull
  public final MediumBoldTextView tvHomeName;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVS;

  @NonNull
  public final View vLine;

  /**
   * bind passes the same FrameLayout for both rootView and frame; the constructor stores them
   * separately without checking that they match.
   */
  public ViewBestPickMatchBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull ImageView ivAwayLogo, @NonNull ImageView ivHomeLogo, @NonNull LinearLayout llContent,
      @NonNull FrameLayout frame, @NonNull LinearLayout llTop,
      @NonNull MediumBoldTextView tvAwayName, @NonNull MediumBoldTextView tvHomeName,
      @NonNull TextView tvLeague, @NonNull TextView tvTime, @NonNull TextView tvVS,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.llContent = llContent;
    this.frame = frame;
    this.llTop = llTop;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvLeague = tvLeague;
    this.tvTime = tvTime;
    this.tvVS = tvVS;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBestPickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_best_pick_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBestPickMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Casting here, between the llContent and llTop lookups, means a root that is not a
      // FrameLayout throws ClassCastException before llTop and the later ids are checked.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Away views are checked before home views, for both logos and names, so if both names are
      // missing the message names tvAwayName.
      id = R.id.tvAwayName;
      MediumBoldTextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      MediumBoldTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVS;
      TextView tvVS = ViewBindings.findChildViewById(rootView, id);
      if (tvVS == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same instance already held in frame.
      return new ViewBestPickMatchBinding((FrameLayout) rootView, bg, ivAwayLogo, ivHomeLogo,
          llContent, frame, llTop, tvAwayName, tvHomeName, tvLeague, tvTime, tvVS, vLine);
    }
    // The resource name of the first missing id goes into the message, for example the vLine id
    // when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
