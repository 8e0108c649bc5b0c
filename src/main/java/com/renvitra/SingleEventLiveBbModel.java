/*
 * Holds one live basketball event row for an Epoxy list and binds it into a data-binding layout.
 * The row has three values: the event bean, the Basketball match and a row index, set through
 * setEventBean, setMatch and setPosition. These values must be set before addTo, which records the
 * model's state; handlePreBind and handlePostBind then check that the state stayed the same.
 * setDataBindingVariables copies all three values, or only those that differ from a previous model
 * of this class. equals and hashCode decide which differences count.
 */
package com.renvitra;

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
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean;

public class SingleEventLiveBbModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketballMatchBuilder {
  /**
   * Event data; compared with equals and hashed with its own hashCode.
   */
  public SingleGameEventLiveBbBean bean_SingleGameEventLiveBbBean = null;

  /**
   * Counts only by whether it is set: equals, hashCode and partial rebinding treat any two
   * non-null Basketball values as the same.
   */
  public Basketball basketball_Basketball = null;

  /**
   * Row index stored by setPosition, kept apart from the adapter position passed to handlePreBind
   * and handlePostBind.
   */
  public Integer index_Integer = null;

  /**
   * These four listener fields have no setter here; they are public fields, cleared by reset and
   * compared only by whether each is set.
   */
  public OnModelBoundListener<SingleEventLiveBbModel, DataBindingHolder> onModelBoundListener = null;

  public OnModelUnboundListener<SingleEventLiveBbModel, DataBindingHolder> onModelUnboundListener = null;

  public OnModelVisibilityStateChangedListener<SingleEventLiveBbModel, DataBindingHolder> onModelVisibilityStateChangedListener = null;

  public OnModelVisibilityChangedListener<SingleEventLiveBbModel, DataBindingHolder> onModelVisibilityChangedListener = null;

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so any change it makes to the model is
    // caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Fails with this message if the state differs from the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SingleEventLiveBbModel setMatch(Basketball basketball) {
    // Like every setter here, calls onMutation first so Epoxy can refuse the change once the model
    // is in a controller.
    onMutation();
    this.basketball_Basketball = basketball;
    return this;
  }

  @Override
  public SingleEventLiveBbModel setEventBean(SingleGameEventLiveBbBean bean) {
    onMutation();
    this.bean_SingleGameEventLiveBbBean = bean;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches changes made after addTo but before the views are bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public SingleEventLiveBbModel hide() {
    // hide, show, id, layout and spanSizeOverride forward to the base class and return this with
    // this class's type so calls chain without casts.
    super.hide();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SingleEventLiveBbModel id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SingleEventLiveBbModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SingleEventLiveBbModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SingleEventLiveBbModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SingleEventLiveBbModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SingleEventLiveBbModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SingleEventLiveBbModel setPosition(Integer index) {
    // Writes index_Integer, which is bound to the layout's index variable.
    onMutation();
    this.index_Integer = index;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SingleEventLiveBbModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top,
      int bottom, DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, top, bottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, bottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model to the controller, then records its state for the pre-bind and post-bind
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public SingleEventLiveBbModel reset() {
    this.bean_SingleGameEventLiveBbBean = null;
    this.basketball_Basketball = null;
    this.index_Integer = null;
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SingleEventLiveBbModel show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SingleEventLiveBbModel show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SingleEventLiveBbModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SingleEventLiveBbModel)) {
      return false;
    }
    // Base-class state such as the id must match first.
    if (!super.equals(o)) {
      return false;
    }
    SingleEventLiveBbModel that = (SingleEventLiveBbModel) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (bean_SingleGameEventLiveBbBean != null ? !bean_SingleGameEventLiveBbBean.equals(that.bean_SingleGameEventLiveBbBean) : that.bean_SingleGameEventLiveBbBean != null) {
      return false;
    }
    // Swapping one match for another keeps the models equal, so the diff sees no change for this
    // field.
    if ((basketball_Basketball == null) != (that.basketball_Basketball == null)) {
      return false;
    }
    if (index_Integer != null ? !index_Integer.equals(that.index_Integer) : that.index_Integer != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With super.hashCode() 0, no listeners, a null bean, a set match and index 5, the steps give
    // 0 through the bean step, then 31*0+1 = 1 for the match, then 31*1+5 = 36 for the index.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (bean_SingleGameEventLiveBbBean != null ? bean_SingleGameEventLiveBbBean.hashCode() : 0);
    result = 31 * result + (basketball_Basketball != null ? 1 : 0);
    result = 31 * result + (index_Integer != null ? index_Integer.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the match with its own toString, even though equals only checks whether it is set.
    return "ItemSingleEventLiveBbBindingModel_{" +
        "bean=" + bean_SingleGameEventLiveBbBean +
        ", basketball=" + basketball_Basketball +
        ", index=" + index_Integer +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first; the unbound listener runs after it.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the layout's data binding variable ids
    if (!binding.setVariable(14, bean_SingleGameEventLiveBbBean)) {
      // setVariable returns false when the layout has no variable with that id; the first missing
      // one throws, and any variables set before it stay set.
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, basketball_Basketball)) {
      throw new IllegalStateException("The attribute basketball was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, index_Integer)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Another model type, or null, gives nothing to compare, so every value goes through the full
    // path with its checks.
    if (!(previousModel instanceof SingleEventLiveBbModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SingleEventLiveBbModel that = (SingleEventLiveBbModel) previousModel;
    // Only changed values are set, and the return of setVariable is not checked here.
    if (bean_SingleGameEventLiveBbBean != null ? !bean_SingleGameEventLiveBbBean.equals(that.bean_SingleGameEventLiveBbBean) : that.bean_SingleGameEventLiveBbBean != null) {
      binding.setVariable(14, bean_SingleGameEventLiveBbBean);
    }
    // The match is rebound only when it goes from null to set or back, so a different non-null
    // match is not copied into the layout here.
    if ((basketball_Basketball == null) != (that.basketball_Basketball == null)) {
      binding.setVariable(13, basketball_Basketball);
    }
    if (index_Integer != null ? !index_Integer.equals(that.index_Integer) : that.index_Integer != null) {
      binding.setVariable(93, index_Integer);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used by the base class when no layout was given through layout(int).
    return R.layout.epoxy_item_single_event_live_bb;
  }
}
