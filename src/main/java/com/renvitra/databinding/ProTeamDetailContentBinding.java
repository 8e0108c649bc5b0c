/*
 * Holds typed references to the views of a team detail layout whose root is a ConstraintLayout.
 * The only factory here is the static bind, which takes a view inflated elsewhere, looks up each
 * required child by id in a fixed order and passes them all to the constructor. The root is reused
 * as mainLayout rather than looked up, so those two fields hold one object. There is no inflate
 * method, so the caller owns inflation and any attaching of the root to a parent.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ProTeamDetailContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it from the cast root, because findChildViewById searches
   * only below the root and would not match the root itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final TextView draw;

  @NonNull
  public final FrameLayout flRadius;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * bind finds this under the id llSkypegmwcn, whose case differs from the field name;
   * tvSkypeGmwcn likewise comes from tvSkypegmwcn.
   */
  @NonNull
  public final LinearLayout llSkypeGmwcn;

  @NonNull
  public final TextView lose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkypeGmwcn;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView victory;

  /**
   * Stores each reference as given without checking it; bind is the path here that first confirms
   * every looked-up child is non-null.
   */
  public ProTeamDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull DisplayCutout dcMain, @NonNull TextView draw,
      @NonNull FrameLayout flRadius, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout llLogo,
      @NonNull LinearLayout llOtherInfo, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSkypeGmwcn, @NonNull TextView lose, @NonNull TextView tvName,
      @NonNull TextView tvOrigin, @NonNull TextView tvPrice, @NonNull TextView tvSkypeGmwcn,
      @NonNull View vLine, @NonNull TextView victory) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.dcMain = dcMain;
    this.draw = draw;
    this.flRadius = flRadius;
    this.ivLogo = ivLogo;
    this.linearLayout4 = linearLayout4;
    this.llLogo = llLogo;
    this.llOtherInfo = llOtherInfo;
    this.llPrice = llPrice;
    this.llSkypeGmwcn = llSkypeGmwcn;
    this.lose = lose;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
    this.tvPrice = tvPrice;
    this.tvSkypeGmwcn = tvSkypeGmwcn;
    this.vLine = vLine;
    this.victory = victory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fails on the first absent child, and lookups run in declaration order, so if both draw and
   * lose were missing the exception would name draw only. The root is cast to ConstraintLayout
   * before any lookup, so a root of another type throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ProTeamDetailContentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.dcMain;
      // findChildViewById yields null when no descendant carries the id; the result is cast to the
      // declared type on assignment, so a view of another class with this id fails with
      // ClassCastException.
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.draw;
      TextView draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.flRadius;
      FrameLayout flRadius = ViewBindings.findChildViewById(rootView, id);
      if (flRadius == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llOtherInfo;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSkypegmwcn;
      LinearLayout llSkypeGmwcn = ViewBindings.findChildViewById(rootView, id);
      if (llSkypeGmwcn == null) {
        break missingId;
      }

      id = R.id.lose;
      TextView lose = ViewBindings.findChildViewById(rootView, id);
      if (lose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSkypegmwcn;
      TextView tvSkypeGmwcn = ViewBindings.findChildViewById(rootView, id);
      if (tvSkypeGmwcn == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.victory;
      TextView victory = ViewBindings.findChildViewById(rootView, id);
      if (victory == null) {
        break missingId;
      }

      return new ProTeamDetailContentBinding((ConstraintLayout) rootView, mainLayout, dcMain, draw,
          flRadius, ivLogo, linearLayout4, llLogo, llOtherInfo, llPrice, llSkypeGmwcn, lose,
          tvName, tvOrigin, tvPrice, tvSkypeGmwcn, vLine, victory);
    }
    // Reached only through a break, so id holds the id that came back null; getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; it signals a layout that does not
    // match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
