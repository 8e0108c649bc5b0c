/*
 * Inflates and binds a LinearLayout chat item holding two TextViews, one ID'd editQuestion and one
 * ID'd top. inflate builds the view tree and passes its root to bind, which finds both TextViews
 * by ID and throws naming the first one missing. getRoot gives the LinearLayout back for adding to
 * a list or container.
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

public final class ItemAiChatAnswerUserCancelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView editQuestion;

  @NonNull
  public final TextView top;

  public ItemAiChatAnswerUserCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editQuestion, @NonNull TextView top) {
    this.rootView = rootView;
    this.editQuestion = editQuestion;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatAnswerUserCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent, which
    // is what bind needs; parent here only provides layout params.
    View root = inflater.inflate(R.layout.item_ai_chat_answer_user_cancel, parent, false);
    // When true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatAnswerUserCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views were absent, the error names editQuestion, because it is looked up before
      // top.
      id = R.id.editQuestion;
      TextView editQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editQuestion == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast makes bind usable only on a view whose own type is LinearLayout.
      return new ItemAiChatAnswerUserCancelBinding((LinearLayout) rootView, editQuestion, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
