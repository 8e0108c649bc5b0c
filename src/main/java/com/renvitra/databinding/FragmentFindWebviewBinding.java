/*
 * Binds the fragment_find_webview layout, whose root FrameLayout is also its only exposed content
 * view; bind looks up no children.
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

public final class FragmentFindWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  public FragmentFindWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentView) {
    // rootView and contentView end up as the same FrameLayout object when built by bind.
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_webview, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindWebviewBinding bind(@NonNull View rootView) {
    // An explicit null check, since no child lookup here would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content view is the root itself, so a non-FrameLayout root throws ClassCastException
    // here.
    FrameLayout contentView = (FrameLayout) rootView;

    return new FragmentFindWebviewBinding((FrameLayout) rootView, contentView);
  }
}
