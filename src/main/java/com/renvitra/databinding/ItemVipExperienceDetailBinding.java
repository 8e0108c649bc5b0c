/*
 * Binds the item_vip_experience_detail layout: a LinearLayout root with one MediumBoldTextView and
 * two TextViews. inflate builds the tree and passes it to bind, which finds the three children by
 * id and constructs the binding, or throws naming the first one missing.
 */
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

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ItemVipExperienceDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MediumBoldTextView behavior;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView time;

  public ItemVipExperienceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView behavior, @NonNull TextView change, @NonNull TextView time) {
    this.root = rootView;
    this.behavior = behavior;
    this.change = change;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVipExperienceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own top view; a true attachToParent with
    // a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_vip_experience_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipExperienceDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // Lookups run tv_behavior, tv_change, tv_time; the first absent one ends the block and leaves
    // its id for the message, so with tv_change and tv_time both missing only tv_change is
    // reported.
    missingId: {
      id = R.id.tv_behavior;
      MediumBoldTextView behavior = ViewBindings.findChildViewById(rootView, id);
      if (behavior == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ItemVipExperienceDetailBinding((LinearLayout) rootView, behavior, change, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
