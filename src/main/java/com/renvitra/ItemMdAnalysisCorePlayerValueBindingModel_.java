/*
 * Describes one Epoxy list row that shows a core player entry through data binding. Callers set
 * kind, item, isHome and a click listener through chained setters, then add the model to a
 * controller. When a row is bound, setDataBindingVariables pushes those four values into the
 * layout's binding, or, given the previously bound model, pushes only the ones that differ. Each
 * setter first calls onMutation, and the pre- and post-bind hooks check that state still matches
 * what was recorded when the model was added, so values must be set before addTo and left alone
 * afterwards. equals and hashCode feed that check.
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
import com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam;
import com.garvovan.utils.selector.Kind;

/**
 * Serves both as the model and as its own builder interface, so every setter returns this for
 * chaining.
 */
public class ItemMdAnalysisCorePlayerValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisCorePlayerValueBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; each is held only to be forwarded
   * from the matching hook, and only whether it is set counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row data handed to the layout as binding variables of the same names; all four start null and
   * go back to null on reset.
   */
  private Kind kind;
  private CorePlayersTeam item;
  private Boolean isHome;
  /**
   * Held as a plain View.OnClickListener whichever clickToPlayerDetail overload set it.
   */
  private View.OnClickListener clickToPlayerDetail;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model through the base class, then registers it with debug validation so later
    // hooks can detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding and fails with this message if the model's state changed since it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener fires before the state check, so the check also covers anything changed
    // during the bind or by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so the base class can reject or flag a change to a
    // model that is already in a controller; every setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The base unbind runs first, then the listener receives the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told about the new state before the base class handles it;
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return this.kind;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ item(CorePlayersTeam item) {
    onMutation();
    this.item = item;
    return this;
  }

  public CorePlayersTeam item() {
    return this.item;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ isHome(Boolean isHome) {
    onMutation();
    this.isHome = isHome;
    return this;
  }

  public Boolean isHome() {
    return this.isHome;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ clickToPlayerDetail(
      OnModelClickListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, so the layout only ever receives that plain type.
    if (listener == null) {
      this.clickToPlayerDetail = null;
    } else {
      this.clickToPlayerDetail = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener clickToPlayerDetail() {
    return this.clickToPlayerDetail;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ clickToPlayerDetail(
      View.OnClickListener clickToPlayerDetail) {
    onMutation();
    // Writes the same field as the wrapped overload, so whichever overload is called last wins.
    this.clickToPlayerDetail = clickToPlayerDetail;
    return this;
  }

  /**
   * id, layout, spanSizeOverride, show and hide only delegate to the base class and narrow the
   * return type for chaining.
   */
  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not set another; it must declare all four binding variables
    // or setDataBindingVariables throws.
    return R.layout.epoxy_item_md_analysis_core_player_value;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, which becomes an
    // IllegalStateException naming the attribute; a null value is still passed through.
    if(!binding.setVariable(BR.kind,kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.item,item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.isHome,isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.clickToPlayerDetail,clickToPlayerDetail)) {
      throw new IllegalStateException("The attribute clickToPlayerDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({ "unchecked", "RedundantCast", "ConstantConditions" })
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set in full.
    if(!(previousModel instanceof ItemMdAnalysisCorePlayerValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisCorePlayerValueBindingModel_ that = (ItemMdAnalysisCorePlayerValueBindingModel_) previousModel;
    // Each null-safe comparison sets a variable only when it differs: kind null before and null
    // now skips the call, null before and non-null now sets it.
    if((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      binding.setVariable(BR.kind,kind);
    }
    if((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(BR.item,item);
    }
    if((isHome != null ? !isHome.equals(that.isHome) : that.isHome != null)) {
      binding.setVariable(BR.isHome,isHome);
    }
    // The click listener is compared only by whether it is null, matching equals, so it is set
    // again only when that changes.
    if(((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null))) {
      binding.setVariable(BR.clickToPlayerDetail,clickToPlayerDetail);
    }
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ reset() {
    // Clears every listener and data field before the base reset, leaving a blank model that can
    // be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.kind = null;
    this.item = null;
    this.isHome = null;
    this.clickToPlayerDetail = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({ "EqualsWhichDoesntCheckParameterClass", "ConstantConditions" })
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMdAnalysisCorePlayerValueBindingModel_)) return false;
    // Base-class equality is checked before any field declared here.
    if (!super.equals(o)) return false;
    ItemMdAnalysisCorePlayerValueBindingModel_ that = (ItemMdAnalysisCorePlayerValueBindingModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null listeners
    // of the same kind still count as equal.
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
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      return false;
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if ((isHome != null ? !isHome.equals(that.isHome) : that.isHome != null)) {
      return false;
    }
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when null, and data fields use their own
    // hashCode. For example, with only onBind set and everything else null, the four listener
    // steps turn a base hash h into (31h+1)*31^3, and the four null data fields multiply by 31
    // four more times, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    result = 31 * result + (clickToPlayerDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four data fields followed by the base string; the bind, unbind and visibility
    // listeners are left out.
    return "ItemMdAnalysisCorePlayerValueBindingModel_{"
        + "kind=" + kind
        + ", item=" + item
        + ", isHome=" + isHome
        + ", clickToPlayerDetail=" + clickToPlayerDetail
        + "}"
        + super.toString();
  }
}
