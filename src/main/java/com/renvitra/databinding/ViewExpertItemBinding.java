/*
 * Inflates the view_expert_item layout and binds two ImageViews, a FrameLayout, a TextView and a
 * MediumBoldTextView to final fields. inflate creates the root and passes it to bind. bind checks
 * each id in order and throws a NullPointerException naming the first one not found. Only the
 * three-argument inflate exists, so every caller must choose a parent and whether to attach.
 */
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

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewExpertItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final FrameLayout llIcon;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * The view under this id must be a MediumBoldTextView, since the lookup result is assigned to
   * that type.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  public ViewExpertItemBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull ImageView ivVipIcon, @NonNull FrameLayout llIcon, @NonNull TextView tvIntroduce,
      @NonNull MediumBoldTextView tvName) {
    this.root = root;
    this.icon = icon;
    this.ivVipIcon = ivVipIcon;
    this.llIcon = llIcon;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not parent, is returned, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_expert_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks icon, ivVipIcon, llIcon, tvIntroduce and tvName in that order. For example, a layout
   * lacking both ivVipIcon and tvName fails with a message naming ivVipIcon.
   */
  @NonNull
  public static ViewExpertItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llIcon;
      FrameLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ViewExpertItemBinding((LinearLayout) rootView, icon, ivVipIcon, llIcon,
          tvIntroduce, tvName);
    }
    // Resolves the id of the missing view to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
