/*
 * Binds the item_feedback_question_group layout: a LinearLayout root holding a container, an icon,
 * a line and a MediumBoldTextView name. bind looks these four up in that order and constructs the
 * binding only if all are present. Otherwise it throws a NullPointerException naming the first
 * absent id. inflate creates the tree and then calls bind.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ItemFeedbackQuestionGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A LinearLayout found under the id container, separate from the root. It must sit below
   * rootView, because findChildViewById does not match rootView itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final MediumBoldTextView name;

  public ItemFeedbackQuestionGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView icon, @NonNull View line,
      @NonNull MediumBoldTextView name) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.line = line;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the item itself. With attachToParent true, a null parent
    // makes the following addView throw.
    View root = inflater.inflate(R.layout.item_feedback_question_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackQuestionGroupBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      // Assigning the result to a MediumBoldTextView checks its type, so a name view of another
      // class throws a ClassCastException here rather than the missing-view error.
      MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after all four views are found, so a root that is not a LinearLayout
      // is reported last.
      return new ItemFeedbackQuestionGroupBinding((LinearLayout) rootView, container, icon, line,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
