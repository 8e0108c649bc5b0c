/*
 * Binds the dialog_ai_chat_chat_limit layout: a FrameLayout root with a close image, a confirm
 * card and a value text. inflate builds the tree and passes it to bind. bind looks up the three
 * children in that order and builds the binding only when all are found. Otherwise it throws,
 * naming the first missing ID.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class DialogAiChatChatLimitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView confirm;

  @NonNull
  public final TextView value;

  public DialogAiChatChatLimitBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull CardView confirm, @NonNull TextView value) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiChatChatLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // There is no one-argument inflate in this class, so callers pass a parent, which may be null,
    // and a flag. The tree is inflated unattached either way.
    View root = inflater.inflate(R.layout.dialog_ai_chat_chat_limit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiChatChatLimitBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order close, confirm, value decides which ID an error reports when more than one child
      // is absent.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      CardView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout, unlike the LinearLayout roots of the other dialogs;
      // a layout whose root is a different type fails with ClassCastException.
      return new DialogAiChatChatLimitBinding((FrameLayout) rootView, close, confirm, value);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
