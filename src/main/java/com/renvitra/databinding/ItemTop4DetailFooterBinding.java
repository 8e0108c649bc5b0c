/*
 * Binds the views of the item_top4_detail_footer layout: a LinearLayout root containing a divider
 * View, a LinearLayout container and three TextViews. inflate creates the tree from the layout and
 * passes it to bind. bind finds each child by id in turn and builds the binding only if all five
 * are present; otherwise it throws with the first missing id. The fields are final, so the
 * references stay fixed for the binding's lifetime.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * Footer with balance display and virtual service warning.
 */
public final class ItemTop4DetailFooterBinding implements ViewBinding {
  /**
   * Also returned by getRoot; bind casts the passed view to LinearLayout, so the layout's top view
   * must be one.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View balanceDivider;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceLackText;

  @NonNull
  public final TextView virtualServiceWarning;

  public ItemTop4DetailFooterBinding(@NonNull LinearLayout rootView,
      @NonNull View balanceDivider, @NonNull LinearLayout balanceContainer,
      @NonNull TextView balanceText, @NonNull TextView balanceLackText,
      @NonNull TextView virtualServiceWarning) {
    this.root = rootView;
    this.balanceDivider = balanceDivider;
    this.balanceContainer = balanceContainer;
    this.balanceText = balanceText;
    this.balanceLackText = balanceLackText;
    this.virtualServiceWarning = virtualServiceWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTop4DetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's top view rather than
    // the parent; attaching happens by hand below, and throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_top4_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop4DetailFooterBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // The break leaves this block with id naming the lookup that failed; checks run top to bottom,
    // so only the first absent view is reported, e.g. balance_divider rather than tv_balance when
    // both are missing.
    missingId: {
      id = R.id.balance_divider;
      // Typed as plain View, so any view class carrying this id passes; the lookups below throw
      // ClassCastException if their id belongs to a view of an incompatible class.
      View balanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (balanceDivider == null) {
        break missingId;
      }

      id = R.id.ll_balance_container;
      LinearLayout balanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tv_balance_lack;
      TextView balanceLackText = ViewBindings.findChildViewById(rootView, id);
      if (balanceLackText == null) {
        break missingId;
      }

      id = R.id.tv_virtual_service_warning;
      TextView virtualServiceWarning = ViewBindings.findChildViewById(rootView, id);
      if (virtualServiceWarning == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new ItemTop4DetailFooterBinding((LinearLayout) rootView, balanceDivider,
          balanceContainer, balanceText, balanceLackText, virtualServiceWarning);
    }
    // getResourceName gives the package-qualified name of the id, so the message points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
