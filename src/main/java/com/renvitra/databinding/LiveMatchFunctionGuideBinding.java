/*
 * Binds a guide layout whose LinearLayout root holds three required children: a FrameLayout, an
 * ImageView and a plain View. The one-argument inflate uses no parent and does not attach. The
 * three-argument form inflates against parent, attaches on request, and passes the tree to bind.
 * bind resolves the children in a fixed order and stops at the first one missing, naming its
 * resource id.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class LiveMatchFunctionGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final View vBottom;

  public LiveMatchFunctionGuideBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMain, @NonNull ImageView ivGuide, @NonNull View vBottom) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.ivGuide = ivGuide;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMatchFunctionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout params are dropped, which suits a view that is
    // placed elsewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMatchFunctionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.live_match_function_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMatchFunctionGuideBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run flMain, ivGuide, vBottom; if ivGuide and vBottom are both absent, the error
    // names only ivGuide.
    missingId: {
      id = R.id.flMain;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.vBottom;
      // Typed as a plain View, so any view with this id is accepted and no cast can fail.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LiveMatchFunctionGuideBinding((LinearLayout) rootView, flMain, ivGuide, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
