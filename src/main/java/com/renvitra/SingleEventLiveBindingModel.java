/*
 * Builds an Epoxy list item for one live event, carrying an event bean, a Football object, two
 * Integer values and a Kotlin click callback as layout variables. Setters with their own names
 * (setLiveEvent, setFootball, setCount, setEventType, setListener) call onMutation and then store
 * into bean, football, index, size and onClick. equals, hashCode and the rebind diff compare bean,
 * index and size by value but football and onClick only by whether they are null. A first bind
 * sets all five variables and throws if any is missing from the layout. Listener fields add bind,
 * unbind and visibility callbacks, and reset clears everything.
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
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean;
import kotlin.jvm.functions.Function1;

public class SingleEventLiveBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchEventBuilder {
  /**
   * The four listener fields affect equals and hashCode only by being null or non-null.
   */
  public OnModelBoundListener<SingleEventLiveBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<SingleEventLiveBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<SingleEventLiveBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<SingleEventLiveBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Stored by setLiveEvent and compared with the bean's own equals, so a change is detected only
   * as far as that equals method sees it.
   */
  public SingleGameEventLiveBean bean;

  /**
   * Stored by setFootball. Only its nullness is compared, so replacing one non-null Football with
   * another leaves equals and hashCode unchanged and the rebind does not push it.
   */
  public Football football;

  /**
   * Stored by setCount and bound under BR.index; index and size are compared by Integer value, and
   * null equals only null.
   */
  public Integer index;

  /**
   * Stored by setEventType and bound under BR.size.
   */
  public Integer size;

  /**
   * Click callback stored by setListener and bound under BR.onClick. Like football, only its
   * nullness counts in equals, hashCode and the rebind diff.
   */
  public Function1 onClick;

  public SingleEventLiveBindingModel() {
  }

  /**
   * The listener runs before the check, so a field it changes during the callback makes the
   * during-bind validation fail.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks that hashCode still matches the value recorded when the model was added, catching edits
   * made between adding and binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SingleEventLiveBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * The id, layout, show, hide and spanSizeOverride overrides delegate to the parent and return
   * this, so chains can mix them with the setters.
   */
  @Override
  public SingleEventLiveBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SingleEventLiveBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SingleEventLiveBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SingleEventLiveBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SingleEventLiveBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SingleEventLiveBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The Integer argument goes into index, not a field named after the setter; onMutation first
   * lets Epoxy flag edits to an already-added model.
   */
  @Override
  public SingleEventLiveBindingModel setCount(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public SingleEventLiveBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores the event bean in bean after onMutation.
   */
  @Override
  public SingleEventLiveBindingModel setLiveEvent(SingleGameEventLiveBean bean) {
    onMutation();
    this.bean = bean;
    return this;
  }

  /**
   * Stores football after onMutation; see the football field for how changes to it are compared.
   */
  @Override
  public SingleEventLiveBindingModel setFootball(Football football) {
    onMutation();
    this.football = football;
    return this;
  }

  /**
   * The parent add runs before the debug-validation record, which the pre-bind and post-bind
   * checks rely on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The Integer argument is stored in size.
   */
  @Override
  public SingleEventLiveBindingModel setEventType(Integer size) {
    onMutation();
    this.size = size;
    return this;
  }

  /**
   * The function is stored in onClick; a new non-null function replacing an old one is not seen as
   * a change.
   */
  @Override
  public SingleEventLiveBindingModel setListener(Function1 onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * The listener, if any, gets the visibility values before the parent handler.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int
      visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Nulls all nine fields before the parent reset so a reused model carries no earlier event,
   * callback or listener.
   */
  @Override
  public SingleEventLiveBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    bean = null;
    football = null;
    index = null;
    size = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public SingleEventLiveBindingModel show() {
    super.show();
    return this;
  }

  /**
   * Equal only for the same class with matching parent state, listeners null in the same places,
   * equal bean, index and size (or both null), and football and onClick null in the same places.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SingleEventLiveBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SingleEventLiveBindingModel that = (SingleEventLiveBindingModel) o;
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
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      return false;
    }
    if ((football == null) != (that.football == null)) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if (size != null ? !size.equals(that.size) : that.size != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public SingleEventLiveBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Multiply-by-31 mix over the parent hash; football, onClick and the listeners add 1 or 0. With
   * a parent hash of 0 and only football set, the steps give 0, 0, 0, 0, 0, 1, 31, 961, 29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    result = 31 * result + (football != null ? 1 : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (size != null ? size.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public SingleEventLiveBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Sets the variables in the order bean, football, index, size, onClick; the first one the layout
   * lacks makes setVariable return false and throws IllegalStateException, leaving the rest unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.bean,bean)) {
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.football,football)) {
      throw new IllegalStateException("The attribute football was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.index,index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.size,size)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.onClick,onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemSingleEventLiveBindingModel_{" +
        "bean=" + bean +
        ", football=" + football +
        ", index=" + index +
        ", size=" + size +
        "}" + super.toString();
  }

  /**
   * The unbound listener is told only after the parent has unbound the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Any other previous model type gets a full bind. For a previous model of this class, bean,
   * index and size are pushed when their values differ, and the setVariable results are not
   * checked.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof SingleEventLiveBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SingleEventLiveBindingModel that = (SingleEventLiveBindingModel) previousModel;
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      binding.setVariable(BR.bean, bean);
    }
    // football and onClick are pushed only when they switch between null and non-null, so a new
    // non-null instance keeps the earlier one in the binding.
    if ((football == null) != (that.football == null)) {
      binding.setVariable(BR.football, football);
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(BR.index, index);
    }
    if (size != null ? !size.equals(that.size) : that.size != null) {
      binding.setVariable(BR.size, size);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  /**
   * Layout used unless layout(int) chose another.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_single_event_live;
  }
}
