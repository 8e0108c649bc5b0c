/*
 * Describes one Epoxy list row that binds a nullable isMatchEnd flag and a
 * SelfPoissonModelDataPlayInfo object to the layout variables of the same names. Callers fill it
 * through setSelected and setPlayInfo, both of which call onMutation first, then add it with
 * addTo. Epoxy then checks in handlePreBind and handlePostBind that the state has not changed
 * since. On a rebind, setDataBindingVariables with a previous model pushes only the values that
 * differ, while a full bind sets both and fails if the layout lacks either variable. equals and
 * hashCode cover both data fields and the presence of four optional listeners.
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
import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo;

public class ItemMatchDetailSelfPoissonInfoModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PoissonModelBuilder {
  /**
   * Invoked by handlePostBind before the change check, so altering the model from it is reported.
   * It counts in equals and hashCode only by whether it is set.
   */
  public OnModelBoundListener<ItemMatchDetailSelfPoissonInfoModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMatchDetailSelfPoissonInfoModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMatchDetailSelfPoissonInfoModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemMatchDetailSelfPoissonInfoModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Written by setSelected and bound to the layout's isMatchEnd variable. Null is allowed and
   * compares equal only to null.
   */
  public Boolean isMatchEnd;

  /**
   * Written by setPlayInfo. Whether a rebind pushes it depends on SelfPoissonModelDataPlayInfo's
   * own equals.
   */
  public SelfPoissonModelDataPlayInfo info;


  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel setPlayInfo(SelfPoissonModelDataPlayInfo info) {
    // onMutation comes before the assignment, so the base class can flag a change to a model
    // already added to a controller before the field is altered.
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel setSelected(Boolean isMatchEnd) {
    // The value is stored as isMatchEnd, which both bind paths pass to the layout variable of that
    // name.
    onMutation();
    this.isMatchEnd = isMatchEnd;
    return this;
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows super.addTo, so the model is registered before the debug checks used by the bind
    // hooks are set up.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // Data fields are cleared along with the listeners, so a reset model would bind null to both
    // layout variables.
    isMatchEnd = null;
    info = null;
    super.reset();
    return this;
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailSelfPoissonInfoModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailSelfPoissonInfoModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailSelfPoissonInfoModel that = (ItemMatchDetailSelfPoissonInfoModel) o;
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
    // This is a null-safe comparison: two nulls match, one null does not, and otherwise
    // Boolean.equals decides. TRUE against null returns false here.
    if (isMatchEnd != null ? !isMatchEnd.equals(that.isMatchEnd) : that.isMatchEnd != null) {
      return false;
    }
    // What counts as a change in info is decided by SelfPoissonModelDataPlayInfo's equals, which
    // also drives the partial rebind below.
    if (info != null ? !info.equals(that.info) : that.info != null) {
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
    // Boolean hash codes are 1231 for TRUE and 1237 for FALSE, and null adds 0, so the three
    // states of isMatchEnd give different contributions.
    result = 31 * result + (isMatchEnd != null ? isMatchEnd.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. That result is
    // turned into an exception, so a layout without isMatchEnd fails at its first full bind.
    if (!binding.setVariable(BR.isMatchEnd, isMatchEnd)) {
      throw new IllegalStateException("The attribute isMatchEnd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Checked after isMatchEnd, so if info is missing from the layout, isMatchEnd has already been
    // set when the exception is thrown.
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemMatchDetailSelfPoissonInfoBindingModel_{"
        + "isMatchEnd=" + isMatchEnd
        + ", info=" + info
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, @NonNull EpoxyModel previouslyBoundModel) {
    // A previous model of another class tells nothing about the binding's current values, so
    // everything is set. The return keeps the cast below from running.
    if (!(previouslyBoundModel instanceof ItemMatchDetailSelfPoissonInfoModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailSelfPoissonInfoModel that = (ItemMatchDetailSelfPoissonInfoModel) previouslyBoundModel;
    // Only changed values are pushed. For example, if the previous model had isMatchEnd FALSE and
    // this one has TRUE with equal info, only isMatchEnd is set.
    if (isMatchEnd != null ? !isMatchEnd.equals(that.isMatchEnd) : that.isMatchEnd != null) {
      binding.setVariable(BR.isMatchEnd, isMatchEnd);
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout() has supplied another.
    return R.layout.epoxy_item_match_detail_self_poisson_info;
  }
}
