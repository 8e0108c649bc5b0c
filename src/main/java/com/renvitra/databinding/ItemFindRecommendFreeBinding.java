/*
 * Holds typed references to the four child views of the item_find_recommend_free layout and to its
 * FrameLayout root. inflate builds the tree from that layout, optionally adds it to parent, and
 * passes it to bind, which finds each child by id and hands them to the constructor. A missing id,
 * a view of another class, or a non-FrameLayout root ends bind with an exception.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ItemFindRecommendFreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the received view to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvTip;

  public ItemFindRecommendFreeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivExpert,
      @NonNull TextView tvContent, @NonNull MediumBoldTextView tvName,
      @NonNull MediumBoldTextView tvTip) {
    this.rootView = rootView;
    this.ivExpert = ivExpert;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindRecommendFreeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent's layout params; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_find_recommend_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindRecommendFreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    // With both tvName and tvTip absent, the block exits at tvName and tvTip is never looked up.
    missingId: {
      id = R.id.ivExpert;
      ImageView ivExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivExpert == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      // tvName and tvTip are typed as MediumBoldTextView, so another class under either id throws
      // ClassCastException at its assignment.
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      MediumBoldTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root of another type throws
      // ClassCastException at this cast.
      return new ItemFindRecommendFreeBinding((FrameLayout) rootView, ivExpert, tvContent, tvName,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
