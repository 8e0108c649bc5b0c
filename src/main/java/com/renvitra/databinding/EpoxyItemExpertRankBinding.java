/*
 * Defines the binding contract for an expert rank row. It holds a final reference to a match time
 * text view and three nullable bindable values: a sport kind, a rank bean and a click listener.
 * Each value has an abstract setter and a getter; the Impl subclass supplies the setters.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.recommend.ExpertRankBean;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemExpertRankBinding extends ViewDataBinding {
  /**
   * The Impl passes binding slot 1 as this view and sets it from the bean's start time.
   */
  public final AppCompatTextView matchTimeView;

  public Kind kind;

  public ExpertRankBean bean;

  public View.OnClickListener click;

  public EpoxyItemExpertRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView matchTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchTimeView = matchTimeView;
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return kind;
  }

  public abstract void setBean(@Nullable ExpertRankBean bean);

  @Nullable
  public ExpertRankBean getBean() {
    return bean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }
}
