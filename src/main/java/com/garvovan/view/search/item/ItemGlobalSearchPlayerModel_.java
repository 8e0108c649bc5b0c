package com.garvovan.view.search.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.search.GlobalSearchItem;

import java.util.BitSet;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemGlobalSearchPlayerModel_ extends EpoxyModel<ItemGlobalSearchPlayer> implements GeneratedModel<ItemGlobalSearchPlayer>, ItemGlobalSearchPlayerModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private GlobalSearchItem match;

  private Function0 clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMatch");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemGlobalSearchPlayer object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemGlobalSearchPlayer object) {
    super.bind(object);
    object.setMatch(match);
    object.setClickListener(clickListener);
  }

  @Override
  public void bind(final ItemGlobalSearchPlayer object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemGlobalSearchPlayerModel_)) {
      bind(object);
      return;
    }
    ItemGlobalSearchPlayerModel_ that = (ItemGlobalSearchPlayerModel_) previousModel;
    super.bind(object);

    if ((match != null ? !match.equals(that.match) : that.match != null)) {
      object.setMatch(match);
    }

    if (((clickListener == null) != (that.clickListener == null))) {
      object.setClickListener(clickListener);
    }
  }

  @Override
  public ItemGlobalSearchPlayer buildView(ViewGroup parent) {
    ItemGlobalSearchPlayer v = new ItemGlobalSearchPlayer(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ItemGlobalSearchPlayer object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ItemGlobalSearchPlayerModel_ onBind(OnModelBoundListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemGlobalSearchPlayer object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ItemGlobalSearchPlayerModel_ onUnbind(OnModelUnboundListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemGlobalSearchPlayer object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ItemGlobalSearchPlayerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemGlobalSearchPlayer object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ItemGlobalSearchPlayerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ match(GlobalSearchItem match) {
    if (match == null) {
      throw new IllegalArgumentException("match cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.match = match;
    return this;
  }

  public ItemGlobalSearchPlayerModel_ setMatch(GlobalSearchItem match) {
    if (match == null) {
      throw new IllegalArgumentException("match cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.match = match;
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ clickListener(Function0 clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public ItemGlobalSearchPlayerModel_ setClickListener(Function0 clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public GlobalSearchItem match() {
    return match;
  }

  public Function0 clickListener() {
    return clickListener;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemGlobalSearchPlayerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.match = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemGlobalSearchPlayerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGlobalSearchPlayerModel_ that = (ItemGlobalSearchPlayerModel_) o;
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
    if (match != null ? !match.equals(that.match) : that.match != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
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
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemGlobalSearchPlayerModel_{" +
        "match=" + match +
        ", clickListener=" + clickListener +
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
