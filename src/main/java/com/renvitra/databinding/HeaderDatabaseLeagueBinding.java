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

import com.renvitra.R;

/**
 * Typed views of header_database_league. bind throws if any required child view is absent.
 */
public final class HeaderDatabaseLeagueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameLeague;

  @NonNull
  public final ImageView icCountry;

  @NonNull
  public final View leagueBg;

  @NonNull
  public final TextView country;

  @NonNull
  public final View progress;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final View isInvisible;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView icLeague;

  @NonNull
  public final View progressFront;

  @NonNull
  public final View progressEnd;

  public HeaderDatabaseLeagueBinding(@NonNull LinearLayout rootView, @NonNull TextView nameLeague, @NonNull ImageView icCountry, @NonNull View leagueBg, @NonNull TextView country, @NonNull View progress, @NonNull TextView time1, @NonNull TextView time2, @NonNull View isInvisible, @NonNull FrameLayout iconContainer, @NonNull ImageView icLeague, @NonNull View progressFront, @NonNull View progressEnd) {
    this.rootView = rootView;
    this.nameLeague = nameLeague;
    this.icCountry = icCountry;
    this.leagueBg = leagueBg;
    this.country = country;
    this.progress = progress;
    this.time1 = time1;
    this.time2 = time2;
    this.isInvisible = isInvisible;
    this.iconContainer = iconContainer;
    this.icLeague = icLeague;
    this.progressFront = progressFront;
    this.progressEnd = progressEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_database_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDatabaseLeagueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nameLeague;
      TextView nameLeague = ViewBindings.findChildViewById(rootView, id);
      if (nameLeague == null) {
        break missingId;
      }

      id = R.id.icCountry;
      ImageView icCountry = ViewBindings.findChildViewById(rootView, id);
      if (icCountry == null) {
        break missingId;
      }

      id = R.id.leagueBg;
      View leagueBg = ViewBindings.findChildViewById(rootView, id);
      if (leagueBg == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.isInvisible;
      View isInvisible = ViewBindings.findChildViewById(rootView, id);
      if (isInvisible == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.icLeague;
      ImageView icLeague = ViewBindings.findChildViewById(rootView, id);
      if (icLeague == null) {
        break missingId;
      }

      id = R.id.progressFront;
      View progressFront = ViewBindings.findChildViewById(rootView, id);
      if (progressFront == null) {
        break missingId;
      }

      id = R.id.progressEnd;
      View progressEnd = ViewBindings.findChildViewById(rootView, id);
      if (progressEnd == null) {
        break missingId;
      }

      return new HeaderDatabaseLeagueBinding((LinearLayout) rootView, nameLeague, icCountry, leagueBg, country, progress, time1, time2, isInvisible, iconContainer, icLeague, progressFront, progressEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

