/*
 * Describes one Epoxy data-binding row holding a selected flag, a text and a click listener, set
 * by chained calls and written into same-named layout variables when the row binds. Setters call
 * onMutation first, so debug validation can catch changes made after the model is added. addTo
 * records the state that the pre-bind and post-bind checks compare against. Against an earlier
 * model of this class, only differing variables are pushed, using the same comparisons that equals
 * and hashCode use.
 */
package com.renvitra;

import android.view.View;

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

public class LeagueDetailStatisticsTabItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickableModelBuilder2{

  /**
   * Bound to BR.isSelected and set by withSelected. It is compared by value, so toggling it marks
   * the row as changed.
   */
  public Boolean isSelected;

  /**
   * Bound to BR.name and set by withText.
   */
  public String name;

  /**
   * Invoked after binding with the holder and position. Equality looks only at whether it is set.
   */
  public OnModelBoundListener<LeagueDetailStatisticsTabItemModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<LeagueDetailStatisticsTabItemModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LeagueDetailStatisticsTabItemModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<LeagueDetailStatisticsTabItemModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to BR.click. It counts only by presence in equals, hashCode and the diffing bind.
   */
  public View.OnClickListener click;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Throws at the first variable the layout lacks, leaving the later ones unset.
    if (!dataBinding.setVariable(BR.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Fails under debug validation when the hash no longer matches the one captured in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the post-bind check, so mutating the model inside it fails that
      // check.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds first, and then the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Default resource, replaced when layout(int) is called.
    return R.layout.epoxy_league_detail_statistics_tab_item;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel id(long id) {
    // Delegates the id to Epoxy and returns this so the chain keeps this type.
    super.id(id);
    return this;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel withSelected(Boolean isSelected) {
    // Guards against mutation after the model is added, and then stores the flag that feeds
    // BR.isSelected.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }


  @Override
  public LeagueDetailStatisticsTabItemModel withText(String name) {
    // Stores the text in name, which feeds the layout's name variable.
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel show() {
    super.show();
    return this;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LeagueDetailStatisticsTabItemModel click(View.OnClickListener click) {
    // onMutation precedes the write, as in every attribute setter.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The hash is captured only after the model has been added, so it reflects the added state.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LeagueDetailStatisticsTabItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LeagueDetailStatisticsTabItemModel that = (LeagueDetailStatisticsTabItemModel) o;
    // Listener fields are compared by presence, not by identity.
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
    // Null-safe value comparisons: two nulls match, and a null against a value does not.
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    // A different non-null click listener still leaves the models equal.
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so a change in the flag changes the
    // hash, while null contributes 0.
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    // 1 or 0 by presence, consistent with equals.
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LeagueDetailStatisticsTabItemBindingModel_{"
        + "isSelected=" + isSelected
        + ", name=" + name
        + ", click=" + click
        + "}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // Notified before the base class handles the new state.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LeagueDetailStatisticsTabItemModel reset() {
    // Listeners and attributes are all nulled before super.reset, returning the model to a fresh
    // state for reuse.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    isSelected = null;
    name = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      @NonNull EpoxyModel previousModel) {
    if (!(previousModel instanceof LeagueDetailStatisticsTabItemModel)) {
      // Without an earlier model of this class, every variable is set with the missing-variable
      // checks.
      setDataBindingVariables(dataBinding);
      return;
    }
    LeagueDetailStatisticsTabItemModel that = (LeagueDetailStatisticsTabItemModel) previousModel;
    // Pushes only values that differ from the earlier model and ignores setVariable's result. A
    // flip of isSelected alone sets just BR.isSelected.
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      dataBinding.setVariable(BR.isSelected, isSelected);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      dataBinding.setVariable(BR.name, name);
    }
    // Re-pushed only when click switches between null and non-null.
    if ((click == null) != (that.click == null)) {
      dataBinding.setVariable(BR.click, click);
    }
  }
}
