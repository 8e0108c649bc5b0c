/*
 * Epoxy RecyclerView model that puts four strings into a data-binding layout. The setters call
 * onMutation and then store the strings in value1 to value4. addTo adds the model to a controller
 * with debug validation, and the bind hooks later re-check that the state still matches. When
 * binding, setDataBindingVariables pushes all four values into the layout, or only the changed
 * ones when Epoxy passes a previous model of this class. equals and hashCode cover the four
 * strings plus whether each listener is set, and reset clears all of it.
 */
package com.renvitra;

import android.annotation.SuppressLint;

import androidx.annotation.LayoutRes;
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

public class BbSingleMatchResultPlayerCenterBottomModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextItemModelBuilder {

  /**
   * Optional callbacks for bind, unbind and visibility events. Each hook below calls its listener
   * only when it is non-null, and equals and hashCode look only at whether a listener is set, not
   * at which object it is.
   */
  public OnModelBoundListener<BbSingleMatchResultPlayerCenterBottomModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<BbSingleMatchResultPlayerCenterBottomModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerCenterBottomModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<BbSingleMatchResultPlayerCenterBottomModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Bound layout values: setContent writes value1, setSubtitle value2, setTitle value3 and
   * setFooter value4. Each value goes to the layout variable of the same name.
   */
  public String value1;
  public String value2;
  public String value3;
  public String value4;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after binding. The listener fires first, so a listener that alters the model is caught
    // by the state check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // Checks before binding that nothing changed between adding the model to the controller and
    // binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * A layout set here replaces the one from getDefaultLayout for this model.
   */
  @Override
  public BbSingleMatchResultPlayerCenterBottomModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the visibility figures before the base class handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel reset() {
    // Clears the listeners and all four values before the base reset, so a reused model keeps
    // nothing from its previous use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.value1 = null;
    this.value2 = null;
    this.value3 = null;
    this.value4 = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then runs the debug-mode validation on the added model.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel show() {
    super.show();
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel setContent(String content) {
    // onMutation comes before the write so Epoxy can flag a change made after the model was added.
    // The same order holds in setSubtitle, setTitle and setFooter.
    onMutation();
    this.value1 = content;
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel setSubtitle(String subtitle) {
    onMutation();
    this.value2 = subtitle;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BbSingleMatchResultPlayerCenterBottomModel)) return false;
    if (!super.equals(o)) return false;
    BbSingleMatchResultPlayerCenterBottomModel that = (BbSingleMatchResultPlayerCenterBottomModel) o;
    // Listeners match only by null-ness: two models with different non-null bound listeners still
    // count as equal, so swapping a listener alone is not a change for diffing.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe string comparison: both null counts as equal, one null does not.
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
    return true;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel setTitle(String title) {
    onMutation();
    this.value3 = title;
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel setFooter(String footer) {
    onMutation();
    this.value4 = footer;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching the null-ness test in equals. With all
    // eight members null, the result is super.hashCode() times 31 to the eighth power, in int
    // arithmetic that may wrap.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (value1 != null ? value1.hashCode() : 0);
    result = 31 * result + (value2 != null ? value2.hashCode() : 0);
    result = 31 * result + (value3 != null ? value3.hashCode() : 0);
    result = 31 * result + (value4 != null ? value4.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variable ids of the layout: value1 to value4
    if (!binding.setVariable(BR.value1, value1)) {
      // Thrown when setVariable reports that the layout has no such variable. The checks run in
      // order, so a failure at value3 leaves value1 and value2 already set.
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
  }

  @Override
  public String toString() {
    // Lists the four values, then appends the base class text.
    return "BbSingleMatchResultPlayerCenterBottomBindingModel_{"
        + "value1=" + value1
        + ", value2=" + value2
        + ", value3=" + value3
        + ", value4=" + value4
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener, the reverse of the bind path, where the listener
    // runs after binding.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @SuppressLint("RestrictedApi")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-type previous model falls back to a full bind, since instanceof is false
    // for null.
    if (!(previousModel instanceof BbSingleMatchResultPlayerCenterBottomModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbSingleMatchResultPlayerCenterBottomModel that = (BbSingleMatchResultPlayerCenterBottomModel) previousModel;
    // Only values that differ from the previous model are pushed; if only value2 changed, one
    // setVariable call is made. Return values are ignored here, unlike in the full bind, so a
    // missing variable does not throw on this path.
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
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout() set another.
    return R.layout.epoxy_bb_single_match_result_player_center_bottom;
  }
}
