/*
 * Holds direct references to the views of the item_top4_detail_expert layout: a LinearLayout root
 * with a ConstraintLayout container, two ImageViews, an EpoxyRecyclerView and three
 * MediumBoldTextViews. inflate builds the view tree from that layout and passes it to bind. bind
 * looks up each child by id in a fixed order. It then either builds the binding through the
 * constructor or throws, naming the first id it could not find. The fields are final, so the
 * references stay fixed once the binding exists.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

/**
 * Expert info card.
 */
public final class ItemTop4DetailExpertBinding implements ViewBinding {
  /**
   * The inflated layout's top view, also returned by getRoot; bind casts the passed root to
   * LinearLayout, so the layout must have one at its top.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout expertContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView customizeIcon;

  @NonNull
  public final EpoxyRecyclerView tagList;

  @NonNull
  public final MediumBoldTextView customizeIconText;

  @NonNull
  public final MediumBoldTextView nicknameText;

  @NonNull
  public final MediumBoldTextView titleText;

  public ItemTop4DetailExpertBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout expertContainer, @NonNull ImageView avatarImage,
      @NonNull ImageView customizeIcon, @NonNull EpoxyRecyclerView tagList,
      @NonNull MediumBoldTextView customizeIconText, @NonNull MediumBoldTextView nicknameText,
      @NonNull MediumBoldTextView titleText) {
    this.root = rootView;
    this.expertContainer = expertContainer;
    this.avatarImage = avatarImage;
    this.customizeIcon = customizeIcon;
    this.tagList = tagList;
    this.customizeIconText = customizeIconText;
    this.nicknameText = nicknameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTop4DetailExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new layout's own top view, which bind needs,
    // while the parent still supplies layout parameters; with attachToParent true and a null
    // parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_top4_detail_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop4DetailExpertBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it wanted, so the
    // order of the lookups decides which id is reported; e.g. if both cl_expert and tv_title are
    // absent, the error names cl_expert.
    missingId: {
      id = R.id.cl_expert;
      // The result type is inferred from the variable, so a view of a different class under this
      // id fails here with ClassCastException instead of reaching the missing-view error.
      ConstraintLayout expertContainer = ViewBindings.findChildViewById(rootView, id);
      if (expertContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivCustomizeIcon;
      ImageView customizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (customizeIcon == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      EpoxyRecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.tvCustomizeIcon;
      MediumBoldTextView customizeIconText = ViewBindings.findChildViewById(rootView, id);
      if (customizeIconText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MediumBoldTextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemTop4DetailExpertBinding((LinearLayout) rootView, expertContainer, avatarImage,
          customizeIcon, tagList, customizeIconText, nicknameText, titleText);
    }
    // Turns the numeric id into its full resource name so the message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
