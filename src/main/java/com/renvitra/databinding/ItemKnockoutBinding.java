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
 * Typed views of item_knockout. bind throws if any required child view is absent.
 */
public final class ItemKnockoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final TextView nameHome;

  @NonNull
  public final TextView scoreHome;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView scoreGuest;

  @NonNull
  public final TextView nameGuest;

  @NonNull
  public final ImageView icGuest;

  public ItemKnockoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icHome, @NonNull TextView nameHome, @NonNull TextView scoreHome, @NonNull TextView flag, @NonNull TextView scoreGuest, @NonNull TextView nameGuest, @NonNull ImageView icGuest) {
    this.rootView = rootView;
    this.icHome = icHome;
    this.nameHome = nameHome;
    this.scoreHome = scoreHome;
    this.flag = flag;
    this.scoreGuest = scoreGuest;
    this.nameGuest = nameGuest;
    this.icGuest = icGuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnockoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icHome;
      ImageView icHome = ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.nameHome;
      TextView nameHome = ViewBindings.findChildViewById(rootView, id);
      if (nameHome == null) {
        break missingId;
      }

      id = R.id.scoreHome;
      TextView scoreHome = ViewBindings.findChildViewById(rootView, id);
      if (scoreHome == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.scoreGuest;
      TextView scoreGuest = ViewBindings.findChildViewById(rootView, id);
      if (scoreGuest == null) {
        break missingId;
      }

      id = R.id.nameGuest;
      TextView nameGuest = ViewBindings.findChildViewById(rootView, id);
      if (nameGuest == null) {
        break missingId;
      }

      id = R.id.icGuest;
      ImageView icGuest = ViewBindings.findChildViewById(rootView, id);
      if (icGuest == null) {
        break missingId;
      }

      return new ItemKnockoutBinding((LinearLayout) rootView, icHome, nameHome, scoreHome, flag, scoreGuest, nameGuest, icGuest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

