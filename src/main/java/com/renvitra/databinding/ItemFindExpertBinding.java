/*
 * Holds typed references to the views of the item_find_expert layout, whose root is a
 * ConstraintLayout. inflate builds that layout, optionally adds it to parent, and calls bind. bind
 * looks up eleven child ids in turn and passes the views, with the cast root, to the constructor.
 * Each field is final and set only in the constructor, so a binding refers to one view tree for
 * its whole life.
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

public final class ItemFindExpertBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, matching the cast that bind applies to the view it
   * receives.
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
  public final ImageView imageView6;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final MediumBoldTextView nickName;

  @NonNull
  public final LinearLayout rvTag;

  @NonNull
  public final TextView sellingTag;

  @NonNull
  public final TextView tvTagFirst;

  @NonNull
  public final TextView tvTagSecond;

  @NonNull
  public final ImageView vip;

  public ItemFindExpertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView follow, @NonNull ImageView following, @NonNull ImageView imageView6,
      @NonNull TextView introduction, @NonNull MediumBoldTextView nickName,
      @NonNull LinearLayout rvTag, @NonNull TextView sellingTag, @NonNull TextView tvTagFirst,
      @NonNull TextView tvTagSecond, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.follow = follow;
    this.following = following;
    this.imageView6 = imageView6;
    this.introduction = introduction;
    this.nickName = nickName;
    this.rvTag = rvTag;
    this.sellingTag = sellingTag;
    this.tvTagFirst = tvTagFirst;
    this.tvTagSecond = tvTagSecond;
    this.vip = vip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindExpertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it; attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_find_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindExpertBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    // Lookups follow field order, so if both follow and vip are absent, the block exits at follow
    // and only follow is named.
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

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.nickName;
      // nickName is typed as MediumBoldTextView, so the typed assignment throws ClassCastException
      // if the layout puts a view of another class under this id.
      MediumBoldTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rvTag;
      LinearLayout rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.sellingTag;
      TextView sellingTag = ViewBindings.findChildViewById(rootView, id);
      if (sellingTag == null) {
        break missingId;
      }

      id = R.id.tvTagFirst;
      TextView tvTagFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFirst == null) {
        break missingId;
      }

      id = R.id.tvTagSecond;
      TextView tvTagSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSecond == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // Runs only once all eleven lookups returned non-null; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ItemFindExpertBinding((ConstraintLayout) rootView, avatar, follow, following,
          imageView6, introduction, nickName, rvTag, sellingTag, tvTagFirst, tvTagSecond, vip);
    }
    // The name is resolved through rootView's own resources, giving the full resource name in the
    // message instead of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
