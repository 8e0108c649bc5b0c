/*
 * Binds the chat room guess list dialog layout. inflate builds the view tree, and bind finds the
 * close icon and the Epoxy list by ID and wraps them. The root LinearLayout also serves as the
 * container. bind throws a NullPointerException naming the first required ID it cannot find.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class GarvovanDialogChatRoomGuessListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * This is the same object as rootView; bind casts the root instead of looking up an ID.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EpoxyRecyclerView guessList;

  public GarvovanDialogChatRoomGuessListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull LinearLayout container,
      @NonNull EpoxyRecyclerView guessList) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.container = container;
    this.guessList = guessList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogChatRoomGuessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params, then adds the view
   * itself; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static GarvovanDialogChatRoomGuessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_dialog_chat_room_guess_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogChatRoomGuessListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception after the labeled block names the one that
    // was missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rvGuess;
      EpoxyRecyclerView guessList = ViewBindings.findChildViewById(rootView, id);
      if (guessList == null) {
        break missingId;
      }

      return new GarvovanDialogChatRoomGuessListBinding((LinearLayout) rootView, closeIcon, container,
          guessList);
    }
    // Reached only through break; for example, if rvGuess is absent, the message ends with the
    // resource name for rvGuess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
