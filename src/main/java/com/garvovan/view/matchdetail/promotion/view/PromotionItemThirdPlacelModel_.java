package com.garvovan.view.matchdetail.promotion.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;

import java.util.BitSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class PromotionItemThirdPlacelModel_ extends EpoxyModel<PromotionItemThirdPlacel> implements GeneratedModel<PromotionItemThirdPlacel>, PromotionItemThirdPlacelModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private PromotionsItem item;

  private boolean singleGame;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItem");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PromotionItemThirdPlacel object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final PromotionItemThirdPlacel object) {
    super.bind(object);
    object.setItem(item);
    object.setSingleGame(singleGame);
  }

  @Override
  public void bind(final PromotionItemThirdPlacel object, EpoxyModel previousModel) {
    if (!(previousModel instanceof PromotionItemThirdPlacelModel_)) {
      bind(object);
      return;
    }
    PromotionItemThirdPlacelModel_ that = (PromotionItemThirdPlacelModel_) previousModel;
    super.bind(object);

    if (((item == null) != (that.item == null))) {
      object.setItem(item);
    }

    if (singleGame != that.singleGame) {
      object.setSingleGame(singleGame);
    }
  }

  @Override
  public PromotionItemThirdPlacel buildView(ViewGroup parent) {
    PromotionItemThirdPlacel v = new PromotionItemThirdPlacel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final PromotionItemThirdPlacel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  public PromotionItemThirdPlacelModel_ onBind(OnModelBoundListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PromotionItemThirdPlacel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public PromotionItemThirdPlacelModel_ onUnbind(OnModelUnboundListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PromotionItemThirdPlacel object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public PromotionItemThirdPlacelModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final PromotionItemThirdPlacel object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public PromotionItemThirdPlacelModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ item(PromotionsItem item) {
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.item = item;
    return this;
  }

  public PromotionItemThirdPlacelModel_ setItem(PromotionsItem item) {
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ singleGame(boolean singleGame) {
    onMutation();
    this.singleGame = singleGame;
    return this;
  }

  public PromotionItemThirdPlacelModel_ setSingleGame(boolean singleGame) {
    onMutation();
    this.singleGame = singleGame;
    return this;
  }

  public PromotionsItem item() {
    return item;
  }

  public boolean singleGame() {
    return singleGame;
  }

  @Override
  public PromotionItemThirdPlacelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PromotionItemThirdPlacelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.item = null;
    this.singleGame = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PromotionItemThirdPlacelModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PromotionItemThirdPlacelModel_ that = (PromotionItemThirdPlacelModel_) o;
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
    if ((item == null) != (that.item == null)) {
      return false;
    }
    if (singleGame != that.singleGame) {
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
    result = 31 * result + (item != null ? 1 : 0);
    result = 31 * result + (singleGame ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PromotionItemThirdPlacelModel_{" +
        "item=" + item +
        ", singleGame=" + singleGame +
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
