/*
 * Describes one list row for a data-binding layout and carries five values into that layout's
 * variables: an item value object, two strings and two click listeners. Callers set values through
 * chained setters, and each setter calls onMutation first so Epoxy can reject changes made after
 * the model was added to a controller. When a row is bound, setDataBindingVariables pushes the
 * values into the binding: all of them on a fresh bind, or only the changed ones when a previous
 * model of this type is given. Listeners count only by whether they are null, in the diff bind and
 * in equals and hashCode alike, so replacing one non-null listener with another is not seen as a
 * change. Optional bind, unbind and visibility callbacks run around the base class's own handling.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public class ItemMatchDetailDataModelNoDataBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailDataModelNoDataBindingModelBuilder {
  /**
   * Runs after each bind in handlePostBind; like the other three callbacks below, only its
   * presence affects equals and hashCode, and reset clears it.
   */
  private OnModelBoundListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The item and both strings are compared with equals when diffing and hashing, so their own
   * equals decides whether a rebind pushes them.
   */
  private MatchDetailDataModelItemVo item;

  private String noDataContent;

  private String btnContent;

  /**
   * Both click listeners are compared only by null or non-null, never by identity or equals.
   */
  private View.OnClickListener moreClick;

  private View.OnClickListener detailClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller in a way that lets the later
    // validateStateHasNotChangedSinceAdded checks detect mutations made after this call.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails the bind if any setter changed the model after addTo, so models must be fully
    // configured before being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that mutates this model is
      // caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class's own handling of the same event; the same
      // order holds in onVisibilityChanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
      {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
      {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MatchDetailDataModelItemVo item() {
    return item;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ item(MatchDetailDataModelItemVo item) {
    // Every setter calls onMutation before writing, so a change to a model that is already added
    // is refused before the field changes.
    onMutation();
    this.item = item;
    return this;
  }

  public String noDataContent() {
    return noDataContent;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ noDataContent(String noDataContent) {
    onMutation();
    this.noDataContent = noDataContent;
    return this;
  }

  public String btnContent() {
    return btnContent;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ btnContent(String btnContent) {
    onMutation();
    this.btnContent = btnContent;
    return this;
  }

  public View.OnClickListener moreClick() {
    return moreClick;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ moreClick(
      OnModelClickListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; otherwise the model-aware listener is wrapped in a plain
    // View.OnClickListener that hands this model and its holder to it on each click.
    if (listener == null) {
      this.moreClick = null;
    } else {
      this.moreClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ moreClick(View.OnClickListener moreClick) {
    onMutation();
    // This overload stores the plain listener as given, and it replaces any listener set through
    // the wrapping overload above.
    this.moreClick = moreClick;
    return this;
  }

  public View.OnClickListener detailClick() {
    return detailClick;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ detailClick(
      OnModelClickListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.detailClick = null;
    } else {
      this.detailClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ detailClick(View.OnClickListener detailClick) {
    onMutation();
    this.detailClick = detailClick;
    return this;
  }

  /**
   * The id, layout, span, show and hide overloads only forward to the base class; they return this
   * concrete type so a chain of setters keeps access to the row-specific setters.
   */
  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    boolean dataBindingVariableSet;
    // setVariable returns false when the layout declares no variable with that id; throwing makes
    // a layout and model mismatch fail on the first bind, at the first missing variable.
    dataBindingVariableSet = dataBinding.setVariable(BR.item, item);
    if (!dataBindingVariableSet) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    dataBindingVariableSet = dataBinding.setVariable(BR.noDataContent, noDataContent);
    if (!dataBindingVariableSet) {
      throw new IllegalStateException("The attribute noDataContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    dataBindingVariableSet = dataBinding.setVariable(BR.btnContent, btnContent);
    if (!dataBindingVariableSet) {
      throw new IllegalStateException("The attribute btnContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    dataBindingVariableSet = dataBinding.setVariable(BR.moreClick, moreClick);
    if (!dataBindingVariableSet) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    dataBindingVariableSet = dataBinding.setVariable(BR.detailClick, detailClick);
    if (!dataBindingVariableSet) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every value is pushed.
    if (!(previousModel instanceof ItemMatchDetailDataModelNoDataBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemMatchDetailDataModelNoDataBindingModel_ that = (ItemMatchDetailDataModelNoDataBindingModel_) previousModel;
    // Example: item was null before and is set now, so the null checks differ and it is pushed; if
    // both are non-null and equal, nothing is pushed and the binding keeps its current value.
    if ((item== null) != (that.item== null)) {
      dataBinding.setVariable(BR.item, item);
    } else if (item!= null && !item.equals(that.item)) {
      dataBinding.setVariable(BR.item, item);
    }
    if ((noDataContent== null) != (that.noDataContent== null)) {
      dataBinding.setVariable(BR.noDataContent, noDataContent);
    } else if (noDataContent!= null && !noDataContent.equals(that.noDataContent)) {
      dataBinding.setVariable(BR.noDataContent, noDataContent);
    }
    if ((btnContent== null) != (that.btnContent== null)) {
      dataBinding.setVariable(BR.btnContent, btnContent);
    } else if (btnContent!= null && !btnContent.equals(that.btnContent)) {
      dataBinding.setVariable(BR.btnContent, btnContent);
    }
    // Only a change between null and non-null pushes a listener, so a non-null listener replacing
    // another non-null one leaves the listener already in the binding in place.
    if ((moreClick== null) != (that.moreClick== null)) {
      dataBinding.setVariable(BR.moreClick, moreClick);
    }
    if ((detailClick== null) != (that.detailClick== null)) {
      dataBinding.setVariable(BR.detailClick, detailClick);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout().
    return R.layout.epoxy_item_match_detail_data_model_no_data;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ reset() {
    // Clears every row-specific field and callback, then lets the base class reset its own state;
    // the returned model can be filled again through the setters.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.noDataContent = null;
    this.btnContent = null;
    this.moreClick = null;
    this.detailClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMatchDetailDataModelNoDataBindingModel_)) return false;
    // Base state is compared first, so two rows with equal values but different base state are
    // still unequal.
    if (!super.equals(o)) return false;
    ItemMatchDetailDataModelNoDataBindingModel_ that = (ItemMatchDetailDataModelNoDataBindingModel_) o;
    // Callbacks and click listeners count only by presence, the same rule the diff bind uses, so a
    // model differing only in which non-null listener it holds still compares equal.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
      return false;
    }
    if (btnContent != null ? !btnContent.equals(that.btnContent) : that.btnContent != null) {
      return false;
    }
    if ((moreClick== null) != (that.moreClick== null)) {
      return false;
    }
    if ((detailClick== null) != (that.detailClick== null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field's contribution; listeners add 1 when set and 0
    // when null, matching equals so equal models hash alike. Example: with a base hash of 5 and
    // only the bound listener set, the first two steps give 31*5+1 = 156, then 31*156+0 = 4836.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item!= null ? item.hashCode() : 0);
    result = 31 * result + (noDataContent!= null ? noDataContent.hashCode() : 0);
    result = 31 * result + (btnContent!= null ? btnContent.hashCode() : 0);
    result = 31 * result + (moreClick!= null ? 1 : 0);
    result = 31 * result + (detailClick!= null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base class's string is appended after
    // the closing brace.
    return "ItemMatchDetailDataModelNoDataBindingModel_{"
        + "item=" + item
        + ", noDataContent=" + noDataContent
        + ", btnContent=" + btnContent
        + ", moreClick=" + moreClick
        + ", detailClick=" + detailClick
        + "}"
        + super.toString();
  }
}
