/*
 * Binds the fragment_feedback_detail layout, rooted at a RelativeLayout, to fourteen typed fields:
 * thirteen plain views plus one nested binding for the view found under R.id.view_default. inflate
 * builds the tree unattached, adds it to the parent if asked, then calls bind. bind looks up each
 * child in a fixed order and reports the first missing ID by resource name. Only after every
 * lookup succeeds does it cast the root and build the instance.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.LoadMoreRefreshHeader;
import com.renvitra.R;

public final class FragmentFeedbackDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomMain;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LoadMoreRefreshHeader header;

  @NonNull
  public final ImageView ivOpenPhoto;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView send;

  /**
   * title is a LinearLayout here, and the text view is the separate tvTitle field, so code that
   * sets the heading text works through tvTitle.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Nested binding wrapping the view_default subtree, not the view itself.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Arguments follow the field order. No checks are made here, so only instances produced by bind
   * are known to hold every reference.
   */
  public FragmentFeedbackDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottom, @NonNull LinearLayout bottomMain,
      @NonNull LinearLayout content, @NonNull DisplayCutout cutout, @NonNull EditText etContent,
      @NonNull LoadMoreRefreshHeader header, @NonNull ImageView ivOpenPhoto,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView send, @NonNull LinearLayout title, @NonNull MediumBoldTextView tvTitle,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.bottomMain = bottomMain;
    this.content = content;
    this.cutout = cutout;
    this.etContent = etContent;
    this.header = header;
    this.ivOpenPhoto = ivOpenPhoto;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.send = send;
    this.title = title;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only shapes the layout params; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the absent view. The IDs
    // differ from the field names in two places: recyclerView comes from R.id.recycler_view and
    // viewDefault from R.id.view_default, so renaming either ID in the layout must be matched
    // here.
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
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.etContent;
      // The generic lookup casts to EditText at this assignment, so a view with this ID but of
      // another class throws ClassCastException here instead of reaching the missing-view path.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.header;
      LoadMoreRefreshHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivOpenPhoto;
      ImageView ivOpenPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenPhoto == null) {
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
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The nested binding is built only after every earlier lookup has succeeded, and it is the
      // last step before construction.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root is cast last, so a complete tree whose root is not a RelativeLayout fails here
      // with ClassCastException.
      return new FragmentFeedbackDetailBinding((RelativeLayout) rootView, back, bottom, bottomMain,
          content, cutout, etContent, header, ivOpenPhoto, recyclerView, refresh, send, title,
          tvTitle, binding_viewDefault);
    }
    // Worked case: if etContent is absent, the five lookups before it succeed, id is
    // R.id.etContent when its lookup returns null, and the message ends with a name of the form
    // package:id/etContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
