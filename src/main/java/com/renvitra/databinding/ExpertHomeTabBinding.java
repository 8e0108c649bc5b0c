/*
 * Inflates the expert_home_tab layout and wraps its FrameLayout root together with a TextView
 * found under the platform id android.R.id.text1. inflate always inflates detached and hands the
 * result to bind. bind looks up the child and throws NullPointerException naming the id when it is
 * missing.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ExpertHomeTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tabText;

  public ExpertHomeTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only on request, so the inflated root
    // itself is what gets bound; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.expert_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertHomeTabBinding bind(@NonNull View rootView) {
    // The lookup uses the framework id rather than an app id, so the layout must give its text
    // view that id.
    TextView tabText = ViewBindings.findChildViewById(rootView, android.R.id.text1);
    if (tabText == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(android.R.id.text1)));
    }

    return new ExpertHomeTabBinding((FrameLayout) rootView, tabText);
  }
}
