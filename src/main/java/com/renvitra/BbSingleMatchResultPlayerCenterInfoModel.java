/*
 * Holds four nullable strings and a nullable Boolean for one Epoxy list row and copies them into a
 * data-binding layout as the variables value1, value2, value3, value4 and bg. Each setter calls
 * onMutation before writing, so Epoxy can reject changes made once the model is in a controller,
 * and reset returns every field and listener to null. equals and hashCode cover the values and
 * only whether each listener is set, so a swapped listener alone does not look like a change. The
 * previous-model binding path pushes only the fields that differ from the last bound model of this
 * class. Any other previous model gets a full push, which throws if the layout lacks a variable.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BbSingleMatchResultPlayerCenterInfoModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MultiFieldBuilder {
  /**
   * Called from handlePostBind after the row is bound; equals and hashCode look only at whether it
   * is null, not at which listener it is.
   */
  public OnModelBoundListener<BbSingleMatchResultPlayerCenterInfoModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<BbSingleMatchResultPlayerCenterInfoModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerCenterInfoModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<BbSingleMatchResultPlayerCenterInfoModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Written by setDetail and pushed to the layout as value1; null until set and again after reset.
   */
  @Nullable
  public String value1;

  /**
   * value2, value3 and value4 are written by setFooter, setHeader and setHint respectively, each
   * mapped one-to-one to the layout variable of the same name.
   */
  @Nullable
  public String value2;

  @Nullable
  public String value3;

  @Nullable
  public String value4;

  /**
   * Written by setEnabled, not by a setter of its own name, and pushed to the layout as bg; it is
   * a boxed Boolean, so null is a third state the layout receives as is.
   */
  @Nullable
  public Boolean bg;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that mutates the model is caught by
    // that same check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Epoxy compares the model's current hash with the one recorded when it was added to the
    // controller and reports a mismatch with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Catches changes made after addTo but before binding starts, the gap that the post-bind check
    // does not cover on its own.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This and the following id, layout, show and spanSizeOverride overrides only delegate and
   * narrow the return type, so chained calls keep this class's setters available.
   */
  @Override
  public BbSingleMatchResultPlayerCenterInfoModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel id(@Nullable CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel id(@Nullable Number... _ids) {
    super.id(_ids);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel setEnabled(Boolean enable) {
    // onMutation runs before the write, so a rejected change leaves bg untouched.
    onMutation();
    bg = enable;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener sees the visibility values before the base class handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel setDetail(@NonNull String value1) {
    // The @NonNull annotation is not checked at runtime here, and reset can still put null back
    // into value1.
    onMutation();
    this.value1 = value1 ;
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel setFooter(@NonNull String value2) {
    onMutation();
    this.value2 = value2 ;
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel setHeader(@NonNull String value3) {
    onMutation();
    this.value3 = value3 ;
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel setHint(@NonNull String value4) {
    onMutation();
    this.value4 = value4 ;
    return this;
  }

  @Override
  public void addTo(EpoxyController diffingController) {
    // The base call records the controller, and addWithDebugValidation then stores the state the
    // bind-time checks compare against; it relies on that order.
    super.addTo(diffingController);
    addWithDebugValidation(diffingController);
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel reset() {
    // Listeners are cleared along with the values, so a reused model neither fires old callbacks
    // nor compares unequal because of a leftover listener.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.value1 = null;

    this.value2 = null;

    this.value3 = null;

    this.value4 = null;

    this.bg = null;

    // Base state is reset last, after this class's own fields.
    super.reset();
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel show() {
    super.show();
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BbSingleMatchResultPlayerCenterInfoModel)) return false;
    // The base class compares its own state first, so two models with equal strings but different
    // ids are still unequal.
    if (!super.equals(o)) return false;
    BbSingleMatchResultPlayerCenterInfoModel that = (BbSingleMatchResultPlayerCenterInfoModel) o;
    // Listeners count only by presence: a model with a bound listener and one without differ, but
    // two models with different non-null listeners match here.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: null equals only null, and otherwise String.equals decides, so "A" and
    // "A" match while "A" and null do not.
    if (value1 != null ? !value1.equals(that.value1) : that.value1 != null) {
      return false;
    }
    if (value2 != null ? !value2.equals(that.value2) : that.value2 != null) {
      return false;
    }
    if (value3 != null ? !value3.equals(that.value3) : that.value3 != null) {
      return false;
    }
    if (value4 != null ? !value4.equals(that.value4) : that.value4 != null) {
      return false;
    }
    if (bg != null ? !bg.equals(that.bg) : that.bg != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field. A set listener adds 1 and a null one adds 0 after multiplying
    // by 31; for example, with only boundListener set, the first step gives 31*base+1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (value1 != null ? value1.hashCode() : 0);
    result = 31 * result + (value2 != null ? value2.hashCode() : 0);
    result = 31 * result + (value3 != null ? value3.hashCode() : 0);
    result = 31 * result + (value4 != null ? value4.hashCode() : 0);
    result = 31 * result + (bg != null ? bg.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The pushes run
    // in order, so a missing value3 throws after value1 and value2 are already set and leaves
    // value4 and bg unset.
    if (!binding.setVariable(BR.value1, value1)) {
      throw new IllegalStateException("The attribute value1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value2, value2)) {
      throw new IllegalStateException("The attribute value2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value3, value3)) {
      throw new IllegalStateException("The attribute value3 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value4, value4)) {
      throw new IllegalStateException("The attribute value4 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.bg, bg)) {
      throw new IllegalStateException("The attribute bg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "BbSingleMatchResultPlayerCenterInfoBindingModel_{"
        + "value1=" + value1
        + ", value2=" + value2
        + ", value3=" + value3
        + ", value4=" + value4
        + ", bg=" + bg
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener is told, so the listener sees a row that is already
    // unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A null previous model or one of another class gets the full push, including its
    // missing-variable checks.
    if (!(previousModel instanceof BbSingleMatchResultPlayerCenterInfoModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbSingleMatchResultPlayerCenterInfoModel that = (BbSingleMatchResultPlayerCenterInfoModel) previousModel;
    // Only changed fields are pushed. If the previous value2 was "A" and it is now "B" while the
    // others match, only value2 is set. Return values are ignored on this path, so a missing
    // variable is not reported.
    if (value1 != null ? !value1.equals(that.value1) : that.value1 != null) {
      binding.setVariable(BR.value1, value1);
    }
    if (value2 != null ? !value2.equals(that.value2) : that.value2 != null) {
      binding.setVariable(BR.value2, value2);
    }
    if (value3 != null ? !value3.equals(that.value3) : that.value3 != null) {
      binding.setVariable(BR.value3, value3);
    }
    if (value4 != null ? !value4.equals(that.value4) : that.value4 != null) {
      binding.setVariable(BR.value4, value4);
    }
    if (bg != null ? !bg.equals(that.bg) : that.bg != null) {
      binding.setVariable(BR.bg, bg);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout() was not called to pick another resource.
    return R.layout.epoxy_bb_single_match_result_player_center_info;
  }
}
