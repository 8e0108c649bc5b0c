/*
 * Describes one row of a match-detail odds list for an Epoxy RecyclerView controller, holding
 * seven nullable values and pushing them into a data-binding layout. Chained setters store the
 * values, and each setter calls onMutation first so Epoxy can reject changes once the model has
 * been added to a controller. addTo records the state, and the pre-bind and post-bind hooks check
 * that it has not changed since. On rebind, the overload given a previous model writes only the
 * values that differ. equals and hashCode decide whether the controller treats a row as changed.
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
import com.garvovan.bussiness.data.matchdetail.football.OddsContent;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemMatchDetailOddsContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailOddsContentBindingModelBuilder {
  /**
   * Optional lifecycle listeners, where null means none. Only whether each one is set affects
   * equals and hashCode, not which object it is.
   */
  private OnModelBoundListener<ItemMatchDetailOddsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMatchDetailOddsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMatchDetailOddsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMatchDetailOddsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values bound into the layout. Each starts null and stays null until its setter runs, and null
   * is passed to the binding as is.
   */
  private Boolean isHorizontal_Boolean;
  private Kind kind_Kind;
  private Boolean isBasketball_Boolean;
  private Integer type_Integer;
  private OddsContent odds_OddsContent;
  private Boolean isSingularItem_Boolean;
  /**
   * Click handler taking an Integer. Like the listeners, only whether it is null counts in equals,
   * hashCode and the diffing rebind.
   */
  private Function1<Integer, Unit> onClick_Function1;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class adds the model, this records its current state when the controller has
    // debug validation on; the validate calls in the bind hooks compare against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any value changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second check, so a change made by the listener or during
    // the bind is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ onBind(OnModelBoundListener<ItemMatchDetailOddsContentBindingModel_, DataBindingHolder> listener) {
    // A listener's presence is part of equality, so setting one counts as a mutation like any
    // value setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and only then is the unbound listener told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ onUnbind(OnModelUnboundListener<ItemMatchDetailOddsContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class handles the new state; the same order holds for
    // the percentage-based visibility callback below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailOddsContentBindingModel_, DataBindingHolder> listener) {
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
  public ItemMatchDetailOddsContentBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailOddsContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ isHorizontal(Boolean isHorizontal) {
    // Every value setter follows this pattern: signal the mutation, store the value, and return
    // this for chaining.
    onMutation();
    this.isHorizontal_Boolean = isHorizontal;
    return this;
  }

  /**
   * Getters return the stored value unchanged, which is null if the setter was never called.
   */
  public Boolean isHorizontal() {
    return this.isHorizontal_Boolean;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind_Kind = kind;
    return this;
  }

  public Kind kind() {
    return this.kind_Kind;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ isBasketball(Boolean isBasketball) {
    onMutation();
    this.isBasketball_Boolean = isBasketball;
    return this;
  }

  public Boolean isBasketball() {
    return this.isBasketball_Boolean;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ type(Integer type) {
    onMutation();
    this.type_Integer = type;
    return this;
  }

  public Integer type() {
    return this.type_Integer;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ odds(OddsContent odds) {
    onMutation();
    this.odds_OddsContent = odds;
    return this;
  }

  public OddsContent odds() {
    return this.odds_OddsContent;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ isSingularItem(Boolean isSingularItem) {
    onMutation();
    this.isSingularItem_Boolean = isSingularItem;
    return this;
  }

  public Boolean isSingularItem() {
    return this.isSingularItem_Boolean;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ onClick(Function1<Integer, Unit> onClick) {
    onMutation();
    this.onClick_Function1 = onClick;
    return this;
  }

  public Function1<Integer, Unit> onClick() {
    return this.onClick_Function1;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ id(long id) {
    // The id, layout, span and visibility overloads only delegate to the base class and return
    // this type, so a chain can continue with this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Writes every value. setVariable returns false when the layout has no variable with that id,
    // and the first miss throws, leaving the values after it unwritten.
    if (!binding.setVariable(125, isHorizontal_Boolean)) {
      throw new IllegalStateException("The attribute isHorizontal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(196, kind_Kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(100, isBasketball_Boolean)) {
      throw new IllegalStateException("The attribute isBasketball was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(389, type_Integer)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(194, odds_OddsContent)) {
      throw new IllegalStateException("The attribute odds was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(171, isSingularItem_Boolean)) {
      throw new IllegalStateException("The attribute isSingularItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // This id is read from the BR class, whereas the others are fixed integers that must match the
    // same layout's variable ids.
    if (!binding.setVariable(BR.onClick, onClick_Function1)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every value is
    // written through the full overload above.
    if (!(previousModel instanceof ItemMatchDetailOddsContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailOddsContentBindingModel_ that = (ItemMatchDetailOddsContentBindingModel_) previousModel;
    // Each value is rewritten only if it differs from the previous model under null-safe equals.
    // For example, previous true and now true skips the write, while previous true and now null
    // writes null. Return values are not checked here, so no exception is raised on this path.
    if (isHorizontal_Boolean != null ? !isHorizontal_Boolean.equals(that.isHorizontal_Boolean) : that.isHorizontal_Boolean != null) {
      binding.setVariable(125, isHorizontal_Boolean);
    }
    if (kind_Kind != null ? !kind_Kind.equals(that.kind_Kind) : that.kind_Kind != null) {
      binding.setVariable(196, kind_Kind);
    }
    if (isBasketball_Boolean != null ? !isBasketball_Boolean.equals(that.isBasketball_Boolean) : that.isBasketball_Boolean != null) {
      binding.setVariable(100, isBasketball_Boolean);
    }
    if (type_Integer != null ? !type_Integer.equals(that.type_Integer) : that.type_Integer != null) {
      binding.setVariable(389, type_Integer);
    }
    if (odds_OddsContent != null ? !odds_OddsContent.equals(that.odds_OddsContent) : that.odds_OddsContent != null) {
      binding.setVariable(194, odds_OddsContent);
    }
    if (isSingularItem_Boolean != null ? !isSingularItem_Boolean.equals(that.isSingularItem_Boolean) : that.isSingularItem_Boolean != null) {
      binding.setVariable(171, isSingularItem_Boolean);
    }
    // Only a change between null and non-null rebinds the handler; a different non-null handler
    // keeps the one bound earlier.
    if ((onClick_Function1 == null) != (that.onClick_Function1 == null)) {
      binding.setVariable(BR.onClick, onClick_Function1);
    }
  }

  @Override
  public ItemMatchDetailOddsContentBindingModel_ reset() {
    // Clears every listener and value in this class, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isHorizontal_Boolean = null;
    kind_Kind = null;
    isBasketball_Boolean = null;
    type_Integer = null;
    odds_OddsContent = null;
    isSingularItem_Boolean = null;
    onClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Base-class equality is checked before any field here. Listeners and onClick are compared
    // only by whether they are null, and the other values by null-safe equals.
    if (this == o) return true;
    if (!(o instanceof ItemMatchDetailOddsContentBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMatchDetailOddsContentBindingModel_ that = (ItemMatchDetailOddsContentBindingModel_) o;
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
    if (isHorizontal_Boolean != null ? !isHorizontal_Boolean.equals(that.isHorizontal_Boolean) : that.isHorizontal_Boolean != null) {
      return false;
    }
    if (kind_Kind != null ? !kind_Kind.equals(that.kind_Kind) : that.kind_Kind != null) {
      return false;
    }
    if (isBasketball_Boolean != null ? !isBasketball_Boolean.equals(that.isBasketball_Boolean) : that.isBasketball_Boolean != null) {
      return false;
    }
    if (type_Integer != null ? !type_Integer.equals(that.type_Integer) : that.type_Integer != null) {
      return false;
    }
    if (odds_OddsContent != null ? !odds_OddsContent.equals(that.odds_OddsContent) : that.odds_OddsContent != null) {
      return false;
    }
    if (isSingularItem_Boolean != null ? !isSingularItem_Boolean.equals(that.isSingularItem_Boolean) : that.isSingularItem_Boolean != null) {
      return false;
    }
    if ((onClick_Function1 == null) != (that.onClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order and under the same rules as equals. For example, with
    // every listener and value null, each of the eleven steps multiplies by 31 and adds 0, so the
    // result is super.hashCode() times 31 to the eleventh power, with int overflow wrapping.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (isHorizontal_Boolean != null ? isHorizontal_Boolean.hashCode() : 0);
    _result = 31 * _result + (kind_Kind != null ? kind_Kind.hashCode() : 0);
    _result = 31 * _result + (isBasketball_Boolean != null ? isBasketball_Boolean.hashCode() : 0);
    _result = 31 * _result + (type_Integer != null ? type_Integer.hashCode() : 0);
    _result = 31 * _result + (odds_OddsContent != null ? odds_OddsContent.hashCode() : 0);
    _result = 31 * _result + (isSingularItem_Boolean != null ? isSingularItem_Boolean.hashCode() : 0);
    _result = 31 * _result + (onClick_Function1 != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the six bound values, not the listeners or the click handler, and then appends
    // the base class text.
    return "ItemMatchDetailOddsContentBindingModel_{" +
        "isHorizontal=" + isHorizontal_Boolean +
        ", kind=" + kind_Kind +
        ", isBasketball=" + isBasketball_Boolean +
        ", type=" + type_Integer +
        ", odds=" + odds_OddsContent +
        ", isSingularItem=" + isSingularItem_Boolean +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) was never called.
    return R.layout.epoxy_item_match_detail_odds_content;
  }
}
