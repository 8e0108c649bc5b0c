/*
 * Epoxy model that puts a CorePlayersTeam, two Boolean flags and a click listener into the
 * data-binding variables of one layout, set through chained setters that each call onMutation and
 * return this. When a view is bound, the base class calls setDataBindingVariables, with the
 * previous model where one exists, so only changed values reach the binding. handlePreBind and
 * handlePostBind check that no setter ran after the model was added to a controller. equals and
 * hashCode compare the data fields by value and the listeners only by whether they are set, and
 * reset clears all eight fields declared here.
 */
package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam;

public class ItemCoreplayersBbPlayerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCoreplayersBbPlayerBindingModelBuilder {
  /**
   * Optional callbacks; when null, the event only reaches the base class. In equals and hashCode
   * they count only as set or unset.
   */
  private OnModelBoundListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written into the layout variable of the same name. Null is passed through as it is.
   */
  private CorePlayersTeam playersInfo;

  private Boolean isSingle;

  private Boolean isHome;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener around an
   * OnModelClickListener. Both setters write this one field, so the last call wins.
   */
  private View.OnClickListener clickToPlayerDetail;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the variables are set, so a setter called after addTo fails here with this
    // message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that calls a setter on this
    // model is reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ onBind(
      OnModelBoundListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Like every setter here, this calls onMutation before the field changes and returns this so
   * calls can be chained.
   */
  @Override
  public ItemCoreplayersBbPlayerBindingModel_ playersInfo(CorePlayersTeam playersInfo) {
    onMutation();
    this.playersInfo = playersInfo;
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ isSingle(Boolean isSingle) {
    onMutation();
    this.isSingle = isSingle;
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ isHome(Boolean isHome) {
    onMutation();
    this.isHome = isHome;
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ clickToPlayerDetail(
      OnModelClickListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the field instead of being wrapped, so the layout gets null and
    // hashCode counts the listener as absent.
    if (clickListener == null) {
      this.clickToPlayerDetail = null;
    } else {
      this.clickToPlayerDetail = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ clickToPlayerDetail(View.OnClickListener clickToPlayerDetail) {
    onMutation();
    this.clickToPlayerDetail = clickToPlayerDetail;
    return this;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overloads only forward to the base class and
   * narrow the return type, so a chain keeps this model's type.
   */
  @Override
  public ItemCoreplayersBbPlayerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.playersInfo, playersInfo)) {
      throw new IllegalStateException("The attribute playersInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.isSingle, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.isHome, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.clickToPlayerDetail, clickToPlayerDetail)) {
      throw new IllegalStateException("The attribute clickToPlayerDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other model type, and a null previous model, fall back to setting all four variables.
    if (!(previousModel instanceof ItemCoreplayersBbPlayerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCoreplayersBbPlayerBindingModel_ that = (ItemCoreplayersBbPlayerBindingModel_) previousModel;
    // Null-safe test: two nulls count as equal, while one null against a value counts as a change.
    if ((playersInfo != null ? !playersInfo.equals(that.playersInfo) : that.playersInfo != null)) {
      binding.setVariable(BR.playersInfo, playersInfo);
    }
    if ((isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null)) {
      binding.setVariable(BR.isSingle, isSingle);
    }
    if ((isHome != null ? !isHome.equals(that.isHome) : that.isHome != null)) {
      binding.setVariable(BR.isHome, isHome);
    }
    // The click listener is compared only by null or non-null. Swapping one non-null listener for
    // another therefore sends nothing to the binding.
    if ((((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)))) {
      binding.setVariable(BR.clickToPlayerDetail, clickToPlayerDetail);
    }
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.playersInfo = null;
    this.isSingle = null;
    this.isHome = null;
    this.clickToPlayerDetail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal when their base state matches, each of the five listener fields is set
    // or unset on both, and playersInfo, isSingle and isHome are value-equal.
    if (this == o) return true;
    if (!(o instanceof ItemCoreplayersBbPlayerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemCoreplayersBbPlayerBindingModel_ that = (ItemCoreplayersBbPlayerBindingModel_) o;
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
    if (playersInfo != null ? !playersInfo.equals(that.playersInfo) : that.playersInfo != null) {
      return false;
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      return false;
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each listener adds 1 or 0, each data field adds its hashCode or 0, and every
    // step multiplies the total by 31. Example: base hash 0 with only isSingle set to TRUE (hash
    // 1231) gives 1231, then 38161 after isHome and 1182991 after clickToPlayerDetail.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (playersInfo != null ? playersInfo.hashCode() : 0);
    _result = 31 * _result + (isSingle != null ? isSingle.hashCode() : 0);
    _result = 31 * _result + (isHome != null ? isHome.hashCode() : 0);
    _result = 31 * _result + (clickToPlayerDetail != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the four data fields and then the base description. The four event listeners are not
    // printed.
    return "ItemCoreplayersBbPlayerBindingModel_{"
        + "playersInfo=" + playersInfo
        + ", isSingle=" + isSingle
        + ", isHome=" + isHome
        + ", clickToPlayerDetail=" + clickToPlayerDetail
        + "}"
        + super.toString();
  }

  /**
   * These getters return the stored value without calling onMutation, so reading never counts as a
   * change.
   */
  public View.OnClickListener clickToPlayerDetail() {
    return clickToPlayerDetail;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_coreplayers_bb_player;
  }

  public Boolean isHome() {
    return isHome;
  }

  public Boolean isSingle() {
    return isSingle;
  }

  public CorePlayersTeam playersInfo() {
    return playersInfo;
  }
}
