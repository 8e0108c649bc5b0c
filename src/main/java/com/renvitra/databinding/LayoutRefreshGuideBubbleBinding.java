/*
 * Binds a layout whose root is a FrameLayout with no child lookups, so the bubbleLayout field and
 * rootView are the same view. The one-argument inflate uses no parent and does not attach. The
 * three-argument form inflates against parent, adds the view when asked, and hands it to bind.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvitra.R;

public final class LayoutRefreshGuideBubbleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout bubbleLayout;

  public LayoutRefreshGuideBubbleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bubbleLayout) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshGuideBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied to the inflated
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshGuideBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refresh_guide_bubble, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshGuideBubbleBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bubble is the root itself, not a child, so no lookup or missing-id error can occur.
    FrameLayout bubbleLayout = (FrameLayout) rootView;

    return new LayoutRefreshGuideBubbleBinding((FrameLayout) rootView, bubbleLayout);
  }
}
