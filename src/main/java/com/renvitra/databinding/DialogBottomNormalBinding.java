/*
 * Binds the dialog_bottom_normal layout into its ConstraintLayout root and one EpoxyRecyclerView.
 * Inflate builds the tree and calls bind, which needs only the recycler_view id and throws a
 * NullPointerException naming it if it is absent. clContent is the root view itself, so the holder
 * exposes the same view under two fields.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class DialogBottomNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Found under id recycler_view. The lookup result is cast to EpoxyRecyclerView on assignment, so
   * a view of another class under that id fails there.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public DialogBottomNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only derives layout params from the parent. The
    // addView below does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clContent; no child id is searched for it.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogBottomNormalBinding((ConstraintLayout) rootView, clContent, recyclerView);
    }
    // The only lookup is recycler_view, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
