package com.garvovan.view.database.team;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.teamDetail.TeamDataVO;

import java.util.BitSet;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemDataBaseTeamDataTopModel_ extends EpoxyModel<ItemDataBaseTeamDataTop> implements GeneratedModel<ItemDataBaseTeamDataTop>, ItemDataBaseTeamDataTopModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private TeamDataVO data;

  private Function0 click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setData");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemDataBaseTeamDataTop object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemDataBaseTeamDataTop object) {
    super.bind(object);
    object.setData(data);
    object.setClickListener(click);
  }

  @Override
  public void bind(final ItemDataBaseTeamDataTop object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemDataBaseTeamDataTopModel_)) {
      bind(object);
      return;
    }
    ItemDataBaseTeamDataTopModel_ that = (ItemDataBaseTeamDataTopModel_) previousModel;
    super.bind(object);

    if (((data == null) != (that.data == null))) {
      object.setData(data);
    }

    if (((click == null) != (that.click == null))) {
      object.setClickListener(click);
    }
  }

  @Override
  public ItemDataBaseTeamDataTop buildView(ViewGroup parent) {
    ItemDataBaseTeamDataTop v = new ItemDataBaseTeamDataTop(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ItemDataBaseTeamDataTop object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ItemDataBaseTeamDataTopModel_ onBind(OnModelBoundListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemDataBaseTeamDataTop object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ItemDataBaseTeamDataTopModel_ onUnbind(OnModelUnboundListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemDataBaseTeamDataTop object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ItemDataBaseTeamDataTopModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemDataBaseTeamDataTop object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ItemDataBaseTeamDataTopModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ data(TeamDataVO data) {
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ click(Function0 click) {
    onMutation();
    this.click = click;
    return this;
  }

  public TeamDataVO data() {
    return data;
  }

  public Function0 click() {
    return click;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.data = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDataBaseTeamDataTopModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDataBaseTeamDataTopModel_ that = (ItemDataBaseTeamDataTopModel_) o;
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
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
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
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemDataBaseTeamDataTopModel_{" +
        "data=" + data +
        ", click=" + click +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
