/*
 * Binds the three child views of a list item whose root is a ConstraintLayout: a CardView, a
 * recycler view and a TextView. inflate creates the layout from its resource and calls bind. bind
 * finds each child by id and stops at the first one missing; otherwise it builds the binding with
 * the root cast to ConstraintLayout.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class ViewItemMatchDetailSelfPoissonListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPlayTypeName;

  /**
   * Found under R.id.recyclerView, while the invoice list binding looks up R.id.recycler_view for
   * a field with the same name, so the two layouts are not interchangeable.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final TextView tvPlayTypeName;

  public ViewItemMatchDetailSelfPoissonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPlayTypeName, @NonNull EpoxyNoShareRecyclerView recyclerView,
      @NonNull TextView tvPlayTypeName) {
    this.rootView = rootView;
    this.cvPlayTypeName = cvPlayTypeName;
    this.recyclerView = recyclerView;
    this.tvPlayTypeName = tvPlayTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMatchDetailSelfPoissonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_match_detail_self_poisson_list, parent, false);
    // A true attachToParent requires a non-null parent; with false, the parent may be null and is
    // used only as the source of layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMatchDetailSelfPoissonListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If cvPlayTypeName is found but recyclerView is not, id is R.id.recyclerView when the block
    // is left, and tvPlayTypeName is never searched.
    missingId: {
      id = R.id.cvPlayTypeName;
      CardView cvPlayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayTypeName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPlayTypeName;
      TextView tvPlayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTypeName == null) {
        break missingId;
      }

      return new ViewItemMatchDetailSelfPoissonListBinding((ConstraintLayout) rootView, cvPlayTypeName,
          recyclerView, tvPlayTypeName);
    }
    // Reached only through a break; turns the id that failed into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
