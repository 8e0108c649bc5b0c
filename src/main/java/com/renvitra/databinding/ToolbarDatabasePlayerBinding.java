/*
 * Binds a Toolbar root holding a cutout, a back icon and a player-name text. bind checks the three
 * ids in turn. It either returns a binding with all fields set or throws NullPointerException
 * naming the first absent id.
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

public final class ToolbarDatabasePlayerBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView namePlayer;

  public ToolbarDatabasePlayerBinding(@NonNull Toolbar rootView, @NonNull DisplayCutout cutout,
      @NonNull ImageView ivBack, @NonNull TextView namePlayer) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.ivBack = ivBack;
    this.namePlayer = namePlayer;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDatabasePlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The id name_player maps to the field namePlayer. Renaming the id in the layout removes
      // R.id.name_player, so this line stops compiling.
      id = R.id.name_player;
      TextView namePlayer = ViewBindings.findChildViewById(rootView, id);
      if (namePlayer == null) {
        break missingId;
      }

      // The root itself is never looked up by id, only cast to Toolbar. bind must therefore
      // receive the layout's Toolbar root, not a child of it.
      return new ToolbarDatabasePlayerBinding((Toolbar) rootView, cutout, ivBack, namePlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
