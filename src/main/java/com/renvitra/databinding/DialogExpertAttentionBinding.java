package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class DialogExpertAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final TextView toSetting;

  @NonNull
  public final TextView nextNoTips;

  @NonNull
  public final CheckBox cbNextTip;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView title;

  private DialogExpertAttentionBinding(@NonNull LinearLayout rootView, @NonNull View close, @NonNull TextView toSetting, @NonNull TextView nextNoTips, @NonNull CheckBox cbNextTip, @NonNull TextView value, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.toSetting = toSetting;
    this.nextNoTips = nextNoTips;
    this.cbNextTip = cbNextTip;
    this.value = value;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpertAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpertAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_expert_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpertAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.toSetting;
      TextView toSetting = ViewBindings.findChildViewById(rootView, id);
      if (toSetting == null) {
        break missingId;
      }

      id = R.id.nextNoTips;
      TextView nextNoTips = ViewBindings.findChildViewById(rootView, id);
      if (nextNoTips == null) {
        break missingId;
      }

      id = R.id.cbNextTip;
      CheckBox cbNextTip = ViewBindings.findChildViewById(rootView, id);
      if (cbNextTip == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogExpertAttentionBinding((LinearLayout) rootView, close, toSetting, nextNoTips, cbNextTip, value, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
