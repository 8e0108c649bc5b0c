/*
 * Declares three nullable bound variables: two strings, title and team name, and a Boolean
 * show-top flag. Each is kept in a public field that its getter returns unchanged. The setters are
 * abstract, so a subclass decides how a new value is stored and when the views update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbPlayerDetailSeasonContentLeftBinding extends ViewDataBinding {
  public String mTitle;

  public String mTeamName;

  public Boolean mIsShowTop;

  public EpoxyBbPlayerDetailSeasonContentLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTeamName(@Nullable String teamName);

  @Nullable
  public String getTeamName() {
    return mTeamName;
  }

  public abstract void setIsShowTop(@Nullable Boolean isShowTop);

  @Nullable
  public Boolean getIsShowTop() {
    return mIsShowTop;
  }
}
