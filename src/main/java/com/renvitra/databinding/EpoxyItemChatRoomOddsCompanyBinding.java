/*
 * Abstract binding for an odds company row that holds a click listener, a company name and a boxed
 * selected flag, each set only through an abstract setter.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class EpoxyItemChatRoomOddsCompanyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * All three fields can be null. Their setters are left to the subclass so that it can mark the
     * change and rebind.
     */
    @Nullable
    public android.view.View.OnClickListener click;

    @Nullable
    public String companyName;

    /**
     * The flag is boxed, so null is a separate state from false until it is unboxed.
     */
    @Nullable
    public Boolean isSelected;

    public EpoxyItemChatRoomOddsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
      super(_bindingComponent, _root, _localFieldCount);

    }
  /**
   * Implementations store the listener and schedule a rebind so the row picks it up.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return click;
  }
  public abstract void setCompanyName(@Nullable String CompanyName);
  @Nullable
  public String getCompanyName() {
    return companyName;
  }
  public abstract void setIsSelected(@Nullable Boolean IsSelected);
  @Nullable
  public Boolean getIsSelected() {
    return isSelected;
  }
}
