/*
 * Returns the RelativeLayout held in the public mutable rootView field as this view binding's
 * root.
 */
package com.renvitra.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExamQuestionsMainBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
