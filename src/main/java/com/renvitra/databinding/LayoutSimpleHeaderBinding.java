/*
 * Binds a header layout inflated directly into a caller's container, so the container serves as
 * rootView. Two children are required, a LinearLayout and a TextView. bind checks them in that
 * order and names the first one missing. Unlike the detached inflate pattern, parent is required
 * and the views always join it.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class LayoutSimpleHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final TextView srlClassicsTitle;

  public LayoutSimpleHeaderBinding(@NonNull View rootView,
      @NonNull LinearLayout srlClassicsCenter, @NonNull TextView srlClassicsTitle) {
    this.rootView = rootView;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsTitle = srlClassicsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated into it and then bound from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so its children become direct
    // children of parent.
    inflater.inflate(R.layout.layout_simple_header, parent);
    // parent, not the inflated root, is bound, so getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static LayoutSimpleHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure message can name it.
    int id;
    missingId: {
      // Checked first, so when both views are missing, the error names this id.
      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no cast can fail here, unlike the LinearLayout-rooted
      // bindings.
      return new LayoutSimpleHeaderBinding(rootView, srlClassicsCenter, srlClassicsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
