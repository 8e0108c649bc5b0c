/*
 * Binds the item_calculator_fb_bb_header layout to typed fields for its three LinearLayout groups,
 * one CardView and the TextViews that carry its values. inflate creates the tree and defers to
 * bind, which walks twelve ids in order and stops at the first one it cannot find. The constructor
 * only stores references and does no lookups of its own. getRoot returns the outer LinearLayout
 * that bind cast from the view it was given, so one binding belongs to one view tree.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

@SuppressWarnings("all")
public final class ItemCalculatorFbBbHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout award;

  @NonNull
  public final TextView awardText;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final LinearLayout bouns;

  @NonNull
  public final TextView clearanceText;

  @NonNull
  public final TextView multipleText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final LinearLayout profitRate;

  @NonNull
  public final TextView profitRateText;

  @NonNull
  public final CardView singleMultipleNotes;

  @NonNull
  public final TextView singleMultipleNotesText;

  @NonNull
  public final TextView title;

  /**
   * Does no checks, so code calling it directly must pass views from the same tree. Otherwise the
   * fields and getRoot would describe different layouts.
   */
  public ItemCalculatorFbBbHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout award, @NonNull TextView awardText, @NonNull TextView bonusText,
      @NonNull LinearLayout bouns, @NonNull TextView clearanceText, @NonNull TextView multipleText,
      @NonNull TextView notesText, @NonNull LinearLayout profitRate,
      @NonNull TextView profitRateText, @NonNull CardView singleMultipleNotes,
      @NonNull TextView singleMultipleNotesText, @NonNull TextView title) {
    this.rootView = rootView;
    this.award = award;
    this.awardText = awardText;
    this.bonusText = bonusText;
    this.bouns = bouns;
    this.clearanceText = clearanceText;
    this.multipleText = multipleText;
    this.notesText = notesText;
    this.profitRate = profitRate;
    this.profitRateText = profitRateText;
    this.singleMultipleNotes = singleMultipleNotes;
    this.singleMultipleNotesText = singleMultipleNotesText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is passed to the inflater only for layout parameters, because attach is false.
   * attachToParent then decides whether the root is added to the parent, and the same root is
   * bound either way.
   */
  public static ItemCalculatorFbBbHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calculator_fb_bb_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from award to title in declaration order. If two ids are missing, only the earlier
   * one is reported; for example, a missing bouns hides a missing title until bouns is restored.
   */
  public static ItemCalculatorFbBbHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.award;
      LinearLayout award = ViewBindings.findChildViewById(rootView, id);
      if (award == null) {
        break missingId;
      }

      id = R.id.awardText;
      TextView awardText = ViewBindings.findChildViewById(rootView, id);
      if (awardText == null) {
        break missingId;
      }

      id = R.id.bonusText;
      TextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      // The field and id keep the spelling bouns and are separate from bonusText, which is
      // resolved just before. Renaming the field alone still looks up R.id.bouns.
      id = R.id.bouns;
      LinearLayout bouns = ViewBindings.findChildViewById(rootView, id);
      if (bouns == null) {
        break missingId;
      }

      id = R.id.clearanceText;
      TextView clearanceText = ViewBindings.findChildViewById(rootView, id);
      if (clearanceText == null) {
        break missingId;
      }

      id = R.id.multipleText;
      TextView multipleText = ViewBindings.findChildViewById(rootView, id);
      if (multipleText == null) {
        break missingId;
      }

      id = R.id.notesText;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.profitRate;
      LinearLayout profitRate = ViewBindings.findChildViewById(rootView, id);
      if (profitRate == null) {
        break missingId;
      }

      id = R.id.profitRateText;
      TextView profitRateText = ViewBindings.findChildViewById(rootView, id);
      if (profitRateText == null) {
        break missingId;
      }

      id = R.id.singleMultipleNotes;
      // findChildViewById is generic, so a view with this id that is not a CardView makes the
      // assignment throw ClassCastException instead of the missing-view NullPointerException.
      CardView singleMultipleNotes = ViewBindings.findChildViewById(rootView, id);
      if (singleMultipleNotes == null) {
        break missingId;
      }

      id = R.id.singleMultipleNotesText;
      TextView singleMultipleNotesText = ViewBindings.findChildViewById(rootView, id);
      if (singleMultipleNotesText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The twelve children are passed in constructor order. Several of them are TextViews, so
      // swapping two would still compile but bind the wrong view.
      return new ItemCalculatorFbBbHeaderBinding((LinearLayout) rootView, award, awardText,
          bonusText, bouns, clearanceText, multipleText, notesText, profitRate, profitRateText,
          singleMultipleNotes, singleMultipleNotesText, title);
    }
    // Only a break reaches this point, and id then names the first absent view. The exception type
    // is NullPointerException even though nothing here dereferences null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
