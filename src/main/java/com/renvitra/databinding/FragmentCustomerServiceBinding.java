/*
 * Holds typed references to the views of the fragment_customer_service layout, so callers reach
 * them without repeated lookups. inflate builds the view tree from that layout and hands its root
 * to bind. bind looks up twenty child ids in a fixed order and, when all are found, passes them to
 * the constructor. The first id that cannot be found stops the lookups and raises a
 * NullPointerException naming that id, so bind never returns a partly filled instance. Every field
 * is final and set once in the constructor.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.LoadMoreRefreshHeader;
import com.renvitra.R;

public final class FragmentCustomerServiceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept so getRoot can return it as a RelativeLayout rather than a
   * plain View; bind casts its argument to this type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomMain;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LoadMoreRefreshHeader header;

  @NonNull
  public final ImageView icBottomEnd;

  @NonNull
  public final ImageView ivOpenPhoto;

  @NonNull
  public final ImageView more;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout send;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTitleTimeContent;

  @NonNull
  public final MediumBoldTextView tvTitleTimeEnd;

  @NonNull
  public final MediumBoldTextView tvTitleTimeValue;

  /**
   * Nested binding for the included no-data section, built in bind from the child found under
   * view_default rather than storing that child view itself.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Stores the views exactly as given, with no lookups or checks; bind is the path that finds
   * every argument in the same tree, while direct callers must supply matching views themselves.
   */
  public FragmentCustomerServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottom, @NonNull LinearLayout bottomMain, @NonNull FrameLayout content,
      @NonNull DisplayCutout cutout, @NonNull EditText etContent,
      @NonNull LoadMoreRefreshHeader header, @NonNull ImageView icBottomEnd,
      @NonNull ImageView ivOpenPhoto, @NonNull ImageView more,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull LinearLayout send, @NonNull LinearLayout title, @NonNull TextView tvSend,
      @NonNull TextView tvTitle, @NonNull MediumBoldTextView tvTitleTimeContent,
      @NonNull MediumBoldTextView tvTitleTimeEnd, @NonNull MediumBoldTextView tvTitleTimeValue,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.bottomMain = bottomMain;
    this.content = content;
    this.cutout = cutout;
    this.etContent = etContent;
    this.header = header;
    this.icBottomEnd = icBottomEnd;
    this.ivOpenPhoto = ivOpenPhoto;
    this.more = more;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.send = send;
    this.title = title;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTitleTimeContent = tvTitleTimeContent;
    this.tvTitleTimeEnd = tvTitleTimeEnd;
    this.tvTitleTimeValue = tvTitleTimeValue;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout parameters be built for
    // that parent's type; adding it to parent is a separate step below.
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly,
    // and the view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    // id always holds the most recently tried resource id, so after a break it names the view that
    // was missing.
    int id;
    // Each lookup breaks out of this labeled block on null; falling out of it is the only way to
    // reach the exception below, and the return inside it is the only success path. With bottom
    // absent, for example, back is found, id becomes R.id.bottom, the break fires and later ids
    // are never tried.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomMain;
      LinearLayout bottomMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomMain == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.header;
      LoadMoreRefreshHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icBottomEnd;
      ImageView icBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (icBottomEnd == null) {
        break missingId;
      }

      id = R.id.ivOpenPhoto;
      ImageView ivOpenPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenPhoto == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.send;
      LinearLayout send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTimeContent;
      MediumBoldTextView tvTitleTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeContent == null) {
        break missingId;
      }

      id = R.id.tvTitleTimeEnd;
      MediumBoldTextView tvTitleTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTitleTimeValue;
      MediumBoldTextView tvTitleTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeValue == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Looked up as a plain View because only the nested binding is stored; any exception from
      // GarvovanNewNoDataBinding.bind passes straight out of this method.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child is present.
      return new FragmentCustomerServiceBinding((RelativeLayout) rootView, back, bottom,
          bottomMain, content, cutout, etContent, header, icBottomEnd, ivOpenPhoto, more,
          recyclerView, refresh, send, title, tvSend, tvTitle, tvTitleTimeContent, tvTitleTimeEnd,
          tvTitleTimeValue, binding_viewDefault);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
