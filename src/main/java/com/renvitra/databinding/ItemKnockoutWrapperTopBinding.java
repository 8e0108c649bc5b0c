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
 * Typed views of item_knockout_wrapper_top. bind throws if any required child view is absent.
 */
public final class ItemKnockoutWrapperTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final ItemKnockoutBinding item;

  @NonNull
  public final View lineRight;

  public ItemKnockoutWrapperTopBinding(@NonNull LinearLayout rootView, @NonNull View lineTop, @NonNull View lineLeft, @NonNull ItemKnockoutBinding item, @NonNull View lineRight) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.lineLeft = lineLeft;
    this.item = item;
    this.lineRight = lineRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnockoutWrapperTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnockoutWrapperTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knockout_wrapper_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnockoutWrapperTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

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

      return new ItemKnockoutWrapperTopBinding((LinearLayout) rootView, lineTop, lineLeft, binding_item, lineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

