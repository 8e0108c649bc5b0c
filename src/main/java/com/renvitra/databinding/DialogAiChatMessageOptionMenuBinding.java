/*
 * Binds the chat-message option menu layout to typed fields, so callers reach each button, icon,
 * label and divider without repeated lookups. The inflate overloads build the view tree and pass
 * it to bind. bind finds all fourteen children by resource id in a fixed order. It stops at the
 * first child it cannot find and throws an exception naming that id; otherwise it returns a
 * binding whose fields are all set.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class DialogAiChatMessageOptionMenuBinding implements ViewBinding {
  /**
   * Filled by casting the view handed to bind, so the top element of the layout must be a
   * FrameLayout. Every other field is a view found beneath it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout copyButton;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final View deleteLine;

  @NonNull
  public final LinearLayout dislikeButton;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final TextView dislikeText;

  @NonNull
  public final LinearLayout feedbackButton;

  @NonNull
  public final LinearLayout likeButton;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final View shareLine;

  @NonNull
  public final LinearLayout selectTextButton;

  @NonNull
  public final View selectTextLine;

  @NonNull
  public final LinearLayout shareButton;

  /**
   * Performs no null checks of its own. bind calls it only after every lookup has returned a view.
   */
  public DialogAiChatMessageOptionMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout copyButton, @NonNull LinearLayout deleteButton,
      @NonNull View deleteLine, @NonNull LinearLayout dislikeButton,
      @NonNull ImageView dislikeIcon, @NonNull TextView dislikeText,
      @NonNull LinearLayout feedbackButton, @NonNull LinearLayout likeButton,
      @NonNull ImageView likeIcon, @NonNull TextView likeText, @NonNull View shareLine,
      @NonNull LinearLayout selectTextButton, @NonNull View selectTextLine,
      @NonNull LinearLayout shareButton) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.deleteButton = deleteButton;
    this.deleteLine = deleteLine;
    this.dislikeButton = dislikeButton;
    this.dislikeIcon = dislikeIcon;
    this.dislikeText = dislikeText;
    this.feedbackButton = feedbackButton;
    this.likeButton = likeButton;
    this.likeIcon = likeIcon;
    this.likeText = likeText;
    this.shareLine = shareLine;
    this.selectTextButton = selectTextButton;
    this.selectTextLine = selectTextLine;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and no container generates layout params for it.
   */
  @NonNull
  public static DialogAiChatMessageOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatMessageOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the root get layout params generated by
    // parent. Attaching is done by hand below so that bind receives the inflated root and not the
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_ai_chat_message_option_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiChatMessageOptionMenuBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id of the first view not found,
    // and the error message is built from it.
    int id;
    // Every failed lookup breaks to the throw below; only the path where all fourteen views were
    // found reaches the return. If both copy and share are absent, the message names copy, because
    // copy is checked first.
    missingId: {
      id = R.id.copy;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is assigned straight to LinearLayout, so a view of another class with this id fails here
      // with ClassCastException instead.
      LinearLayout copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.deleteLine;
      View deleteLine = ViewBindings.findChildViewById(rootView, id);
      if (deleteLine == null) {
        break missingId;
      }

      id = R.id.dislike;
      LinearLayout dislikeButton = ViewBindings.findChildViewById(rootView, id);
      if (dislikeButton == null) {
        break missingId;
      }

      id = R.id.dislikeIcon;
      ImageView dislikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dislikeIcon == null) {
        break missingId;
      }

      id = R.id.dislikeText;
      TextView dislikeText = ViewBindings.findChildViewById(rootView, id);
      if (dislikeText == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.like;
      LinearLayout likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      // The id is lineShare while the field is shareLine, so a search for the field name will not
      // find the view in the layout.
      id = R.id.lineShare;
      View shareLine = ViewBindings.findChildViewById(rootView, id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.selectText;
      LinearLayout selectTextButton = ViewBindings.findChildViewById(rootView, id);
      if (selectTextButton == null) {
        break missingId;
      }

      id = R.id.selectTextLine;
      View selectTextLine = ViewBindings.findChildViewById(rootView, id);
      if (selectTextLine == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout, even when
      // every child was found.
      return new DialogAiChatMessageOptionMenuBinding((FrameLayout) rootView, copyButton,
          deleteButton, deleteLine, dislikeButton, dislikeIcon, dislikeText, feedbackButton,
          likeButton, likeIcon, likeText, shareLine, selectTextButton, selectTextLine, shareButton
          );
    }
    // Converts the numeric id to its full package:type/entry resource name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when a view is absent. Callers that handle binding failures must
    // catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
