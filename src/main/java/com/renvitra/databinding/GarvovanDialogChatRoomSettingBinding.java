/*
 * Binds the chat room settings dialog layout: a save card, two row layouts, four toggle buttons
 * and two plain views, all found by ID under a LinearLayout root. inflate builds the tree and
 * passes it to bind, which checks nine IDs in a fixed order and throws a NullPointerException
 * naming the first one that is absent. The binding only stores references; it sets no listeners or
 * toggle states.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class GarvovanDialogChatRoomSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView saveCard;

  /**
   * Found by R.id.llShowNewsEvent; showOddsLayout below uses R.id.llShowOdds.
   */
  @NonNull
  public final LinearLayout showNewsEventLayout;

  @NonNull
  public final LinearLayout showOddsLayout;

  /**
   * The four toggles map to tgbtnShowLiveBroadcast, tgbtnShowNewsEvent, tgbtnShowNewsGuess and
   * tgbtnShowOdds, in that field order.
   */
  @NonNull
  public final ToggleButton showLiveBroadcastToggle;

  @NonNull
  public final ToggleButton showNewsEventToggle;

  @NonNull
  public final ToggleButton showNewsGuessToggle;

  @NonNull
  public final ToggleButton showOddsToggle;

  /**
   * Found by the generic ID R.id.view, not by a name that contains divider.
   */
  @NonNull
  public final View divider;

  /**
   * Found by R.id.viewShowOdds.
   */
  @NonNull
  public final View showOddsDivider;

  public GarvovanDialogChatRoomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView saveCard, @NonNull LinearLayout showNewsEventLayout,
      @NonNull LinearLayout showOddsLayout, @NonNull ToggleButton showLiveBroadcastToggle,
      @NonNull ToggleButton showNewsEventToggle, @NonNull ToggleButton showNewsGuessToggle,
      @NonNull ToggleButton showOddsToggle, @NonNull View divider, @NonNull View showOddsDivider) {
    this.rootView = rootView;
    this.saveCard = saveCard;
    this.showNewsEventLayout = showNewsEventLayout;
    this.showOddsLayout = showOddsLayout;
    this.showLiveBroadcastToggle = showLiveBroadcastToggle;
    this.showNewsEventToggle = showNewsEventToggle;
    this.showNewsGuessToggle = showNewsGuessToggle;
    this.showOddsToggle = showOddsToggle;
    this.divider = divider;
    this.showOddsDivider = showOddsDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only supplies layout params, then adds the view; a null
   * parent with attachToParent true fails at addView.
   */
  @NonNull
  public static GarvovanDialogChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_dialog_chat_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogChatRoomSettingBinding bind(@NonNull View rootView) {
    // Set before each of the nine lookups; a layout missing both llShowOdds and view reports
    // llShowOdds, because checking stops at the first null.
    int id;
    missingId: {
      id = R.id.cvSave;
      CardView saveCard = ViewBindings.findChildViewById(rootView, id);
      if (saveCard == null) {
        break missingId;
      }

      id = R.id.llShowNewsEvent;
      LinearLayout showNewsEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (showNewsEventLayout == null) {
        break missingId;
      }

      id = R.id.llShowOdds;
      LinearLayout showOddsLayout = ViewBindings.findChildViewById(rootView, id);
      if (showOddsLayout == null) {
        break missingId;
      }

      id = R.id.tgbtnShowLiveBroadcast;
      ToggleButton showLiveBroadcastToggle = ViewBindings.findChildViewById(rootView, id);
      if (showLiveBroadcastToggle == null) {
        break missingId;
      }

      id = R.id.tgbtnShowNewsEvent;
      ToggleButton showNewsEventToggle = ViewBindings.findChildViewById(rootView, id);
      if (showNewsEventToggle == null) {
        break missingId;
      }

      id = R.id.tgbtnShowNewsGuess;
      ToggleButton showNewsGuessToggle = ViewBindings.findChildViewById(rootView, id);
      if (showNewsGuessToggle == null) {
        break missingId;
      }

      id = R.id.tgbtnShowOdds;
      ToggleButton showOddsToggle = ViewBindings.findChildViewById(rootView, id);
      if (showOddsToggle == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.viewShowOdds;
      View showOddsDivider = ViewBindings.findChildViewById(rootView, id);
      if (showOddsDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded; any other
      // root type throws ClassCastException.
      return new GarvovanDialogChatRoomSettingBinding((LinearLayout) rootView, saveCard,
          showNewsEventLayout, showOddsLayout, showLiveBroadcastToggle, showNewsEventToggle,
          showNewsGuessToggle, showOddsToggle, divider, showOddsDivider);
    }
    // Reached only by break; for example, a missing viewShowOdds yields a message ending in
    // id/viewShowOdds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
