/*
 * Binds the view_match_detail_self_difference layout, whose root is a CardView, into eight public
 * final view references. inflate creates the layout and passes its root to bind. bind casts the
 * root, looks up six children by id in order and throws naming the first absent one; otherwise it
 * builds the instance, whose getRoot returns that CardView.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewMatchDetailSelfDifferenceBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView; bind takes it from the root itself rather than by id.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView aiType;

  @NonNull
  public final ImageView hitSuc;

  @NonNull
  public final LinearLayout moreMatch;

  @NonNull
  public final EpoxyNoShareRecyclerView recycler;

  @NonNull
  public final MediumBoldTextView typeName;

  /**
   * Bound from R.id.vItemButton as a MediumBoldTextView, so the view with that id must be of that
   * type.
   */
  @NonNull
  public final MediumBoldTextView itemButton;

  public ViewMatchDetailSelfDifferenceBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull ImageView aiType, @NonNull ImageView hitSuc,
      @NonNull LinearLayout moreMatch, @NonNull EpoxyNoShareRecyclerView recycler,
      @NonNull MediumBoldTextView typeName, @NonNull MediumBoldTextView itemButton) {
    this.rootView = rootView;
    this.container = container;
    this.aiType = aiType;
    this.hitSuc = hitSuc;
    this.moreMatch = moreMatch;
    this.recycler = recycler;
    this.typeName = typeName;
    this.itemButton = itemButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailSelfDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment, if requested, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_match_detail_self_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailSelfDifferenceBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      // A root that is not a CardView fails this cast with ClassCastException before any child is
      // checked, while id is still unassigned.
      CardView container = (CardView) rootView;

      // The ids are checked from ivAiType to vItemButton in this order, and only the first absent
      // one is reported.
      id = R.id.ivAiType;
      ImageView aiType = ViewBindings.findChildViewById(rootView, id);
      if (aiType == null) {
        break missingId;
      }

      id = R.id.ivHitSuc;
      ImageView hitSuc = ViewBindings.findChildViewById(rootView, id);
      if (hitSuc == null) {
        break missingId;
      }

      id = R.id.llMoreMatch;
      LinearLayout moreMatch = ViewBindings.findChildViewById(rootView, id);
      if (moreMatch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      MediumBoldTextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.vItemButton;
      MediumBoldTextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      // All six lookups succeeded by this point, so no argument is null.
      return new ViewMatchDetailSelfDifferenceBinding((CardView) rootView, container, aiType,
          hitSuc, moreMatch, recycler, typeName, itemButton);
    }
    // Resolves the id of the first failed lookup for the exception text, for example the name of
    // R.id.llMoreMatch when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
