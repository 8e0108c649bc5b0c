/*
 * Binds the chat room news guess dialog layout: a close icon, an Epoxy option list and two text
 * views, with the root LinearLayout also serving as the container. inflate creates the tree and
 * passes it to bind, which looks up each ID in turn. bind either returns a fully populated binding
 * or throws a NullPointerException naming the first required view it could not find.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class GarvovanDialogChatRoomNewsGuessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EpoxyRecyclerView optionList;

  @NonNull
  public final TextView allGuessText;

  @NonNull
  public final TextView questionText;

  public GarvovanDialogChatRoomNewsGuessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull LinearLayout container,
      @NonNull EpoxyRecyclerView optionList, @NonNull TextView allGuessText,
      @NonNull TextView questionText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.container = container;
    this.optionList = optionList;
    this.allGuessText = allGuessText;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogChatRoomNewsGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the view manually afterwards; parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static GarvovanDialogChatRoomNewsGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_dialog_chat_room_news_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogChatRoomNewsGuessBinding bind(@NonNull View rootView) {
    // Updated before each lookup; the checks run in the order ivClose, rvOption, tvAllGuess,
    // tvQuestion, so only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a LinearLayout, but only
      // after ivClose has been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rvOption;
      EpoxyRecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.tvAllGuess;
      TextView allGuessText = ViewBindings.findChildViewById(rootView, id);
      if (allGuessText == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      return new GarvovanDialogChatRoomNewsGuessBinding((LinearLayout) rootView, closeIcon, container,
          optionList, allGuessText, questionText);
    }
    // Reached only by break; getResourceName turns the stored int ID into a readable name, such as
    // one ending in id/tvQuestion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
