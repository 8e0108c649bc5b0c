/*
 * Binds a layout with a FrameLayout root holding a check box, a MediumBoldTextView and two plain
 * text views. inflate builds the tree and passes it to bind. bind resolves cbNoShow, tvAttention,
 * tvCancel and tvTitle in that order. The first absent child stops the lookups and becomes the id
 * named in the thrown exception.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class DialogAttentionSameLeagueMatchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from id cbNoShow. That view must be an AppCompatCheckBox or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox noShowCheckBox;

  /**
   * Filled from id tvAttention. Its declared type is the custom MediumBoldTextView, so a plain
   * TextView with this id would fail the assignment in bind.
   */
  @NonNull
  public final MediumBoldTextView attention;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView title;

  public DialogAttentionSameLeagueMatchBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox noShowCheckBox, @NonNull MediumBoldTextView attention,
      @NonNull TextView cancel, @NonNull TextView title) {
    this.rootView = rootView;
    this.noShowCheckBox = noShowCheckBox;
    this.attention = attention;
    this.cancel = cancel;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttentionSameLeagueMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttentionSameLeagueMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root rather than parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_attention_same_league_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttentionSameLeagueMatchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Any null lookup breaks here to the throw; only when all four views exist does control reach
    // the return.
    missingId: {
      id = R.id.cbNoShow;
      AppCompatCheckBox noShowCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (noShowCheckBox == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      MediumBoldTextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new DialogAttentionSameLeagueMatchBinding((FrameLayout) rootView, noShowCheckBox,
          attention, cancel, title);
    }
    // Resolves the id to its resource name for the message, so the failure points at the layout
    // entry that needs adding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
