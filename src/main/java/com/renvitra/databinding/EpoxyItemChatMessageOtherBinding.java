/*
 * Declares the variables of a chat message layout: the away and home name strings, a ChatInfoItem
 * holding the message data, and a NoLineClickableSpan.IOnNoLineTextClick callback. Each getter
 * returns its public field, while each setter is abstract, so storing a value and scheduling the
 * view update is left to a concrete subclass. The class itself only forwards construction
 * arguments to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.ChatInfoItem;
import com.garvovan.common.utils.NoLineClickableSpan;

public abstract class EpoxyItemChatMessageOtherBinding extends ViewDataBinding {
  public String mAwayName;

  public String mHomeName;

  /**
   * Nullable message data read by whatever binds the layout's views.
   */
  public ChatInfoItem mData;

  /**
   * Nullable click callback of the NoLineClickableSpan.IOnNoLineTextClick type.
   */
  public NoLineClickableSpan.IOnNoLineTextClick mClick;

  public EpoxyItemChatMessageOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAwayName(@Nullable String AwayName);

  @Nullable
  public String getAwayName() {
    return mAwayName;
  }

  public abstract void setHomeName(@Nullable String HomeName);

  @Nullable
  public String getHomeName() {
    return mHomeName;
  }

  public abstract void setData(@Nullable ChatInfoItem Data);

  @Nullable
  public ChatInfoItem getData() {
    return mData;
  }

  public abstract void setClick(@Nullable NoLineClickableSpan.IOnNoLineTextClick Click);

  @Nullable
  public NoLineClickableSpan.IOnNoLineTextClick getClick() {
    return mClick;
  }
}
