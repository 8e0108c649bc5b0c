/*
 * Binds a RecyclerView and a TextView under a LinearLayout root passed in by the caller. bind
 * throws a NullPointerException naming the first of the two ids it cannot find.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ViewExpertOnTheListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView list;

  /**
   * Bound from the id textView2, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView title;

  public ViewExpertOnTheListBinding(@NonNull LinearLayout root, @NonNull RecyclerView list,
      @NonNull TextView title) {
    this.root = root;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * list is checked before textView2, so when both are missing the message names list.
   */
  @NonNull
  public static ViewExpertOnTheListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout once both children are found.
      return new ViewExpertOnTheListBinding((LinearLayout) rootView, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
