/*
 * Holds typed references to the views of the item_find_rank layout, whose root is a
 * ConstraintLayout. inflate creates the tree, optionally attaches it to parent, and passes it to
 * bind. bind looks up thirteen child ids in field order and hands them, with the cast root, to the
 * constructor, which keeps them in final fields. A missing id, a view of another class, or a root
 * of another type ends bind with an exception instead of returning a partial binding.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ItemFindRankBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the received view to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView following;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final MediumBoldTextView nickName;

  @NonNull
  public final TextView recents;

  @NonNull
  public final TextView sellingTag;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final LinearLayout winModule;

  @NonNull
  public final TextView winPercent;

  @NonNull
  public final TextView winPercentTips;

  /**
   * Copies each view into its final field without checks; bind is the shown caller and supplies
   * views from a single root.
   */
  public ItemFindRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView follow, @NonNull ImageView following, @NonNull LinearLayout linearLayout7,
      @NonNull MediumBoldTextView nickName, @NonNull TextView recents,
      @NonNull TextView sellingTag, @NonNull TextView textRank, @NonNull View view4,
      @NonNull ImageView vip, @NonNull LinearLayout winModule, @NonNull TextView winPercent,
      @NonNull TextView winPercentTips) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.follow = follow;
    this.following = following;
    this.linearLayout7 = linearLayout7;
    this.nickName = nickName;
    this.recents = recents;
    this.sellingTag = sellingTag;
    this.textRank = textRank;
    this.view4 = view4;
    this.vip = vip;
    this.winModule = winModule;
    this.winPercent = winPercent;
    this.winPercentTips = winPercentTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindRankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets parent give the root layout params; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_find_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    // Checks run in field order; if recents and winPercentTips are both absent, the block exits at
    // recents and winPercentTips is never looked up.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.following;
      ImageView following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.nickName;
      // nickName must be a MediumBoldTextView, or a subclass of it, in the layout; any other class
      // under this id throws ClassCastException at the assignment.
      MediumBoldTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.recents;
      TextView recents = ViewBindings.findChildViewById(rootView, id);
      if (recents == null) {
        break missingId;
      }

      id = R.id.sellingTag;
      TextView sellingTag = ViewBindings.findChildViewById(rootView, id);
      if (sellingTag == null) {
        break missingId;
      }

      // The field textRank is filled from the id text_rank, so a failure here reports text_rank,
      // not the field name.
      id = R.id.text_rank;
      TextView textRank = ViewBindings.findChildViewById(rootView, id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.winModule;
      LinearLayout winModule = ViewBindings.findChildViewById(rootView, id);
      if (winModule == null) {
        break missingId;
      }

      id = R.id.winPercent;
      TextView winPercent = ViewBindings.findChildViewById(rootView, id);
      if (winPercent == null) {
        break missingId;
      }

      id = R.id.winPercentTips;
      TextView winPercentTips = ViewBindings.findChildViewById(rootView, id);
      if (winPercentTips == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned non-null; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new ItemFindRankBinding((ConstraintLayout) rootView, avatar, follow, following,
          linearLayout7, nickName, recents, sellingTag, textRank, view4, vip, winModule, winPercent,
          winPercentTips);
    }
    // Uses rootView's resources to turn id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
