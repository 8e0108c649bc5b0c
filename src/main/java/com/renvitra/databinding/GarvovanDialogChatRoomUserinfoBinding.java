/*
 * Binds the chat-room user-info dialog layout to typed fields. inflate builds the view tree from
 * the layout resource, and bind finds each required child by ID and returns an object holding the
 * image, both texts and the root. The root LinearLayout is stored twice, as rootView and as
 * container. A missing child makes bind throw rather than return a partial object.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * Typed references into garvovan_dialog_chat_room_userinfo. container and rootView are the same
 * LinearLayout, so changes through either one affect the root.
 */
public final class GarvovanDialogChatRoomUserinfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView userInfoImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView userInfoText;

  public GarvovanDialogChatRoomUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userInfoImage, @NonNull LinearLayout container,
      @NonNull TextView reportText, @NonNull TextView userInfoText) {
    this.rootView = rootView;
    this.userInfoImage = userInfoImage;
    this.container = container;
    this.reportText = reportText;
    this.userInfoText = userInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogChatRoomUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogChatRoomUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies layout params, and the view
    // is added by hand below only when asked.
    View root = inflater.inflate(R.layout.garvovan_dialog_chat_room_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogChatRoomUserinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it, so only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.ivUserInfo;
      ImageView userInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (userInfoImage == null) {
        break missingId;
      }

      // No lookup is made here because the container is the root itself, so a root of another type
      // throws ClassCastException instead of a missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvReport;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView userInfoText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoText == null) {
        break missingId;
      }

      return new GarvovanDialogChatRoomUserinfoBinding((LinearLayout) rootView, userInfoImage,
          container, reportText, userInfoText);
    }
    // id still holds the ID of the failed lookup. For example, if the image is found but tvReport
    // is not, the message names tvReport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
