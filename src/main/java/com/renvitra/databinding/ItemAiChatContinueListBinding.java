/*
 * Inflates and binds a chat item whose LinearLayout root holds a FlexboxLayout ID'd list and a
 * tips TextView. inflate creates the tree and hands its root to bind, which resolves both views by
 * ID in order and throws naming the first one not found; on success the constructor stores them
 * with the root.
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

import com.google.android.flexbox.FlexboxLayout;
import com.renvitra.R;

public final class ItemAiChatContinueListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout list;

  @NonNull
  public final TextView tvChatTips;

  public ItemAiChatContinueListBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout list, @NonNull TextView tvChatTips) {
    this.rootView = rootView;
    this.list = list;
    this.tvChatTips = tvChatTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatContinueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; when attachToParent is
    // true the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ai_chat_continue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatContinueListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Held as FlexboxLayout so callers can add child views into it and use Flexbox wrapping; a
      // different view class with this ID fails at this assignment.
      id = R.id.list;
      FlexboxLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvChatTips;
      TextView tvChatTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTips == null) {
        break missingId;
      }

      // Reached only when both lookups found their views; the root must be a LinearLayout for this
      // cast to succeed.
      return new ItemAiChatContinueListBinding((LinearLayout) rootView, list, tvChatTips);
    }
    // id holds whichever of the two IDs was being looked up when the break happened, so the
    // message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
