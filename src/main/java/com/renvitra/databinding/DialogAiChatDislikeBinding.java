/*
 * Binds the dialog_ai_chat_dislike layout: a LinearLayout root with six choice texts, a close
 * image, a confirm card with a disabled overlay view and a label, an EditText, a header row and a
 * text counter. inflate builds the tree and hands it to bind. bind looks up all thirteen children
 * in a fixed order and stops at the first one missing, throwing with its resource name. Field
 * names do not always match the IDs they are read from, so renaming an ID in the layout means
 * updating the matching lookup here.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class DialogAiChatDislikeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView choice1;

  @NonNull
  public final TextView choice2;

  @NonNull
  public final TextView choice3;

  @NonNull
  public final TextView choice4;

  @NonNull
  public final TextView choice5;

  @NonNull
  public final TextView choice6;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView confirm;

  @NonNull
  public final View confirmDisable;

  @NonNull
  public final MediumBoldTextView confirmText;

  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView textCount;

  /**
   * The constructor only stores the given views; bind is the method that guarantees none of them
   * is null.
   */
  public DialogAiChatDislikeBinding(@NonNull LinearLayout rootView, @NonNull TextView choice1,
      @NonNull TextView choice2, @NonNull TextView choice3, @NonNull TextView choice4,
      @NonNull TextView choice5, @NonNull TextView choice6, @NonNull ImageView close,
      @NonNull CardView confirm, @NonNull View confirmDisable,
      @NonNull MediumBoldTextView confirmText, @NonNull EditText content,
      @NonNull LinearLayout header, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.choice1 = choice1;
    this.choice2 = choice2;
    this.choice3 = choice3;
    this.choice4 = choice4;
    this.choice5 = choice5;
    this.choice6 = choice6;
    this.close = close;
    this.confirm = confirm;
    this.confirmDisable = confirmDisable;
    this.confirmText = confirmText;
    this.content = content;
    this.header = header;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiChatDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the optional attach below needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.dialog_ai_chat_dislike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiChatDislikeBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // choice1 through choice6 are read from IDs b1 through b6, in that order. If b2 and b5 are
      // both missing, the error names b2.
      id = R.id.b1;
      TextView choice1 = ViewBindings.findChildViewById(rootView, id);
      if (choice1 == null) {
        break missingId;
      }

      id = R.id.b2;
      TextView choice2 = ViewBindings.findChildViewById(rootView, id);
      if (choice2 == null) {
        break missingId;
      }

      id = R.id.b3;
      TextView choice3 = ViewBindings.findChildViewById(rootView, id);
      if (choice3 == null) {
        break missingId;
      }

      id = R.id.b4;
      TextView choice4 = ViewBindings.findChildViewById(rootView, id);
      if (choice4 == null) {
        break missingId;
      }

      id = R.id.b5;
      TextView choice5 = ViewBindings.findChildViewById(rootView, id);
      if (choice5 == null) {
        break missingId;
      }

      id = R.id.b6;
      TextView choice6 = ViewBindings.findChildViewById(rootView, id);
      if (choice6 == null) {
        break missingId;
      }

      // The remaining lookups run after all six choices, so a missing choice is reported before
      // any missing close, confirm or other control.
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

      // confirmDisable is a required child like the others; the layout must declare it even though
      // it is typed only as a plain View.
      id = R.id.confirmDisable;
      View confirmDisable = ViewBindings.findChildViewById(rootView, id);
      if (confirmDisable == null) {
        break missingId;
      }

      id = R.id.confirmText;
      MediumBoldTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // textCount is checked last, so it is named in an error only when every earlier child is
      // present.
      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // Fields are passed in the same order as the constructor's parameters; this order must match
      // if a view is added to or removed from the layout.
      return new DialogAiChatDislikeBinding((LinearLayout) rootView, choice1, choice2, choice3,
          choice4, choice5, choice6, close, confirm, confirmDisable, confirmText, content, header,
          textCount);
    }
    // Reached only by a break; id is the last ID assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
