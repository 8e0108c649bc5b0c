package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * Typed views of item_knockout_wrapper_bottom. bind throws if any required child view is absent.
 */
public final class ItemKnockoutWrapperBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final ItemKnockoutBinding item;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineBottom;

  public ItemKnockoutWrapperBottomBinding(@NonNull LinearLayout rootView, @NonNull View lineLeft, @NonNull ItemKnockoutBinding item, @NonNull View lineRight, @NonNull View lineBottom) {
    this.rootView = rootView;
    this.lineLeft = lineLeft;
    this.item = item;
    this.lineRight = lineRight;
    this.lineBottom = lineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnockoutWrapperBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnockoutWrapperBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knockout_wrapper_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnockoutWrapperBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lineLeft;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      ItemKnockoutBinding binding_item = ItemKnockoutBinding.bind(item);

      id = R.id.lineRight;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      return new ItemKnockoutWrapperBottomBinding((LinearLayout) rootView, lineLeft, binding_item, lineRight, lineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

