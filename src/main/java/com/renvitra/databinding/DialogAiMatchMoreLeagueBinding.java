/*
 * Binds a layout whose ConstraintLayout root holds one recycler view found by id rvLeague. inflate
 * builds the tree and passes it to bind; bind either returns the binding or throws naming rvLeague
 * when that child is absent.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class DialogAiMatchMoreLeagueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root and passes it in both
   * positions. Changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EpoxyRecyclerView league;

  public DialogAiMatchMoreLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull EpoxyRecyclerView league) {
    this.rootView = rootView;
    this.container = container;
    this.league = league;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiMatchMoreLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiMatchMoreLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ai_match_more_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiMatchMoreLeagueBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type throws ClassCastException even when
    // rvLeague is present.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The field is named league, but the lookup and any error message use the id rvLeague.
      id = R.id.rvLeague;
      EpoxyRecyclerView league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      return new DialogAiMatchMoreLeagueBinding((ConstraintLayout) rootView, container, league);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
