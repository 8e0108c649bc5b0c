/*
 * Declares the bindable state for a fan list row: an avatar URL, a nickname and the avatar image
 * view. The setters are abstract, so a subclass decides how a change triggers a rebind, while the
 * getters just return the stored fields.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMyFansBinding extends ViewDataBinding {
  public String avatorUrl;

  public String nickName;

  public final ImageView avatarView;

  public EpoxyItemMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setAvatorUrl(@Nullable String avatorUrl);

  @Nullable
  public String getAvatorUrl() {
    return avatorUrl;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return nickName;
  }
}
