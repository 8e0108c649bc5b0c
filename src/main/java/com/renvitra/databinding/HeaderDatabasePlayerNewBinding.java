/*
 * Gives typed access to the views of a player header rooted in a ConstraintLayout, so callers read
 * final fields instead of searching the tree themselves. bind looks up eight child views by
 * resource ID in a fixed order and hands them with the root to the constructor, and getRoot
 * returns that root. All fields are assigned only in the constructor, so one binding stays tied to
 * one view tree for its whole life.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class HeaderDatabasePlayerNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView icPlayer;

  @NonNull
  public final FrameLayout icPlayerRadiusWrapper;

  @NonNull
  public final FrameLayout icPlayerWrapper;

  @NonNull
  public final ImageView icTeam;

  @NonNull
  public final TextView namePlayer;

  @NonNull
  public final MediumBoldTextView namePlayerEn;

  @NonNull
  public final TextView teamName;

  /**
   * Stores each argument as given and does no lookup or check of its own; building a binding
   * directly skips the missing-view test that bind performs.
   */
  public HeaderDatabasePlayerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisplayCutout cutout, @NonNull ImageView icPlayer,
      @NonNull FrameLayout icPlayerRadiusWrapper, @NonNull FrameLayout icPlayerWrapper,
      @NonNull ImageView icTeam, @NonNull TextView namePlayer,
      @NonNull MediumBoldTextView namePlayerEn, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.icPlayer = icPlayer;
    this.icPlayerRadiusWrapper = icPlayerRadiusWrapper;
    this.icPlayerWrapper = icPlayerWrapper;
    this.icTeam = icTeam;
    this.namePlayer = namePlayer;
    this.namePlayerEn = namePlayerEn;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDatabasePlayerNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the throw below needs.
    int id;
    // Any null lookup breaks out of this block and skips the constructor, so the return is reached
    // only when all eight views exist. The order decides the error text: if both cutout and
    // team_name are absent, the message names cutout because it is checked first.
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ic_player;
      ImageView icPlayer = ViewBindings.findChildViewById(rootView, id);
      if (icPlayer == null) {
        break missingId;
      }

      id = R.id.ic_player_radius_wrapper;
      FrameLayout icPlayerRadiusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (icPlayerRadiusWrapper == null) {
        break missingId;
      }

      id = R.id.ic_player_wrapper;
      FrameLayout icPlayerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (icPlayerWrapper == null) {
        break missingId;
      }

      id = R.id.ic_team;
      ImageView icTeam = ViewBindings.findChildViewById(rootView, id);
      if (icTeam == null) {
        break missingId;
      }

      id = R.id.name_player;
      TextView namePlayer = ViewBindings.findChildViewById(rootView, id);
      if (namePlayer == null) {
        break missingId;
      }

      id = R.id.name_player_en;
      MediumBoldTextView namePlayerEn = ViewBindings.findChildViewById(rootView, id);
      if (namePlayerEn == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast expects the passed view to be this header's ConstraintLayout root; another root
      // type fails here with ClassCastException even though every child was found.
      return new HeaderDatabasePlayerNewBinding((ConstraintLayout) rootView, cutout, icPlayer,
          icPlayerRadiusWrapper, icPlayerWrapper, icTeam, namePlayer, namePlayerEn, teamName);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception names
    // the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
