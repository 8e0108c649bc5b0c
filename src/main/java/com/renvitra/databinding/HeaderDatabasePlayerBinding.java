package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * Typed views of header_database_player. bind throws if any required child view is absent.
 */
public final class HeaderDatabasePlayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View card;

  @NonNull
  public final ImageView icPlayer;

  @NonNull
  public final TextView namePlayer;

  @NonNull
  public final View ivMatch;

  @NonNull
  public final View ivTeam;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvAge;

  public HeaderDatabasePlayerBinding(@NonNull LinearLayout rootView, @NonNull View card, @NonNull ImageView icPlayer, @NonNull TextView namePlayer, @NonNull View ivMatch, @NonNull View ivTeam, @NonNull TextView tvPos, @NonNull TextView tvTeam, @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.card = card;
    this.icPlayer = icPlayer;
    this.namePlayer = namePlayer;
    this.ivMatch = ivMatch;
    this.ivTeam = ivTeam;
    this.tvPos = tvPos;
    this.tvTeam = tvTeam;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_database_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDatabasePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icPlayer;
      ImageView icPlayer = ViewBindings.findChildViewById(rootView, id);
      if (icPlayer == null) {
        break missingId;
      }

      id = R.id.name_player;
      TextView namePlayer = ViewBindings.findChildViewById(rootView, id);
      if (namePlayer == null) {
        break missingId;
      }

      id = R.id.ivMatch;
      View ivMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.ivTeam;
      View ivTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.tvPos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      return new HeaderDatabasePlayerBinding((LinearLayout) rootView, card, icPlayer, namePlayer, ivMatch, ivTeam, tvPos, tvTeam, tvAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

