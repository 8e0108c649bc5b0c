/*
 * Binds a dialog layout with a FrameLayout root to typed fields for a check box, a close image, a
 * divider, three text views and a MediumBoldTextView. inflate builds the tree and passes it to
 * bind. bind resolves the seven children in a fixed order and throws on the first one absent, so a
 * binding returned by bind has every field set.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class DialogAttentionSubscribeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from id acccbNextTip, so the field name does not match any id in the layout.
   */
  @NonNull
  public final AppCompatCheckBox nextTipCheckBox;

  @NonNull
  public final ImageView close;

  /**
   * Typed as plain View and filled from id line, so any view class is accepted there.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nextNoTips;

  @NonNull
  public final TextView title;

  /**
   * Filled from id toSetting. That view must be a MediumBoldTextView or a subclass, or bind throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final MediumBoldTextView settingButton;

  @NonNull
  public final TextView value;

  /**
   * Performs no checks. bind reaches this call only after every lookup has returned a view.
   */
  public DialogAttentionSubscribeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox nextTipCheckBox, @NonNull ImageView close, @NonNull View divider,
      @NonNull TextView nextNoTips, @NonNull TextView title,
      @NonNull MediumBoldTextView settingButton, @NonNull TextView value) {
    this.rootView = rootView;
    this.nextTipCheckBox = nextTipCheckBox;
    this.close = close;
    this.divider = divider;
    this.nextNoTips = nextNoTips;
    this.title = title;
    this.settingButton = settingButton;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttentionSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container to generate layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttentionSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives. parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_attention_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttentionSubscribeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names the first missing child.
    int id;
    // Only the path where all seven lookups succeed returns; any null breaks straight to the
    // throw.
    missingId: {
      // Returns null when no view under rootView has this id. A view of a class other than
      // AppCompatCheckBox throws ClassCastException at the assignment.
      id = R.id.acccbNextTip;
      AppCompatCheckBox nextTipCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (nextTipCheckBox == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nextNoTips;
      TextView nextNoTips = ViewBindings.findChildViewById(rootView, id);
      if (nextNoTips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Field settingButton comes from id toSetting. The error message uses the id, not the field
      // name.
      id = R.id.toSetting;
      MediumBoldTextView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a FrameLayout.
      return new DialogAttentionSubscribeBinding((FrameLayout) rootView, nextTipCheckBox, close,
          divider, nextNoTips, title, settingButton, value);
    }
    // Names the first absent view by resource name. With both close and value absent it names
    // close, which is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
