/*
 * Binds the dialog_md_tab_order_selector layout, whose root is a ConstraintLayout. inflate
 * produces the view tree, and bind collects the root plus four child views by id into final
 * fields. A lookup that finds nothing ends bind with a NullPointerException naming the first
 * absent id.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class DialogMdTabOrderSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView tvOperate;

  @NonNull
  public final TextView tvOperateTips;

  public DialogMdTabOrderSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout llOperate,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull MediumBoldTextView tvOperate,
      @NonNull TextView tvOperateTips) {
    this.rootView = rootView;
    this.container = container;
    this.llOperate = llOperate;
    this.recyclerView = recyclerView;
    this.tvOperate = tvOperate;
    this.tvOperateTips = tvOperateTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMdTabOrderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMdTabOrderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is the layout root. addView then
    // attaches it, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_md_tab_order_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMdTabOrderSelectorBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // container is the root itself, not a child lookup. findChildViewById searches only below
      // rootView, so the root is cast directly and container and rootView end up as the same
      // object. A root of another type fails here with ClassCastException before any id is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.llOperate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      // The lookup depends on the layout id recycler_view, not on the field name recyclerView.
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      MediumBoldTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvOperateTips;
      TextView tvOperateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTips == null) {
        break missingId;
      }

      return new DialogMdTabOrderSelectorBinding((ConstraintLayout) rootView, container, llOperate,
          recyclerView, tvOperate, tvOperateTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
