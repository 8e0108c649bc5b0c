/*
 * Inflates and binds a chat item consisting of a FrameLayout root around a single TextView with ID
 * value. Both inflate overloads finish in bind, which checks that one view and builds the binding
 * from it and the root.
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

public final class ItemAiChatContinueBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView value;

  public ItemAiChatContinueBinding(@NonNull FrameLayout rootView, @NonNull TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_chat_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatContinueBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; a null result throws at once, and the
    // message uses R.id.value directly because no other ID can be the missing one.
    TextView value = ViewBindings.findChildViewById(rootView, R.id.value);
    if (value == null) {
      String missingId = rootView.getResources().getResourceName(R.id.value);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to FrameLayout means a root of any other type fails with ClassCastException after
    // the lookup succeeded.
    return new ItemAiChatContinueBinding((FrameLayout) rootView, value);
  }
}
