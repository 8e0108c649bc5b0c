/*
 * Describes one list item that binds a PlayInfoListData and four nullable Boolean flags into the
 * epoxy_item_goal_clairvoyance_play_info layout through data binding. Callers chain setters and
 * optional listeners, then add the model to an EpoxyController with addTo. The setters include
 * data, isShow, isStart, isShowOdds and isEnd, plus the aliases playInfo and isShowFirst through
 * isShowFourth. Every setter calls onMutation first, so Epoxy can reject changes made after the
 * model was added. On bind, setDataBindingVariables pushes the values into the layout, either all
 * at once or only those that differ from the previous model. equals and hashCode cover the five
 * values, but for the listeners they check only whether each one is set.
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
import com.garvovan.bussiness.data.datamodel.PlayInfoListData;

/**
 * Implements the builder interface as well as extending DataBindingEpoxyModel, so the same
 * chainable setters serve both roles and each returns this concrete type.
 */
public class ItemGoalClairvoyancePlayInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemGoalClairvoyancePlayInfoBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and null means no callback. reset
   * clears all four.
   */
  private OnModelBoundListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * data and the three Boolean fields below are boxed, so each may be null. Null is passed to the
   * layout unchanged and compared null-safely in equals and in the partial rebind.
   */
  private PlayInfoListData data;

  private Boolean isShow;

  private Boolean isStart;

  private Boolean isShowOdds;

  private Boolean isEnd;

  @Override
  public void addTo(EpoxyController controller) {
    // The model registers with the controller first. addWithDebugValidation then records its
    // state, which the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Before the views are bound, the current state must still match what was recorded in addTo.
    // If the model changed in between, this throws with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is reported instead of leaving the views out of sync.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ onBind(
      OnModelBoundListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a model already added to a controller is rejected
    // before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ onUnbind(
      OnModelUnboundListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The user listener is told of the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ data(PlayInfoListData data) {
    // Every value setter follows the same pattern: check mutation, store the value (null
    // accepted), and return this for chaining.
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Returns the last value stored by data or playInfo, or null if neither was called or after
   * reset.
   */
  public PlayInfoListData data() {
    return data;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ isShow(Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  public Boolean isShow() {
    return isShow;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ isStart(Boolean isStart) {
    onMutation();
    this.isStart = isStart;
    return this;
  }

  public Boolean isStart() {
    return isStart;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ isShowOdds(Boolean isShowOdds) {
    onMutation();
    this.isShowOdds = isShowOdds;
    return this;
  }

  public Boolean isShowOdds() {
    return isShowOdds;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ isEnd(Boolean isEnd) {
    onMutation();
    this.isEnd = isEnd;
    return this;
  }

  public Boolean isEnd() {
    return isEnd;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ id(long id) {
    // Each id overload delegates to the base class and only narrows the return type, so chains
    // keep access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ layout(int layoutRes) {
    // A layout set here takes the place of getDefaultLayout; the data variables below must still
    // exist in whatever layout is used.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Binding variable ids: data = 44, isShow = 124, isStart = 140, isShowOdds = 131, isEnd = 91
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Turning that
    // into an IllegalStateException makes a model–layout mismatch fail on the first full bind
    // instead of leaving views blank.
    if (!binding.setVariable(BR.data, data)) throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(BR.isShow, isShow)) throw new IllegalStateException("The attribute isShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(BR.isStart, isStart)) throw new IllegalStateException("The attribute isStart was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(BR.isShowOdds, isShowOdds)) throw new IllegalStateException("The attribute isShowOdds was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(BR.isEnd, isEnd)) throw new IllegalStateException("The attribute isEnd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is null or of another class, nothing can be compared, so every
    // variable goes through the full, checked path.
    if (!(previousModel instanceof ItemGoalClairvoyancePlayInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGoalClairvoyancePlayInfoBindingModel_ that = (ItemGoalClairvoyancePlayInfoBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed. For example, if only isStart
    // went from false to true, just BR.isStart is set and the other four stay as bound. Return
    // values of setVariable are not checked on this path.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      binding.setVariable(BR.isShow, isShow);
    }
    if (isStart != null ? !isStart.equals(that.isStart) : that.isStart != null) {
      binding.setVariable(BR.isStart, isStart);
    }
    if (isShowOdds != null ? !isShowOdds.equals(that.isShowOdds) : that.isShowOdds != null) {
      binding.setVariable(BR.isShowOdds, isShowOdds);
    }
    if (isEnd != null ? !isEnd.equals(that.isEnd) : that.isEnd != null) {
      binding.setVariable(BR.isEnd, isEnd);
    }
  }

  @Override
  public ItemGoalClairvoyancePlayInfoBindingModel_ reset() {
    // Every field of this class is cleared before the base reset, so the model behaves as if new.
    // Any listeners must be set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    isShow = null;
    isStart = null;
    isShowOdds = null;
    isEnd = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemGoalClairvoyancePlayInfoBindingModel_)) return false;
    // Base-class equality is checked before any field of this class.
    if (!super.equals(o)) return false;
    ItemGoalClairvoyancePlayInfoBindingModel_ that = (ItemGoalClairvoyancePlayInfoBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models with different non-null
    // bound listeners count as equal, so swapping one listener for another does not mark the item
    // changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, and a non-null data relies on
    // PlayInfoListData.equals.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      return false;
    }
    if (isStart != null ? !isStart.equals(that.isStart) : that.isStart != null) {
      return false;
    }
    if (isShowOdds != null ? !isShowOdds.equals(that.isShowOdds) : that.isShowOdds != null) {
      return false;
    }
    if (isEnd != null ? !isEnd.equals(that.isEnd) : that.isEnd != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // The hash matches equals by adding 1 for each listener that is present. Say the base hash is
    // h and only the bound listener is set. After nine steps of multiplying by 31, the result is
    // h·31^9 + 31^8, wrapping around on int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (data != null ? data.hashCode() : 0);
    _result = 31 * _result + (isShow != null ? isShow.hashCode() : 0);
    _result = 31 * _result + (isStart != null ? isStart.hashCode() : 0);
    _result = 31 * _result + (isShowOdds != null ? isShowOdds.hashCode() : 0);
    _result = 31 * _result + (isEnd != null ? isEnd.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the five bound values are listed, not the listeners. The base description follows the
    // closing brace.
    return "ItemGoalClairvoyancePlayInfoBindingModel_{"
        + "data=" + data
        + ", isShow=" + isShow
        + ", isStart=" + isStart
        + ", isShowOdds=" + isShowOdds
        + ", isEnd=" + isEnd
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_item_goal_clairvoyance_play_info;
  }

  /**
   * Writes the same field as data, so whichever of the two is called last wins.
   */
  public ItemGoalClairvoyancePlayInfoBindingModel_ playInfo(PlayInfoListData playInfo) {
    onMutation();
    this.data = playInfo;
    return this;
  }

  /**
   * These aliases write existing fields: isShowFirst sets isStart, isShowSecond sets isEnd,
   * isShowThird sets isShowOdds, and isShowFourth sets isShow. Each overwrites what the direct
   * setter stored.
   */
  public ItemGoalClairvoyancePlayInfoBindingModel_ isShowFirst(Boolean isShowFirst) {
    onMutation();
    this.isStart = isShowFirst;
    return this;
  }

  public ItemGoalClairvoyancePlayInfoBindingModel_ isShowSecond(Boolean isShowSecond) {
    onMutation();
    // isShowSecond shares the isEnd field, so a later isEnd call replaces this value.
    this.isEnd = isShowSecond;
    return this;
  }

  public ItemGoalClairvoyancePlayInfoBindingModel_ isShowThird(Boolean isShowThird) {
    onMutation();
    // isShowThird shares the isShowOdds field.
    this.isShowOdds = isShowThird;
    return this;
  }

  public ItemGoalClairvoyancePlayInfoBindingModel_ isShowFourth(Boolean isShowFourth) {
    onMutation();
    // isShowFourth shares the isShow field.
    this.isShow = isShowFourth;
    return this;
  }
}
