/*
 * Binds an information card item whose CardView root holds a tagList LinearLayout and a title
 * TextView. inflate creates item_ai_chat_information and passes the root to bind. bind looks up
 * tagList and then title, throws a NullPointerException naming the first one absent, and casts the
 * root to CardView only once both are found.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ItemAiChatInformationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout tagList;

  @NonNull
  public final TextView title;

  public ItemAiChatInformationBinding(@NonNull CardView rootView, @NonNull LinearLayout tagList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.tagList = tagList;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so a parent only contributes layout params; when
    // attachToParent is true the view is added afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_chat_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatInformationBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // A break from this block carries the failed id to the message below; tagList is checked
    // before title, so if both are missing the message names tagList.
    missingId: {
      id = R.id.tagList;
      LinearLayout tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemAiChatInformationBinding((CardView) rootView, tagList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
