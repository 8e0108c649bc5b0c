/*
 * Holds typed references to a reward prize layout with a LinearLayout root: an icon, a subtitle
 * and a title. inflate inflates the layout and passes it to bind. bind finds the three children by
 * id, treats the root as prizeContainer and throws naming the first id it could not find.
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

import com.renvitra.R;

public final class EpoxyItemVipCenterRewardPrizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout prizeContainer;

  @NonNull
  public final ImageView prizeIcon;

  @NonNull
  public final TextView prizeSubtitle;

  @NonNull
  public final TextView prizeTitle;

  /**
   * The parameter order (icon, subtitle, container, title) differs from the field order, so
   * callers must match this signature and not the field list.
   */
  public EpoxyItemVipCenterRewardPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView prizeIcon, @NonNull TextView prizeSubtitle,
      @NonNull LinearLayout prizeContainer, @NonNull TextView prizeTitle) {
    this.rootView = rootView;
    this.prizeContainer = prizeContainer;
    this.prizeIcon = prizeIcon;
    this.prizeSubtitle = prizeSubtitle;
    this.prizeTitle = prizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemVipCenterRewardPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true, in which case parent must
    // not be null.
    View root = inflater.inflate(R.layout.epoxy_item_vip_center_reward_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemVipCenterRewardPrizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order icon, subtitle, title; the first null breaks out with its id kept
    // in id.
    missingId: {
      id = R.id.prize_icon;
      ImageView prizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (prizeIcon == null) {
        break missingId;
      }

      id = R.id.prize_subtitle;
      TextView prizeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeSubtitle == null) {
        break missingId;
      }

      // The container is the root itself, so prizeContainer and rootView are the same view.
      LinearLayout prizeContainer = (LinearLayout) rootView;

      id = R.id.prize_title;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      return new EpoxyItemVipCenterRewardPrizeBinding((LinearLayout) rootView, prizeIcon,
          prizeSubtitle, prizeContainer, prizeTitle);
    }
    // Reached only after a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
