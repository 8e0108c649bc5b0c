/*
 * Holds one string, set through setValue from StringValueModelBuilder2 after onMutation, and binds
 * it to the layout's title variable, either always or only when it differs from the previously
 * bound model. equals and hashCode compare the title by value and the four optional listeners only
 * by presence. Bind, unbind and visibility events are passed on to those listeners, and reset
 * clears every field so the model can be reused.
 */
package com.renvitra;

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

/**
 * Data-binding model for the title item of the team detail data list.
 */
public class TeamDetailDataItemTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StringValueModelBuilder2 {
  /**
   * Optional callbacks called from handlePostBind, unbind and the visibility methods; equals and
   * hashCode look only at whether each one is null.
   */
  public OnModelBoundListener<TeamDetailDataItemTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;
  public OnModelUnboundListener<TeamDetailDataItemTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;
  public OnModelVisibilityStateChangedListener<TeamDetailDataItemTitleBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<TeamDetailDataItemTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * The only bound value; setValue sets it and reset clears it.
   */
  public String title;

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) replaces it; any layout used must declare a title variable, or the
    // full bind throws.
    return R.layout.epoxy_team_detail_data_item_title;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the check, so the check covers changes made during the whole
    // bind call.
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Fails with this message if the model changed between being added to a controller and being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TeamDetailDataItemTitleBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * Every id overload delegates to Epoxy's id and returns this class, so a chain can still reach
   * setValue.
   */
  @Override
  public TeamDetailDataItemTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is called only after the superclass has unbound the holder.
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener gets this model and the holder before the superclass handles the same values.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TeamDetailDataItemTitleBindingModel reset() {
    // All five fields are cleared before super.reset, so a reused model keeps no listener or title
    // from its previous use.
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds to the controller first, then registers the model with the controller's debug
    // validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public TeamDetailDataItemTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel setValue(String title) {
    // onMutation runs before the write, so a change to a model already added to a controller can
    // be rejected before title is touched.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TeamDetailDataItemTitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeamDetailDataItemTitleBindingModel that = (TeamDetailDataItemTitleBindingModel) o;
    // Listeners compare only by presence, so models that differ only in which non-null listener
    // they hold are equal.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // A null title equals only null; otherwise String.equals decides.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals, and each listener adds 1 or 0. For example, with all
    // fields null and super hash h, the result is h times 31 to the fifth, 28629151 h, in wrapping
    // int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title is listed, followed by the superclass text.
    return "TeamDetailDataItemTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no title variable, and that is turned into an
    // IllegalStateException.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinds the title only when it differs from the previously bound model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Without a previous model of this class there is nothing to compare, so the full bind runs,
    // including its check.
    if (!(previouslyBoundModel instanceof TeamDetailDataItemTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailDataItemTitleBindingModel that = (TeamDetailDataItemTitleBindingModel) previouslyBoundModel;
    // Example: a previous title "Goals" and a new title "Goals" rebind nothing, while a new null
    // title rebinds once and sets null. A false return is ignored here.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
  }
}
