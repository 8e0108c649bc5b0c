/*
 * Binds an order row: a LinearLayout root with an icon ImageView, name and status
 * MediumBoldTextViews, and a time TextView. inflate creates item_asset_order and calls bind, which
 * looks up ivIcon, tvName, tvStatus and tvTime in that order. The first absent id ends the search
 * and becomes the NullPointerException message; otherwise all four views go to the constructor.
 */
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

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ItemAssetOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * name and status share the MediumBoldTextView type while time is a plain TextView, so a change
   * of view type in the layout must be matched here and in bind.
   */
  @NonNull
  public final MediumBoldTextView name;

  @NonNull
  public final MediumBoldTextView status;

  @NonNull
  public final TextView time;

  public ItemAssetOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull MediumBoldTextView name, @NonNull MediumBoldTextView status,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below runs when attachToParent is true and
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_asset_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetOrderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvName;
      // A view with id tvName that is not a MediumBoldTextView throws ClassCastException at this
      // assignment rather than taking the missing-id path.
      MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MediumBoldTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemAssetOrderBinding((LinearLayout) rootView, icon, name, status, time);
    }
    // If, for example, tvStatus and tvTime are both absent, the block breaks at tvStatus, so only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
