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
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemSameHistoricalStatTitleModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSameHistoricalStatTitleModelBuilder {
  private OnModelBoundListener<ItemSameHistoricalStatTitleModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSameHistoricalStatTitleModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSameHistoricalStatTitleModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSameHistoricalStatTitleModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Function1 changeOddsType;

  private Function1 changeType;

  private Boolean isOdd;

  private Kind kind;

  private OddsType oddsType;

  private MatchListType option;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ onBind(OnModelBoundListener<ItemSameHistoricalStatTitleModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ onUnbind(OnModelUnboundListener<ItemSameHistoricalStatTitleModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSameHistoricalStatTitleModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSameHistoricalStatTitleModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ItemSameHistoricalStatTitleModel_ changeOddsType(Function1 changeOddsType) {
    onMutation();
    this.changeOddsType = changeOddsType;
    return this;
  }

  public ItemSameHistoricalStatTitleModel_ changeType(Function1 changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  public ItemSameHistoricalStatTitleModel_ isOdd(Boolean isOdd) {
    onMutation();
    this.isOdd = isOdd;
    return this;
  }

  public ItemSameHistoricalStatTitleModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public ItemSameHistoricalStatTitleModel_ oddsType(OddsType oddsType) {
    onMutation();
    this.oddsType = oddsType;
    return this;
  }

  public ItemSameHistoricalStatTitleModel_ option(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  public ItemSameHistoricalStatTitleModel_ flag(Boolean flag) {
    onMutation();
    this.isOdd = flag;
    return this;
  }

  public ItemSameHistoricalStatTitleModel_ matchListType(MatchListType matchListType) {
    onMutation();
    this.option = matchListType;
    return this;
  }

  public ItemSameHistoricalStatTitleModel_ selector(Kind selector) {
    onMutation();
    this.kind = selector;
    return this;
  }

  public ItemSameHistoricalStatTitleModel_ callback(Function1<MatchListType, Unit> callback) {
    onMutation();
    this.changeType = callback;
    return this;
  }

  public ItemSameHistoricalStatTitleModel_ selectionCallback(Function1<OddsType, Unit> selectionCallback) {
    onMutation();
    this.changeOddsType = selectionCallback;
    return this;
  }

  public Function1 changeOddsType() {
    return changeOddsType;
  }

  public Function1 changeType() {
    return changeType;
  }

  public Boolean isOdd() {
    return isOdd;
  }

  public Kind kind() {
    return kind;
  }

  public OddsType oddsType() {
    return oddsType;
  }

  public MatchListType option() {
    return option;
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_same_historical_stat_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.changeOddsType, changeOddsType)) {
      throw new IllegalStateException("The attribute changeOddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeType, changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isOdd, isOdd)) {
      throw new IllegalStateException("The attribute isOdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.oddsType, oddsType)) {
      throw new IllegalStateException("The attribute oddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.option, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemSameHistoricalStatTitleModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSameHistoricalStatTitleModel_ that = (ItemSameHistoricalStatTitleModel_) previousModel;
    if ((changeOddsType == null) != (that.changeOddsType == null)) {
      binding.setVariable(BR.changeOddsType, this.changeOddsType);
    }
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(BR.changeType, this.changeType);
    }
    if (isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null) {
      binding.setVariable(BR.isOdd, this.isOdd);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, this.kind);
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      binding.setVariable(BR.oddsType, this.oddsType);
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, this.option);
    }
  }

  @Override
  public ItemSameHistoricalStatTitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.changeOddsType = null;
    this.changeType = null;
    this.isOdd = null;
    this.kind = null;
    this.oddsType = null;
    this.option = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSameHistoricalStatTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSameHistoricalStatTitleModel_ that = (ItemSameHistoricalStatTitleModel_) o;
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
    if ((changeOddsType == null) != (that.changeOddsType == null)) {
      return false;
    }
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    if (isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      return false;
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (changeOddsType != null ? 1 : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (isOdd != null ? isOdd.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (oddsType != null ? oddsType.hashCode() : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemSameHistoricalStatTitleModel_{" +
        "changeOddsType=" + changeOddsType +
        ", changeType=" + changeType +
        ", isOdd=" + isOdd +
        ", kind=" + kind +
        ", oddsType=" + oddsType +
        ", option=" + option +
        "}" + super.toString();
  }
}
