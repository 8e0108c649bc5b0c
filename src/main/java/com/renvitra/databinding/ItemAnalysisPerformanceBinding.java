/*
 * Wraps a layout whose root is a single TextView. inflate creates item_analysis_performance, and
 * bind checks the root for null and casts it, with no child lookups.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvitra.R;

public final class ItemAnalysisPerformanceBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemAnalysisPerformanceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; addView runs later, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_analysis_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisPerformanceBinding bind(@NonNull View rootView) {
    // A null root is reported by name; a root that is not a TextView throws ClassCastException at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAnalysisPerformanceBinding((TextView) rootView);
  }
}
