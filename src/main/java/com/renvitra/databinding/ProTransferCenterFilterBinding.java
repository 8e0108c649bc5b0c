/*
 * Binds the transfer center filter screen: a LinearLayout root with a player name input, a back
 * icon and text views for filter, league, position and team. inflate creates the layout from
 * pro_transfer_center_filter and hands its root to bind, which finds each required child in a
 * fixed order and throws on the first absent one, naming its resource. The constructor only stores
 * what it is given, so bind is where the presence checks happen.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ProTransferCenterFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DisplayCutout dcMain;

  /**
   * bind throws ClassCastException if the view with id etPlayerName is not an EditText.
   */
  @NonNull
  public final EditText etPlayerName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTeam;

  public ProTransferCenterFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DisplayCutout dcMain, @NonNull EditText etPlayerName, @NonNull ImageView ivBack,
      @NonNull TextView tvFilter, @NonNull TextView tvLeague, @NonNull TextView tvPosition,
      @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.etPlayerName = etPlayerName;
    this.ivBack = ivBack;
    this.tvFilter = tvFilter;
    this.tvLeague = tvLeague;
    this.tvPosition = tvPosition;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching through addView keeps the
    // returned view as this layout's root for bind. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pro_transfer_center_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is dcMain, etPlayerName, ivBack, tvFilter, tvLeague, tvPosition, tvTeam; if
   * tvLeague and tvTeam are both absent, the message names tvLeague and tvTeam is never checked.
   */
  @NonNull
  public static ProTransferCenterFilterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.etPlayerName;
      EditText etPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (etPlayerName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found.
      return new ProTransferCenterFilterBinding((LinearLayout) rootView, dcMain, etPlayerName,
          ivBack, tvFilter, tvLeague, tvPosition, tvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
