/*
 * Binds the fragment_feedback_submit layout, whose root is a FrameLayout, to ten typed fields.
 * inflate builds the tree unattached and passes it to bind. bind looks up each child in a fixed
 * order and throws naming the first ID not found. Only when all ten are present does it cast the
 * root and build the instance.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class FragmentFeedbackSubmitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EpoxyNoShareRecyclerView photoList;

  @NonNull
  public final MediumBoldTextView submit;

  /**
   * Reference to the ViewStub itself. Once the stub is inflated, the inflated layout replaces it
   * in the hierarchy, but this field still points at the detached stub, so views in the inflated
   * part are reached through the View that the stub's inflate() returns.
   */
  @NonNull
  public final ViewStub success;

  @NonNull
  public final TextView textCount;

  public FragmentFeedbackSubmitBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout container, @NonNull EditText content,
      @NonNull DisplayCutout cutout, @NonNull LinearLayout main, @NonNull EditText phone,
      @NonNull EpoxyNoShareRecyclerView photoList, @NonNull MediumBoldTextView submit,
      @NonNull ViewStub success, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.content = content;
    this.cutout = cutout;
    this.main = main;
    this.phone = phone;
    this.photoList = photoList;
    this.submit = submit;
    this.success = success;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies layout params; the manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup first stores its ID in id, so a null result breaks out with id naming the absent
    // view; the fixed order decides which one is reported when several are missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.photoList;
      EpoxyNoShareRecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.submit;
      MediumBoldTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.success;
      // The stub must still be in the tree when bind runs. After it has been inflated it is
      // removed from the hierarchy, so a later bind does not find a ViewStub under this ID.
      ViewStub success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // The root is cast last, so a tree with every child present but a root that is not a
      // FrameLayout fails here with ClassCastException.
      return new FragmentFeedbackSubmitBinding((FrameLayout) rootView, back, container, content,
          cutout, main, phone, photoList, submit, success, textCount);
    }
    // Worked case: if phone is missing, the lookups from back through main succeed, id is
    // R.id.phone when its lookup returns null, and the message names it in the form
    // package:id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
