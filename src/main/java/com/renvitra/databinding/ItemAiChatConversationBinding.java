/*
 * Holds direct references to the 32 named child views of one chat conversation item and to its
 * LinearLayout root, so callers reach them without repeated findViewById calls. inflate builds the
 * item_ai_chat_conversation layout, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each child id in a fixed order and passes all of them to the constructor. bind
 * returns a binding only when every required view was found; the first absent id makes it throw a
 * NullPointerException naming that id. All fields are final, so a binding keeps the same views for
 * its whole lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the only state is the
 * views passed to the constructor.
 */
public final class ItemAiChatConversationBinding implements ViewBinding {
  /**
   * The item's root view, the same object bind was given, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aiModelHint;

  @NonNull
  public final LinearLayout aiModelHintModule;

  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final TextView answerAgain;

  @NonNull
  public final LinearLayout answerCompleteModule;

  @NonNull
  public final LinearLayout answerModule;

  /**
   * Declared as a plain RecyclerView, while informationList uses the EpoxyNoShareRecyclerView
   * subtype, so each lookup in bind expects its own matching type.
   */
  @NonNull
  public final RecyclerView answerRecyclerView;

  @NonNull
  public final ImageView answerSelection;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final ImageView foldStateIcon;

  @NonNull
  public final TextView foldStateText;

  @NonNull
  public final LinearLayout foldSwitch;

  /**
   * The icThinkStep and thinkStep fields are numbered 0 to 2, and bind looks up each one
   * independently by its own id.
   */
  @NonNull
  public final ImageView icThinkStep0;

  @NonNull
  public final ImageView icThinkStep1;

  @NonNull
  public final ImageView icThinkStep2;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final EpoxyNoShareRecyclerView informationList;

  @NonNull
  public final ImageView informationLoading;

  @NonNull
  public final TextView informationTitle;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout questionModule;

  @NonNull
  public final ImageView questionSelection;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout thinkProcess;

  @NonNull
  public final LinearLayout thinkStep0;

  @NonNull
  public final LinearLayout thinkStep1;

  @NonNull
  public final LinearLayout thinkStep2;

  @NonNull
  public final TextView thinkText;

  /**
   * Typed as a plain View, so any view carrying this id satisfies its lookup in bind.
   */
  @NonNull
  public final View vBreath;

  public ItemAiChatConversationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aiModelHint, @NonNull LinearLayout aiModelHintModule,
      @NonNull LinearLayout answer, @NonNull TextView answerAgain,
      @NonNull LinearLayout answerCompleteModule, @NonNull LinearLayout answerModule,
      @NonNull RecyclerView answerRecyclerView, @NonNull ImageView answerSelection,
      @NonNull TextView answerText, @NonNull ImageView copy, @NonNull ImageView dislike,
      @NonNull ImageView foldStateIcon, @NonNull TextView foldStateText,
      @NonNull LinearLayout foldSwitch, @NonNull ImageView icThinkStep0,
      @NonNull ImageView icThinkStep1, @NonNull ImageView icThinkStep2,
      @NonNull LinearLayout information, @NonNull EpoxyNoShareRecyclerView informationList,
      @NonNull ImageView informationLoading, @NonNull TextView informationTitle,
      @NonNull ImageView like, @NonNull LinearLayout questionModule,
      @NonNull ImageView questionSelection, @NonNull TextView questionText,
      @NonNull ImageView share, @NonNull LinearLayout thinkProcess,
      @NonNull LinearLayout thinkStep0, @NonNull LinearLayout thinkStep1,
      @NonNull LinearLayout thinkStep2, @NonNull TextView thinkText, @NonNull View vBreath) {
    this.rootView = rootView;
    this.aiModelHint = aiModelHint;
    this.aiModelHintModule = aiModelHintModule;
    this.answer = answer;
    this.answerAgain = answerAgain;
    this.answerCompleteModule = answerCompleteModule;
    this.answerModule = answerModule;
    this.answerRecyclerView = answerRecyclerView;
    this.answerSelection = answerSelection;
    this.answerText = answerText;
    this.copy = copy;
    this.dislike = dislike;
    this.foldStateIcon = foldStateIcon;
    this.foldStateText = foldStateText;
    this.foldSwitch = foldSwitch;
    this.icThinkStep0 = icThinkStep0;
    this.icThinkStep1 = icThinkStep1;
    this.icThinkStep2 = icThinkStep2;
    this.information = information;
    this.informationList = informationList;
    this.informationLoading = informationLoading;
    this.informationTitle = informationTitle;
    this.like = like;
    this.questionModule = questionModule;
    this.questionSelection = questionSelection;
    this.questionText = questionText;
    this.share = share;
    this.thinkProcess = thinkProcess;
    this.thinkStep0 = thinkStep0;
    this.thinkStep1 = thinkStep1;
    this.thinkStep2 = thinkStep2;
    this.thinkText = thinkText;
    this.vBreath = vBreath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated with attachToRoot false, so a non-null parent only supplies layout
   * params; when attachToParent is true the view is then added with addView, which requires parent
   * to be non-null.
   */
  @NonNull
  public static ItemAiChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_chat_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout surfaces here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ItemAiChatConversationBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The labeled block lets each failed lookup jump with break to the shared error path below
    // while id still holds the failed id; a successful run returns from inside the block and never
    // reaches that path.
    missingId: {
      id = R.id.aiModelHint;
      // findChildViewById searches within rootView; if a view with this id exists but is not a
      // TextView, this assignment throws ClassCastException instead of taking the missing-id path.
      TextView aiModelHint = ViewBindings.findChildViewById(rootView, id);
      if (aiModelHint == null) {
        break missingId;
      }

      id = R.id.aiModelHintModule;
      LinearLayout aiModelHintModule = ViewBindings.findChildViewById(rootView, id);
      if (aiModelHintModule == null) {
        break missingId;
      }

      id = R.id.answer;
      LinearLayout answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answerAgain;
      TextView answerAgain = ViewBindings.findChildViewById(rootView, id);
      if (answerAgain == null) {
        break missingId;
      }

      id = R.id.answerCompleteModule;
      LinearLayout answerCompleteModule = ViewBindings.findChildViewById(rootView, id);
      if (answerCompleteModule == null) {
        break missingId;
      }

      id = R.id.answerModule;
      LinearLayout answerModule = ViewBindings.findChildViewById(rootView, id);
      if (answerModule == null) {
        break missingId;
      }

      id = R.id.answerRecyclerView;
      RecyclerView answerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answerRecyclerView == null) {
        break missingId;
      }

      id = R.id.answerSelection;
      ImageView answerSelection = ViewBindings.findChildViewById(rootView, id);
      if (answerSelection == null) {
        break missingId;
      }

      id = R.id.answerText;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.dislike;
      ImageView dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.foldStateIcon;
      ImageView foldStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (foldStateIcon == null) {
        break missingId;
      }

      id = R.id.foldStateText;
      TextView foldStateText = ViewBindings.findChildViewById(rootView, id);
      if (foldStateText == null) {
        break missingId;
      }

      id = R.id.foldSwitch;
      LinearLayout foldSwitch = ViewBindings.findChildViewById(rootView, id);
      if (foldSwitch == null) {
        break missingId;
      }

      id = R.id.icThinkStep0;
      ImageView icThinkStep0 = ViewBindings.findChildViewById(rootView, id);
      if (icThinkStep0 == null) {
        break missingId;
      }

      id = R.id.icThinkStep1;
      ImageView icThinkStep1 = ViewBindings.findChildViewById(rootView, id);
      if (icThinkStep1 == null) {
        break missingId;
      }

      id = R.id.icThinkStep2;
      ImageView icThinkStep2 = ViewBindings.findChildViewById(rootView, id);
      if (icThinkStep2 == null) {
        break missingId;
      }

      id = R.id.information;
      LinearLayout information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.informationList;
      EpoxyNoShareRecyclerView informationList = ViewBindings.findChildViewById(rootView, id);
      if (informationList == null) {
        break missingId;
      }

      id = R.id.informationLoading;
      ImageView informationLoading = ViewBindings.findChildViewById(rootView, id);
      if (informationLoading == null) {
        break missingId;
      }

      id = R.id.informationTitle;
      TextView informationTitle = ViewBindings.findChildViewById(rootView, id);
      if (informationTitle == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.questionModule;
      LinearLayout questionModule = ViewBindings.findChildViewById(rootView, id);
      if (questionModule == null) {
        break missingId;
      }

      id = R.id.questionSelection;
      ImageView questionSelection = ViewBindings.findChildViewById(rootView, id);
      if (questionSelection == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.thinkProcess;
      LinearLayout thinkProcess = ViewBindings.findChildViewById(rootView, id);
      if (thinkProcess == null) {
        break missingId;
      }

      id = R.id.thinkStep0;
      LinearLayout thinkStep0 = ViewBindings.findChildViewById(rootView, id);
      if (thinkStep0 == null) {
        break missingId;
      }

      id = R.id.thinkStep1;
      LinearLayout thinkStep1 = ViewBindings.findChildViewById(rootView, id);
      if (thinkStep1 == null) {
        break missingId;
      }

      id = R.id.thinkStep2;
      LinearLayout thinkStep2 = ViewBindings.findChildViewById(rootView, id);
      if (thinkStep2 == null) {
        break missingId;
      }

      id = R.id.thinkText;
      TextView thinkText = ViewBindings.findChildViewById(rootView, id);
      if (thinkText == null) {
        break missingId;
      }

      id = R.id.vBreath;
      View vBreath = ViewBindings.findChildViewById(rootView, id);
      if (vBreath == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the root is cast to LinearLayout last, so a
      // root of another type fails with ClassCastException only once every child has been found.
      return new ItemAiChatConversationBinding((LinearLayout) rootView, aiModelHint,
          aiModelHintModule, answer, answerAgain, answerCompleteModule, answerModule,
          answerRecyclerView, answerSelection, answerText, copy, dislike, foldStateIcon,
          foldStateText, foldSwitch, icThinkStep0, icThinkStep1, icThinkStep2, information,
          informationList, informationLoading, informationTitle, like, questionModule,
          questionSelection, questionText, share, thinkProcess, thinkStep0, thinkStep1, thinkStep2,
          thinkText, vBreath);
    }
    // getResourceName turns the leftover id into a full name of the form package:type/entry; for
    // example, if answerAgain and like are both absent, the block breaks at answerAgain first, so
    // only answerAgain is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
