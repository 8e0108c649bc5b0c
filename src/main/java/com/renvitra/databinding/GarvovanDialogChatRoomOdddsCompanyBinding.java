/*
 * Binds the chat room odds company dialog layout, exposing a ConstraintLayout, an Epoxy list and a
 * cancel text view found by ID under a LinearLayout root. inflate creates the views and hands them
 * to bind. bind throws a NullPointerException naming the first required ID it does not find.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class GarvovanDialogChatRoomOdddsCompanyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Looked up by R.id.parent; it has nothing to do with the parent ViewGroup argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView cancelText;

  public GarvovanDialogChatRoomOdddsCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ConstraintLayout parent,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.container = container;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogChatRoomOdddsCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, then calls addView itself when asked, which requires a
   * non-null parent in that case.
   */
  @NonNull
  public static GarvovanDialogChatRoomOdddsCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_dialog_chat_room_oddds_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogChatRoomOdddsCompanyBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // before any ID is checked.
    LinearLayout container = (LinearLayout) rootView;

    // Tracks the current lookup, in the order parent, recyclerView, tvCancel, for use in the error
    // message.
    int id;
    missingId: {
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      return new GarvovanDialogChatRoomOdddsCompanyBinding((LinearLayout) rootView, container, parent,
          recyclerView, cancelText);
    }
    // Reached only by break; for example, a missing tvCancel produces a message ending in
    // id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
