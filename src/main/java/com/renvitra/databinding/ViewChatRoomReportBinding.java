/*
 * Binds the view_chat_room_report layout to a LinearLayout root, nine typed children and one
 * nested GarvovanNewNoDataBinding. inflate creates the view tree and delegates to bind, which
 * checks the ten ids in turn and builds the binding only if every lookup returns a view. The
 * nested binding is created after the nine direct lookups and just before construction, so it is
 * the last step that can stop the binding from being made.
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

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class ViewChatRoomReportBinding implements ViewBinding {
  /**
   * This is the same object as the view handed to bind; the cast to LinearLayout happens in the
   * constructor call at the end of bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final LinearLayout llData;

  /**
   * rvRecordLast and rvReportType have the same type, so only the argument order in bind keeps
   * them from being swapped.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView rvRecordLast;

  @NonNull
  public final EpoxyNoShareRecyclerView rvReportType;

  @NonNull
  public final TextView tvReportContentNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Built by GarvovanNewNoDataBinding.bind on the view with id view_default, not the view itself.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Takes the nine views after the root and the nested binding last, which matches the order of
   * the lookups in bind.
   */
  public ViewChatRoomReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull DisplayCutout cutout, @NonNull CardView cvSave, @NonNull EditText etReportContent,
      @NonNull LinearLayout llData, @NonNull EpoxyNoShareRecyclerView rvRecordLast,
      @NonNull EpoxyNoShareRecyclerView rvReportType, @NonNull TextView tvReportContentNum,
      @NonNull TextView tvUserName, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.cvSave = cvSave;
    this.etReportContent = etReportContent;
    this.llData = llData;
    this.rvRecordLast = rvRecordLast;
    this.rvReportType = rvReportType;
    this.tvReportContentNum = tvReportContentNum;
    this.tvUserName = tvUserName;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload here. Passing attachToParent as true requires a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ViewChatRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which lets bind cast it to LinearLayout.
    View root = inflater.inflate(R.layout.view_chat_room_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatRoomReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order. For example, if back is present but cutout is missing, id is
      // R.id.cutout at the break, and nothing after it is searched.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.cvSave;
      // Declared as a CardView, so the view with id cvSave must be a CardView or a subclass of
      // one, or the assignment throws ClassCastException.
      CardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.etReportContent;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rvRecordLast;
      EpoxyNoShareRecyclerView rvRecordLast = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordLast == null) {
        break missingId;
      }

      id = R.id.rvReportType;
      EpoxyNoShareRecyclerView rvReportType = ViewBindings.findChildViewById(rootView, id);
      if (rvReportType == null) {
        break missingId;
      }

      id = R.id.tvReportContentNum;
      TextView tvReportContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReportContentNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The view is first found as a plain View and then bound. A miss inside it is reported by
      // GarvovanNewNoDataBinding.bind under its own id.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Called only after the null check, so GarvovanNewNoDataBinding.bind never receives null
      // here.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The raw viewDefault view is not kept; only binding_viewDefault reaches the constructor.
      return new ViewChatRoomReportBinding((LinearLayout) rootView, back, cutout, cvSave,
          etReportContent, llData, rvRecordLast, rvReportType, tvReportContentNum, tvUserName,
          binding_viewDefault);
    }
    // Reached only through a break, so the name is one of the ten ids checked above, given as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
