package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch;

import kotlin.jvm.functions.Function2;

/**
 * Base binding for an abnormal-odds game row. The three views mapped by id are passed into the
 * constructor, so they are reachable from this type. The variables stay null until their setters
 * run.
 */
public abstract class EpoxyItemAiOddsAbnormalGameBinding extends ViewDataBinding {
  public String name;
  public Boolean resultStatus;
  public OddsAbnormalMatch vo;
  public Function2 onClick;

  public EpoxyItemAiOddsAbnormalGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changeLayout, LinearLayout rightLayout,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLayout = changeLayout;
    this.rightLayout = rightLayout;
    this.nameText = nameText;
  }

  /**
   * These three fields are final and assigned only in the constructor, from the implementation's
   * bindings array.
   */
  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Each setter stores its value, sets its own dirty bit and requests a rebind. The views update
   * on the next executeBindings, not at once.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setOnClick(@Nullable Function2 onClick);

  public abstract void setResultStatus(@Nullable Boolean resultStatus);

  public abstract void setVo(@Nullable OddsAbnormalMatch vo);

  /**
   * Get the name.
   *
   * @return The name or null if not set.
   */
  @Nullable
  public String getName() {
    return name;
  }

  /**
   * Get the onClick.
   *
   * @return The onClick or null if not set.
   */
  @Nullable
  public Function2 getOnClick() {
    return onClick;
  }

  /**
   * Get the resultStatus.
   *
   * @return The resultStatus or null if not set.
   */
  @Nullable
  public Boolean getResultStatus() {
    return resultStatus;
  }

  /**
   * Get the vo.
   *
   * @return The vo or null if not set.
   */
  @Nullable
  public OddsAbnormalMatch getVo() {
    return vo;
  }
}
