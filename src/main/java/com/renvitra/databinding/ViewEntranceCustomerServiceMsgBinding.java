/*
 * Keeps typed references to the view_entrance_customer_service_msg layout. It covers an entrance
 * layout, an entrance-with-message layout, an empty-message layout, a message frame, a title, the
 * message text and a count shown in a MediumBoldTextView. inflate builds the tree under a
 * LinearLayout root, and bind finds the seven children by id in a fixed order. The class only
 * stores these references and sets no visibility or text itself. A missing child makes bind throw
 * with that view's resource name.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewEntranceCustomerServiceMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * msgFrame comes from R.id.flMsg. The other fields come from ll- and tv- prefixed ids, in the
   * same order bind looks them up.
   */
  @NonNull
  public final FrameLayout msgFrame;

  @NonNull
  public final LinearLayout entranceLayout;

  @NonNull
  public final LinearLayout entranceWithMsgLayout;

  @NonNull
  public final LinearLayout msgEmptyLayout;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final MediumBoldTextView msgCount;

  @NonNull
  public final TextView title;

  public ViewEntranceCustomerServiceMsgBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout msgFrame, @NonNull LinearLayout entranceLayout,
      @NonNull LinearLayout entranceWithMsgLayout, @NonNull LinearLayout msgEmptyLayout,
      @NonNull TextView msgContent, @NonNull MediumBoldTextView msgCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.msgFrame = msgFrame;
    this.entranceLayout = entranceLayout;
    this.entranceWithMsgLayout = entranceWithMsgLayout;
    this.msgEmptyLayout = msgEmptyLayout;
    this.msgContent = msgContent;
    this.msgCount = msgCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEntranceCustomerServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView below, not by the inflater. attachToParent true with a null
    // parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.view_entrance_customer_service_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEntranceCustomerServiceMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null lookup leaves this block with id still set to that lookup's id, so the message names
    // the first missing view in this order.
    missingId: {
      id = R.id.flMsg;
      FrameLayout msgFrame = ViewBindings.findChildViewById(rootView, id);
      if (msgFrame == null) {
        break missingId;
      }

      id = R.id.llEntrance;
      LinearLayout entranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (entranceLayout == null) {
        break missingId;
      }

      id = R.id.llEntranceWithMsg;
      LinearLayout entranceWithMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (entranceWithMsgLayout == null) {
        break missingId;
      }

      id = R.id.llMsgEmpty;
      LinearLayout msgEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tvMsgContent;
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      // The result is assigned to MediumBoldTextView. If the layout declares another view class
      // under tvMsgCount, the assignment fails with ClassCastException rather than the
      // missing-view error.
      MediumBoldTextView msgCount = ViewBindings.findChildViewById(rootView, id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed. The root must be a LinearLayout for the cast.
      return new ViewEntranceCustomerServiceMsgBinding((LinearLayout) rootView, msgFrame,
          entranceLayout, entranceWithMsgLayout, msgEmptyLayout, msgContent, msgCount, title);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
