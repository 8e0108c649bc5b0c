/*
 * Binds the three child views of a layout with a FrameLayout root: the EpoxyNoShareRecyclerView
 * contentTagList, the LinearLayout llRecord and the RecyclerView rvRecord. bind looks them up by
 * id in that order and passes them, with the cast root, to the constructor. It throws a
 * NullPointerException naming the first view that is missing.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class ItemExpertHomeBestFourHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView contentTagList;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Stores the references without checks; bind confirms each was found before calling this.
   */
  public ItemExpertHomeBestFourHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyNoShareRecyclerView contentTagList, @NonNull LinearLayout llRecord,
      @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.contentTagList = contentTagList;
    this.llRecord = llRecord;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHomeBestFourHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup sets id first; for example, if contentTagList and llRecord are found but
    // rvRecord is not, id stays R.id.rvRecord and the message names that resource.
    missingId: {
      id = R.id.contentTagList;
      EpoxyNoShareRecyclerView contentTagList = ViewBindings.findChildViewById(rootView, id);
      if (contentTagList == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new ItemExpertHomeBestFourHeaderBinding((FrameLayout) rootView, contentTagList,
          llRecord, rvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
