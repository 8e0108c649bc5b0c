/*
 * Defines the binding contract for a row in the subscribed experts list. It holds final references
 * to seven views: an icon, a title, subtitle, detail, info and tag text views, and a container
 * layout. It also declares five nullable bindable values: a subscribed item, a language selector,
 * a time-out flag, an expiry time string and a click listener. Each value has an abstract setter
 * and a getter that reads its field. The constructor only records the views.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.expert.ExpertSubscribedItem;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemExpertSubscribedListBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final MediumBoldTextView titleView;

  public final TextView subtitleView;

  public final TextView detailView;

  public final TextView infoView;

  public final TextView tagView;

  public final LinearLayout containerLayout;

  public ExpertSubscribedItem item;

  /**
   * Boxed Integer, so null is possible and separate from any numeric selector value.
   */
  public Integer languageSelector;

  /**
   * Boxed Boolean, so a binding can see three states here: true, false and null.
   */
  public Boolean isTimeOut;

  public String expiryTime;

  public View.OnClickListener clickListener;

  /**
   * View references are taken in a fixed order. A caller that swaps two arguments of the same
   * type, such as two of the TextViews, compiles but binds data to the wrong view.
   */
  public EpoxyItemExpertSubscribedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, MediumBoldTextView titleView, TextView subtitleView,
      TextView detailView, TextView infoView, TextView tagView, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.infoView = infoView;
    this.tagView = tagView;
    this.containerLayout = containerLayout;
  }

  /**
   * An implementation must store the argument in item, because getItem only reads that field. The
   * same applies to the other four setters.
   */
  public abstract void setItem(@Nullable ExpertSubscribedItem item);

  @Nullable
  public ExpertSubscribedItem getItem() {
    return item;
  }

  public abstract void setLanguageSelector(@Nullable Integer languageSelector);

  @Nullable
  public Integer getLanguageSelector() {
    return languageSelector;
  }

  public abstract void setIsTimeOut(@Nullable Boolean isTimeOut);

  @Nullable
  public Boolean getIsTimeOut() {
    return isTimeOut;
  }

  public abstract void setExpiryTime(@Nullable String expiryTime);

  @Nullable
  public String getExpiryTime() {
    return expiryTime;
  }

  /**
   * The getter returns whatever listener was last stored, including null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
