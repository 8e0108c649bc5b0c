/*
 * Gives typed field access to the views of one rank-expert list item, so callers avoid repeated id
 * lookups. inflate builds the layout without attaching it, optionally adds it to the parent, then
 * hands the root to bind. bind looks up ten children by id in a fixed order and either builds the
 * binding with all of them or throws an exception naming the first id it could not find. All
 * fields are final and set only through the constructor.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.FlexLinearLayout;
import com.renvitra.R;

/**
 * Holds the views of garvovan_item_rank_expert; bind only returns once every field has been found.
 */
public final class GarvovanItemRankExpertBinding implements ViewBinding {
  /**
   * The inflated layout root; bind stores this same object again in rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAttention;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * Not a child lookup: bind fills this with the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FlexLinearLayout llUsername;

  @NonNull
  public final TextView textFirstRow;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textSecRowBottom;

  @NonNull
  public final TextView textSecRowTop;

  @NonNull
  public final TextView textSellTag;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final View view3;

  /**
   * Stores the views exactly as given; bind is the path that checks each one is present before
   * calling this.
   */
  public GarvovanItemRankExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAttention, @NonNull ImageView imageAvatar,
      @NonNull ConstraintLayout rootLayout, @NonNull FlexLinearLayout llUsername,
      @NonNull TextView textFirstRow, @NonNull TextView textRank,
      @NonNull TextView textSecRowBottom, @NonNull TextView textSecRowTop,
      @NonNull TextView textSellTag, @NonNull TextView textUsername, @NonNull View view3) {
    this.rootView = rootView;
    this.imageAttention = imageAttention;
    this.imageAvatar = imageAvatar;
    this.rootLayout = rootLayout;
    this.llUsername = llUsername;
    this.textFirstRow = textFirstRow;
    this.textRank = textRank;
    this.textSecRowBottom = textSecRowBottom;
    this.textSecRowTop = textSecRowTop;
    this.textSellTag = textSellTag;
    this.textUsername = textUsername;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanItemRankExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself rather than
    // the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.garvovan_item_rank_expert, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanItemRankExpertBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.image_attention;
      ImageView imageAttention = ViewBindings.findChildViewById(rootView, id);
      if (imageAttention == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ll_username;
      FlexLinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.text_first_row;
      TextView textFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (textFirstRow == null) {
        break missingId;
      }

      id = R.id.text_rank;
      TextView textRank = ViewBindings.findChildViewById(rootView, id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.text_sec_row_bottom;
      TextView textSecRowBottom = ViewBindings.findChildViewById(rootView, id);
      if (textSecRowBottom == null) {
        break missingId;
      }

      id = R.id.text_sec_row_top;
      TextView textSecRowTop = ViewBindings.findChildViewById(rootView, id);
      if (textSecRowTop == null) {
        break missingId;
      }

      id = R.id.text_sell_tag;
      TextView textSellTag = ViewBindings.findChildViewById(rootView, id);
      if (textSellTag == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned a view.
      return new GarvovanItemRankExpertBinding((ConstraintLayout) rootView, imageAttention,
          imageAvatar, rootLayout, llUsername, textFirstRow, textRank, textSecRowBottom,
          textSecRowTop, textSellTag, textUsername, view3);
    }
    // For example, if image_attention is found but image_avatar is not, id still holds
    // R.id.image_avatar, and getResourceName turns it into the readable name carried by the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
