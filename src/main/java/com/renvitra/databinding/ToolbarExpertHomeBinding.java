/*
 * Binds a Toolbar header made of a back icon, two LinearLayout containers, a cutout, two avatar
 * ImageViews and a name text. bind looks up all seven ids below the given root and stops at the
 * first absent one with a NullPointerException naming it. Otherwise it casts the root to Toolbar
 * and fills the final fields, so no view here is optional.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ToolbarExpertHomeBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final ImageView back;

  /**
   * content and llContent are looked up by different ids and stored in separate fields, although
   * both are LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView expertAvatar;

  @NonNull
  public final ImageView expertAvatarVip;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final LinearLayout llContent;

  public ToolbarExpertHomeBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull LinearLayout content, @NonNull DisplayCutout cutout,
      @NonNull ImageView expertAvatar, @NonNull ImageView expertAvatarVip,
      @NonNull TextView expertName, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.cutout = cutout;
    this.expertAvatar = expertAvatar;
    this.expertAvatarVip = expertAvatarVip;
    this.expertName = expertName;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarExpertHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // This is the app's own R.id.content from com.renvitra.R, not android.R.id.content.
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

      id = R.id.expertAvatar;
      ImageView expertAvatar = ViewBindings.findChildViewById(rootView, id);
      if (expertAvatar == null) {
        break missingId;
      }

      // If expertAvatar is found but expertAvatarVip is not, the message names expertAvatarVip,
      // and the earlier finds are discarded.
      id = R.id.expertAvatarVip;
      ImageView expertAvatarVip = ViewBindings.findChildViewById(rootView, id);
      if (expertAvatarVip == null) {
        break missingId;
      }

      id = R.id.expertName;
      TextView expertName = ViewBindings.findChildViewById(rootView, id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Arguments are positional. The two ImageView avatars and the two LinearLayouts share types,
      // so swapping either pair would still compile.
      return new ToolbarExpertHomeBinding((Toolbar) rootView, back, content, cutout, expertAvatar,
          expertAvatarVip, expertName, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
