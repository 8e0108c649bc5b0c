/*
 * View binding for the team detail toolbar include: the Toolbar root with a DisplayCutout, a back
 * ImageView and a player-name TextView. BbTeamDetailBinding calls bind on the included view, and
 * bind looks up the three children and throws on the first one missing.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class BbTeamDetailToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final TextView namePlayer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order differs from the field order: dcMain comes before back here.
   */
  public BbTeamDetailToolbarBinding(@NonNull Toolbar rootView, @NonNull DisplayCutout dcMain,
      @NonNull ImageView back, @NonNull TextView namePlayer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.dcMain = dcMain;
    this.namePlayer = namePlayer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BbTeamDetailToolbarBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      // The field back is found by R.id.ivBack, so the layout id and the field name differ.
      id = R.id.ivBack;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.name_player;
      TextView namePlayer = ViewBindings.findChildViewById(rootView, id);
      if (namePlayer == null) {
        break missingId;
      }

      // The root itself is the toolbar, cast only after all lookups succeed; a root that is not a
      // Toolbar throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new BbTeamDetailToolbarBinding((Toolbar) rootView, dcMain, back, namePlayer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
