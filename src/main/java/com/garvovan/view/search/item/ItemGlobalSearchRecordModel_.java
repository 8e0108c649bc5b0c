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
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemGlobalSearchRecordModel_ extends EpoxyModel<ItemGlobalSearchRecord> implements GeneratedModel<ItemGlobalSearchRecord>, ItemGlobalSearchRecordModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private OnModelBoundListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String keyword;

  private List records;

  private Function1 recordListener = null;

  private Function0 clickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setKeyword");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setRecords");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemGlobalSearchRecord object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemGlobalSearchRecord object) {
    super.bind(object);
    object.setKeyword(keyword);
    object.setRecords(records);
    object.setRecordListener(recordListener);
    object.setClickListener(clickListener);
    object.setData();
  }

  @Override
  public void bind(final ItemGlobalSearchRecord object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemGlobalSearchRecordModel_)) {
      bind(object);
      return;
    }
    ItemGlobalSearchRecordModel_ that = (ItemGlobalSearchRecordModel_) previousModel;
    super.bind(object);

    if ((keyword != null ? !keyword.equals(that.keyword) : that.keyword != null)) {
      object.setKeyword(keyword);
    }

    if ((records != null ? !records.equals(that.records) : that.records != null)) {
      object.setRecords(records);
    }

    if (((recordListener == null) != (that.recordListener == null))) {
      object.setRecordListener(recordListener);
    }

    if (((clickListener == null) != (that.clickListener == null))) {
      object.setClickListener(clickListener);
    }

    object.setData();
  }

  @Override
  public ItemGlobalSearchRecord buildView(ViewGroup parent) {
    ItemGlobalSearchRecord v = new ItemGlobalSearchRecord(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ItemGlobalSearchRecord object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ItemGlobalSearchRecordModel_ onBind(OnModelBoundListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemGlobalSearchRecord object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setRecordListener((Function1) null);
    object.setClickListener((Function0) null);
  }

  public ItemGlobalSearchRecordModel_ onUnbind(OnModelUnboundListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemGlobalSearchRecord object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ItemGlobalSearchRecordModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemGlobalSearchRecord object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ItemGlobalSearchRecordModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ keyword(String keyword) {
    if (keyword == null) {
      throw new IllegalArgumentException("keyword cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.keyword = keyword;
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ records(List records) {
    if (records == null) {
      throw new IllegalArgumentException("records cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.records = records;
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ recordListener(Function1 recordListener) {
    onMutation();
    this.recordListener = recordListener;
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ clickListener(Function0 clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public String keyword() {
    return keyword;
  }

  public List records() {
    return records;
  }

  public Function1 recordListener() {
    return recordListener;
  }

  public Function0 clickListener() {
    return clickListener;
  }

  @Override
  public ItemGlobalSearchRecordModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemGlobalSearchRecordModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.keyword = null;
    this.records = null;
    this.recordListener = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemGlobalSearchRecordModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGlobalSearchRecordModel_ that = (ItemGlobalSearchRecordModel_) o;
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
    if (keyword != null ? !keyword.equals(that.keyword) : that.keyword != null) {
      return false;
    }
    if (records != null ? !records.equals(that.records) : that.records != null) {
      return false;
    }
    if ((recordListener == null) != (that.recordListener == null)) {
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
    result = 31 * result + (keyword != null ? keyword.hashCode() : 0);
    result = 31 * result + (records != null ? records.hashCode() : 0);
    result = 31 * result + (recordListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemGlobalSearchRecordModel_{" +
        "keyword=" + keyword +
        ", records=" + records +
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
