/*
 * Binds the list-item layout garvovan_user_joined_chatroom_list_item to typed references for
 * eleven child views. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by ID in a fixed order and calls the private constructor only when every
 * lookup succeeds, so a returned binding never holds a null view. The root must be a LinearLayout,
 * and every field is final once bind returns.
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

import com.garvovan.view.main.ScoreTextView;
import com.renvitra.R;

/**
 * A view binding class for the layout file [com.renvitra:layout/garvovan_user_joined_chatroom_list_item].
 */
public final class GarvovanUserJoinedChatroomListItemBinding implements ViewBinding {
  /**
   * Root of the item and the value of getRoot. bind casts the view it receives to this type, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivchatroomItemMessageIcon;

  @NonNull
  public final LinearLayout llchatroomCupMain;

  @NonNull
  public final LinearLayout llchatroomItemMain;

  @NonNull
  public final LinearLayout llchatroomItemTimeLinear;

  /**
   * findChildViewById is generic, so assigning its result here checks the type: a view of another
   * class under this ID fails with ClassCastException inside bind.
   */
  @NonNull
  public final ScoreTextView stvchatroomItemScoreText;

  @NonNull
  public final TextView tvchatroomCupNameText;

  @NonNull
  public final TextView tvchatroomItemAteamText;

  @NonNull
  public final TextView tvchatroomItemBteamText;

  @NonNull
  public final TextView tvchatroomItemMessageText;

  @NonNull
  public final TextView tvchatroomItemTimeText;

  /**
   * Typed as plain View, so any view class under vchatroom_item_line satisfies the lookup; only
   * its presence is required.
   */
  @NonNull
  public final View vchatroomItemLine;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private GarvovanUserJoinedChatroomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivchatroomItemMessageIcon, @NonNull LinearLayout llchatroomCupMain,
      @NonNull LinearLayout llchatroomItemMain, @NonNull LinearLayout llchatroomItemTimeLinear,
      @NonNull ScoreTextView stvchatroomItemScoreText, @NonNull TextView tvchatroomCupNameText,
      @NonNull TextView tvchatroomItemAteamText, @NonNull TextView tvchatroomItemBteamText,
      @NonNull TextView tvchatroomItemMessageText, @NonNull TextView tvchatroomItemTimeText,
      @NonNull View vchatroomItemLine) {
    this.rootView = rootView;
    this.ivchatroomItemMessageIcon = ivchatroomItemMessageIcon;
    this.llchatroomCupMain = llchatroomCupMain;
    this.llchatroomItemMain = llchatroomItemMain;
    this.llchatroomItemTimeLinear = llchatroomItemTimeLinear;
    this.stvchatroomItemScoreText = stvchatroomItemScoreText;
    this.tvchatroomCupNameText = tvchatroomCupNameText;
    this.tvchatroomItemAteamText = tvchatroomItemAteamText;
    this.tvchatroomItemBteamText = tvchatroomItemBteamText;
    this.tvchatroomItemMessageText = tvchatroomItemMessageText;
    this.tvchatroomItemTimeText = tvchatroomItemTimeText;
    this.vchatroomItemLine = vchatroomItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that was passed to bind. For a binding made by inflate this is the item's own
    // root, never the parent.
    return rootView;
  }

  @NonNull
  public static GarvovanUserJoinedChatroomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes for its parent are not applied and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanUserJoinedChatroomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the root
    // detached. With true the inflater would return parent instead, and bind would search the
    // wrong tree, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.garvovan_user_joined_chatroom_list_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an ID is missing, the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static GarvovanUserJoinedChatroomListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw after this block; only reaching its end returns a
    // binding. Example: if llchatroom_cup_main is absent, id still holds R.id.llchatroom_cup_main
    // when the break runs, so the message names it and the nine later IDs are never searched.
    missingId: {
      id = R.id.ivchatroom_item_message_icon;
      // Searches the views beneath rootView, not rootView itself. The first null in this order
      // decides which ID is reported.
      ImageView ivchatroomItemMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivchatroomItemMessageIcon == null) {
        break missingId;
      }

      id = R.id.llchatroom_cup_main;
      LinearLayout llchatroomCupMain = ViewBindings.findChildViewById(rootView, id);
      if (llchatroomCupMain == null) {
        break missingId;
      }

      id = R.id.llchatroom_item_main;
      LinearLayout llchatroomItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llchatroomItemMain == null) {
        break missingId;
      }

      id = R.id.llchatroom_item_time_linear;
      LinearLayout llchatroomItemTimeLinear = ViewBindings.findChildViewById(rootView, id);
      if (llchatroomItemTimeLinear == null) {
        break missingId;
      }

      id = R.id.stvchatroom_item_score_text;
      ScoreTextView stvchatroomItemScoreText = ViewBindings.findChildViewById(rootView, id);
      if (stvchatroomItemScoreText == null) {
        break missingId;
      }

      id = R.id.tvchatroom_cup_name_text;
      TextView tvchatroomCupNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvchatroomCupNameText == null) {
        break missingId;
      }

      id = R.id.tvchatroom_item_Ateam_text;
      TextView tvchatroomItemAteamText = ViewBindings.findChildViewById(rootView, id);
      if (tvchatroomItemAteamText == null) {
        break missingId;
      }

      id = R.id.tvchatroom_item_Bteam_text;
      TextView tvchatroomItemBteamText = ViewBindings.findChildViewById(rootView, id);
      if (tvchatroomItemBteamText == null) {
        break missingId;
      }

      id = R.id.tvchatroom_item_message_text;
      TextView tvchatroomItemMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvchatroomItemMessageText == null) {
        break missingId;
      }

      id = R.id.tvchatroom_item_time_text;
      TextView tvchatroomItemTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvchatroomItemTimeText == null) {
        break missingId;
      }

      id = R.id.vchatroom_item_line;
      View vchatroomItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vchatroomItemLine == null) {
        break missingId;
      }

      // The cast of rootView runs only after all eleven children were found, so a wrong root type
      // shows up as ClassCastException here rather than as the missing-view message.
      return new GarvovanUserJoinedChatroomListItemBinding((LinearLayout) rootView,
          ivchatroomItemMessageIcon, llchatroomCupMain, llchatroomItemMain,
          llchatroomItemTimeLinear, stvchatroomItemScoreText, tvchatroomCupNameText,
          tvchatroomItemAteamText, tvchatroomItemBteamText, tvchatroomItemMessageText,
          tvchatroomItemTimeText, vchatroomItemLine);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
