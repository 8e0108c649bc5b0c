/*
 * Binds the item_calculator_ren9_winloss_header layout, a LinearLayout root with an award group,
 * three TextViews and two MediumBoldTextViews, to final typed fields. inflate creates the tree
 * without attaching, adds it to the parent only on request, then calls bind. bind resolves six ids
 * in order and throws at the first one missing, naming it. Otherwise it casts the root and builds
 * the holder.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

@SuppressWarnings("all")
public final class ItemCalculatorRen9WinlossHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout award;

  @NonNull
  public final TextView awardText;

  @NonNull
  public final TextView notesText;

  /**
   * Lookups are typed by the field, so a view with id num or result that is not a
   * MediumBoldTextView makes bind throw ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView num;

  @NonNull
  public final MediumBoldTextView result;

  @NonNull
  public final TextView title;

  public ItemCalculatorRen9WinlossHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout award, @NonNull TextView awardText, @NonNull TextView notesText,
      @NonNull MediumBoldTextView num, @NonNull MediumBoldTextView result,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.award = award;
    this.awardText = awardText;
    this.notesText = notesText;
    this.num = num;
    this.result = result;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCalculatorRen9WinlossHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calculator_ren9_winloss_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs from award to title, and each null breaks to the throw with id still set to that lookup.
   * For example, a layout lacking num but having everything else reports num.
   */
  public static ItemCalculatorRen9WinlossHeaderBinding bind(View rootView) {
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

      id = R.id.notesText;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.num;
      MediumBoldTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.result;
      MediumBoldTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a non-LinearLayout root fails with
      // ClassCastException even when every child exists.
      return new ItemCalculatorRen9WinlossHeaderBinding((LinearLayout) rootView, award, awardText,
          notesText, num, result, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
