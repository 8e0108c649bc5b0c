/*
 * Wraps the item_calculator_match_list layout, a FrameLayout root holding one
 * EpoxyNoShareRecyclerView. inflate creates the tree and calls bind, which needs only that single
 * child and throws a NullPointerException naming its id when the child is absent.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

@SuppressWarnings("all")
public final class ItemCalculatorMatchListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The field is named recyclerView but is bound from R.id.rv, so a failed lookup reports rv, not
   * recyclerView.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  public ItemCalculatorMatchListBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing attachToParent true requires a non-null parent, because the root is then added with
   * addView.
   */
  public static ItemCalculatorMatchListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calculator_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCalculatorMatchListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and this cast runs only after the child lookup succeeds.
      return new ItemCalculatorMatchListBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
