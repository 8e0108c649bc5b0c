package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class HeaderDatabaseLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameLeague;

  @NonNull
  public final View icCountry;

  @NonNull
  public final View leagueBg;

  @NonNull
  public final View country;

  @NonNull
  public final View progress;

  @NonNull
  public final View time1;

  @NonNull
  public final View time2;

  @NonNull
  public final View isInvisible;

  private HeaderDatabaseLeagueBinding(@NonNull LinearLayout rootView, @NonNull TextView nameLeague, @NonNull View icCountry, @NonNull View leagueBg, @NonNull View country, @NonNull View progress, @NonNull View time1, @NonNull View time2, @NonNull View isInvisible) {
    this.rootView = rootView;
    this.nameLeague = nameLeague;
    this.icCountry = icCountry;
    this.leagueBg = leagueBg;
    this.country = country;
    this.progress = progress;
    this.time1 = time1;
    this.time2 = time2;
    this.isInvisible = isInvisible;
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
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.nameLeague;
      TextView nameLeague = ViewBindings.findChildViewById(rootView, id);
      if (nameLeague == null) {
        break missingId;
      }

      id = R.id.icCountry;
      View icCountry = ViewBindings.findChildViewById(rootView, id);
      if (icCountry == null) {
        break missingId;
      }

      id = R.id.leagueBg;
      View leagueBg = ViewBindings.findChildViewById(rootView, id);
      if (leagueBg == null) {
        break missingId;
      }

      id = R.id.country;
      View country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.time1;
      View time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      View time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.isInvisible;
      View isInvisible = ViewBindings.findChildViewById(rootView, id);
      if (isInvisible == null) {
        break missingId;
      }

      return new HeaderDatabaseLeagueBinding((LinearLayout) rootView, nameLeague, icCountry, leagueBg, country, progress, time1, time2, isInvisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
