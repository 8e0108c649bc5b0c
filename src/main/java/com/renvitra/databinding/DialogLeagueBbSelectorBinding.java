/*
 * Gives typed access to the child views of the dialog_league_bb_selector layout. Callers use
 * either inflate overload, which builds the view tree and passes its root to bind, or they call
 * bind on a tree inflated elsewhere. bind looks up the cancel text view, its card, the Epoxy
 * recycler view and view3 in that order. It builds the binding only when all four exist and
 * otherwise throws, naming the first id that was not found.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class DialogLeagueBbSelectorBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView cancel;

  @NonNull public final CardView cvCancel;

  @NonNull public final EpoxyRecyclerView recyclerView;

  @NonNull public final View view3;

  public DialogLeagueBbSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull CardView cvCancel,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull View view3) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cvCancel = cvCancel;
    this.recyclerView = recyclerView;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeagueBbSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeagueBbSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; addView does any
    // attaching, so bind always receives the new root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_league_bb_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeagueBbSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before the lookup, so a break leaves the block with
    // id naming the view that was missing.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cv_cancel;
      CardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException even after every lookup has succeeded.
      return new DialogLeagueBbSelectorBinding((ConstraintLayout) rootView, cancel, cvCancel,
          recyclerView, view3);
    }
    // getResourceName yields a full name such as "com.renvitra:id/cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
