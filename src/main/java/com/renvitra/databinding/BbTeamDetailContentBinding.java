/*
 * View binding for the team detail header: a ConstraintLayout root holding a DisplayCutout, a
 * FrameLayout, an ImageView, a CardView, a LinearLayout and four text views (tvEngName, tvName,
 * tvOrigin, tvSkypegmwcn). It has no inflate; BbTeamDetailBinding passes the included header view
 * to bind. bind looks the children up in a fixed order and throws on the first one that is absent,
 * naming its id.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class BbTeamDetailContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since the layout root doubles as the content layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final FrameLayout flRadius;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CardView llLogo;

  @NonNull
  public final LinearLayout llSkypegmwcn;

  @NonNull
  public final TextView tvEngName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvSkypegmwcn;

  public BbTeamDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull DisplayCutout dcMain,
      @NonNull FrameLayout flRadius, @NonNull ImageView ivLogo, @NonNull CardView llLogo,
      @NonNull LinearLayout llSkypegmwcn, @NonNull TextView tvEngName, @NonNull TextView tvName,
      @NonNull TextView tvOrigin, @NonNull TextView tvSkypegmwcn) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dcMain = dcMain;
    this.flRadius = flRadius;
    this.ivLogo = ivLogo;
    this.llLogo = llLogo;
    this.llSkypegmwcn = llSkypegmwcn;
    this.tvEngName = tvEngName;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
    this.tvSkypegmwcn = tvSkypegmwcn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbTeamDetailContentBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      id = R.id.dcMain;
      // This dcMain is looked up under the header root; the toolbar binding resolves its own
      // dcMain under the toolbar, so the same id can sit in both includes.
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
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

      id = R.id.llLogo;
      // llLogo is typed CardView, so the generic lookup is cast on assignment and a view of
      // another type with this id throws ClassCastException.
      CardView llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llSkypegmwcn;
      LinearLayout llSkypegmwcn = ViewBindings.findChildViewById(rootView, id);
      if (llSkypegmwcn == null) {
        break missingId;
      }

      id = R.id.tvEngName;
      TextView tvEngName = ViewBindings.findChildViewById(rootView, id);
      if (tvEngName == null) {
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

      id = R.id.tvSkypegmwcn;
      TextView tvSkypegmwcn = ViewBindings.findChildViewById(rootView, id);
      if (tvSkypegmwcn == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView is passed twice, once as the root
      // and once as contentLayout.
      return new BbTeamDetailContentBinding((ConstraintLayout) rootView, contentLayout, dcMain,
          flRadius, ivLogo, llLogo, llSkypegmwcn, tvEngName, tvName, tvOrigin, tvSkypegmwcn);
    }
    // id is whichever lookup failed; e.g. a layout without tvOrigin gives a message naming the
    // tvOrigin resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
