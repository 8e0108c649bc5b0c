/*
 * Inflates and binds view_ai_assistant_tip, a LinearLayout root with a data row and one text view.
 * Both inflate overloads end in bind. bind looks up llData, then text, and fails with
 * NullPointerException naming the first absent id.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ViewAiAssistantTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field corresponds to the id llData.
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView text;

  public ViewAiAssistantTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiAssistantTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiAssistantTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the addView call below is made on it
    // directly.
    View root = inflater.inflate(R.layout.view_ai_assistant_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiAssistantTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llData;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast comes after both lookups. A root of another type throws ClassCastException here.
      return new ViewAiAssistantTipBinding((LinearLayout) rootView, dataLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
