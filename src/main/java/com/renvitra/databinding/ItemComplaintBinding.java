/*
 * Binds the item_complaint layout, a LinearLayout row with a checkbox, a text line and an inner
 * LinearLayout, to final typed fields. inflate creates the row, optionally attaches it and calls
 * bind. bind requires all three ids, reports the first one missing in a NullPointerException, and
 * otherwise casts the root and builds the holder.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

@SuppressWarnings("all")
public final class ItemComplaintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout mainLayout;

  public ItemComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView content,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.content = content;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater never attaches, and the root is added afterwards only if asked. A true
   * attachToParent with a null parent fails at addView.
   */
  public static ItemComplaintBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemComplaintBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The field mainLayout is looked up by the id main_layout, while the other two fields share
      // their ids' names.
      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children resolve, so a wrong root
      // class gives ClassCastException rather than the missing-view error.
      return new ItemComplaintBinding((LinearLayout) rootView, checkbox, content, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
