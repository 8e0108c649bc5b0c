/*
 * Epoxy model that shows one ImportantMatchItem in an ItemImportantMatch view built in code and
 * spans the full row. Callers chain setVo, setClick and setAttentionClick, and addTo then rejects
 * the model if setVo never ran. Binding copies vo and both handlers onto the view, or only the
 * changed ones when a previous model of this class is given. handlePostBind then calls refreshView
 * so the view redraws from the values just set. equals and hashCode compare vo by value and the
 * handlers only by presence, which decides what Epoxy treats as a changed row.
 */
package com.garvovan.view.livematchs;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.livematch.ImportantMatchItem;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class ItemImportantMatchModel_ extends EpoxyModel<ItemImportantMatch> implements GeneratedModel<ItemImportantMatch>, ItemImportantMatchModelBuilder {
  private OnModelBoundListener<ItemImportantMatchModel_, ItemImportantMatch> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemImportantMatchModel_, ItemImportantMatch> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemImportantMatchModel_, ItemImportantMatch> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemImportantMatchModel_, ItemImportantMatch> onModelVisibilityChangedListener_epoxyGeneratedModel;
  @NonNull
  private ImportantMatchItem vo;
  /**
   * Records which required values were set: bit 0 is set by setVo, checked in addTo and cleared by
   * reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Optional handlers. Null is allowed, and unbind passes null to the view.
   */
  private Function1 clickHandler = null;
  private Function1 attentionClickHandler = null;

  /**
   * Returning the grid's full span count puts each item on its own row, for example span 2 of 2 in
   * a two-column grid.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * The view comes from buildView, so there is no layout resource to return.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Width fills the parent and height wraps the content. Margin params let the parent apply
   * margins.
   */
  @Override
  public ItemImportantMatch buildView(ViewGroup parent) {
    ItemImportantMatch v = new ItemImportantMatch(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The required-value check runs after the model is added, so a missing vo throws
   * IllegalStateException during the controller's model build.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  /**
   * Fails if a setter ran after addTo, since the state then no longer matches what Epoxy diffed.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemImportantMatch object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemImportantMatch object) {
    super.bind(object);
    object.setClick(clickHandler);
    object.vo = vo;
    object.setAttentionClick(attentionClickHandler);
  }

  /**
   * Partial rebind used when Epoxy reuses a view for an updated model. A previous model of another
   * class falls back to a full bind.
   */
  @Override
  public void bind(ItemImportantMatch object, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemImportantMatchModel_)) {
      bind(object);
      return;
    }
    ItemImportantMatchModel_ that = (ItemImportantMatchModel_) previousModel;
    super.bind(object);
    // Function listeners can't be compared, so only a change in presence triggers a rebind
    if ((clickHandler == null) != (that.clickHandler == null)) {
      object.setClick(clickHandler);
    }
    // vo is compared with equals, so an equal but distinct item leaves the view's current vo in
    // place.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      object.vo = vo;
    }
    if ((attentionClickHandler == null) != (that.attentionClickHandler == null)) {
      object.setAttentionClick(attentionClickHandler);
    }
  }

  /**
   * The order matters. The bound listener sees the view after bind, the check confirms the
   * listener did not change the model, and refreshView runs last on the finished state. It runs
   * even after a partial bind that changed nothing.
   */
  @Override
  public void handlePostBind(final ItemImportantMatch object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.refreshView();
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this class, so chained calls keep the
   * specific type.
   */
  @Override
  public ItemImportantMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * As with getDefaultLayout, a layout resource cannot replace the view built in code.
   */
  @Override
  public ItemImportantMatchModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * The registered listener is told before the base handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemImportantMatch object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemImportantMatch object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The handlers are cleared so a recycled view cannot fire the handler of the model it left. vo
   * stays set until the next bind.
   */
  @Override
  public void unbind(ItemImportantMatch object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClick(null);
    object.setAttentionClick(null);
  }

  /**
   * Returns the model to its unset state, so setVo must run again before the next addTo.
   */
  @Override
  public ItemImportantMatchModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo = null;
    clickHandler = null;
    attentionClickHandler = null;
    super.reset();
    return this;
  }

  @Override
  public ItemImportantMatchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemImportantMatchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemImportantMatchModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Handlers and listeners count only by presence. Two models that differ only in which lambda
   * they hold are equal, so Epoxy does not rebind for that change alone.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemImportantMatchModel_)) return false;
    if (!super.equals(o)) return false;
    ItemImportantMatchModel_ that = (ItemImportantMatchModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) return false;
    if ((clickHandler == null) != (that.clickHandler == null)) return false;
    if ((attentionClickHandler == null) != (that.attentionClickHandler == null)) return false;
    return true;
  }

  /**
   * Mirrors equals: each listener or handler adds 1 or 0, vo adds its own hash, and the terms are
   * folded with the factor 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    result = 31 * result + (attentionClickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemImportantMatchModel_{" +
        "vo_ImportantMatchItem=" + vo +
        "}" + super.toString();
  }

    /**
     * Null is rejected because vo is required. Setting bit 0 is what lets addTo pass, and
     * onMutation runs Epoxy's mutation check before the field is written.
     */
    @Override
    public ItemImportantMatchModel_ setVo(ImportantMatchItem vo) {
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo = vo;
    return this;
  }

    /**
     * Accepts null, which clears the view's handler on the next full bind.
     */
    @Override
    public ItemImportantMatchModel_ setClick(Function1 clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

    @Override
    public ItemImportantMatchModel_ setAttentionClick(final Function1 attentionClick) {
    onMutation();
    this.attentionClickHandler = attentionClick;
    return this;
  }
}
