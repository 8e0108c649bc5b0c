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

import java.util.BitSet;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemSearchSectionTitleModel_ extends EpoxyModel<ItemSearchSectionTitle> implements GeneratedModel<ItemSearchSectionTitle>, ItemSearchSectionTitleModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String title;

  private boolean showViewAll;

  private Function0 viewAllClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemSearchSectionTitle object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemSearchSectionTitle object) {
    super.bind(object);
    object.setTitle(title);
    object.setShowViewAll(showViewAll);
    object.setViewAllClickListener(viewAllClickListener);
  }

  @Override
  public void bind(final ItemSearchSectionTitle object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemSearchSectionTitleModel_)) {
      bind(object);
      return;
    }
    ItemSearchSectionTitleModel_ that = (ItemSearchSectionTitleModel_) previousModel;
    super.bind(object);

    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.setTitle(title);
    }

    if (showViewAll != that.showViewAll) {
      object.setShowViewAll(showViewAll);
    }

    if (((viewAllClickListener == null) != (that.viewAllClickListener == null))) {
      object.setViewAllClickListener(viewAllClickListener);
    }
  }

  @Override
  public ItemSearchSectionTitle buildView(ViewGroup parent) {
    ItemSearchSectionTitle v = new ItemSearchSectionTitle(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ItemSearchSectionTitle object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ItemSearchSectionTitleModel_ onBind(OnModelBoundListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemSearchSectionTitle object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ItemSearchSectionTitleModel_ onUnbind(OnModelUnboundListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemSearchSectionTitle object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ItemSearchSectionTitleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemSearchSectionTitle object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ItemSearchSectionTitleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ setTitle(String title) {
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ setShowViewAll(boolean showViewAll) {
    onMutation();
    this.showViewAll = showViewAll;
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ setViewAllClickListener(Function0 viewAllClickListener) {
    onMutation();
    this.viewAllClickListener = viewAllClickListener;
    return this;
  }

  public String title() {
    return title;
  }

  public boolean showViewAll() {
    return showViewAll;
  }

  public Function0 viewAllClickListener() {
    return viewAllClickListener;
  }

  @Override
  public ItemSearchSectionTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemSearchSectionTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSearchSectionTitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.title = null;
    this.showViewAll = false;
    this.viewAllClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSearchSectionTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSearchSectionTitleModel_ that = (ItemSearchSectionTitleModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (showViewAll != that.showViewAll) {
      return false;
    }
    if ((viewAllClickListener == null) != (that.viewAllClickListener == null)) {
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
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (showViewAll ? 1 : 0);
    result = 31 * result + (viewAllClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemSearchSectionTitleModel_{" +
        "title=" + title +
        ", showViewAll=" + showViewAll +
        ", viewAllClickListener=" + viewAllClickListener +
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
