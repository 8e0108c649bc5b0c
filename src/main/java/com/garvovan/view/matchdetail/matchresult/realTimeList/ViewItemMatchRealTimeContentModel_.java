/*
 * Epoxy model for one ViewItemMatchRealTimeContent row whose view is built in code. Its chainable
 * setters store three flags, a position, a scroll-sync manager and a required
 * BbPlayerStatPlayerBean. bind copies those values onto the view, and handlePostBind then calls
 * bindContent. Each setter calls onMutation before it writes. addTo rejects the model unless
 * setPlayer has run, which is tracked by bit 5 of the assigned-attributes set. When a recycled
 * view is rebound against the previous model, only the fields that differ are pushed. equals and
 * hashCode feed Epoxy's diffing.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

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
import com.garvovan.model.datamodel.singlegame.BbPlayerStatPlayerBean;

import java.util.BitSet;

public class ViewItemMatchRealTimeContentModel_ extends EpoxyModel<ViewItemMatchRealTimeContent> implements GeneratedModel<ViewItemMatchRealTimeContent>, ViewItemMatchRealTimeContentModelBuilder {
  private OnModelBoundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes have been supplied; the only bit this class sets or tests is
   * bit 5, set by setPlayer and checked by addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private boolean bg_Boolean = false;
  private boolean top5_Boolean = false;
  private boolean home_Boolean = false;
  private int position_Int = 0;
  private ItemPositionScrollSyncManager scrollSyncManager_ItemPositionScrollSyncManager = null;
  @NonNull
  private BbPlayerStatPlayerBean data_BbPlayerStatPlayerBean;

  /**
   * The check comes after the model is added, so a model whose player was never set fails with
   * IllegalStateException as soon as a controller takes it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ setHighlighted(boolean bg) {
    // onMutation runs before the write so Epoxy can reject a change to a model that a controller
    // already holds; every setter below follows the same order.
    onMutation();
    this.bg_Boolean = bg;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ highlighted(boolean bg) {
    return setHighlighted(bg);
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ setFinished(boolean home) {
    onMutation();
    this.home_Boolean = home;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ finished(boolean home) {
    return setFinished(home);
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ setSelected(boolean top5) {
    onMutation();
    this.top5_Boolean = top5;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ selected(boolean top5) {
    return setSelected(top5);
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ setPosition(int position) {
    onMutation();
    this.position_Int = position;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ position(int position) {
    return setPosition(position);
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ setScrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager) {
    onMutation();
    this.scrollSyncManager_ItemPositionScrollSyncManager = scrollSyncManager;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ scrollSyncManager(ItemPositionScrollSyncManager scrollSyncManager) {
    return setScrollSyncManager(scrollSyncManager);
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ setPlayer(@NonNull BbPlayerStatPlayerBean data) {
    // Null is rejected before bit 5 is set, so a failed call leaves the model still counted as
    // lacking data and addTo will still refuse it.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.data_BbPlayerStatPlayerBean = data;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ player(@NonNull BbPlayerStatPlayerBean data) {
    return setPlayer(data);
  }

  /**
   * The unbound listener, when present, is told only after the base class has finished unbinding.
   */
  @Override
  public void unbind(ViewItemMatchRealTimeContent object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The state listener hears the change before Epoxy's own handling in super; the same order is
   * used for percentage visibility below.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewItemMatchRealTimeContent object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewItemMatchRealTimeContent object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * There is no layout resource because buildView creates the view in code; layout(int) throws for
   * the same reason.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Runs before bind and fails, quoting the adapter position, if any setter has altered the model
   * since it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewItemMatchRealTimeContent object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Fires the bound listener, then re-checks that neither it nor bind altered the model.
   * bindContent is called last so the view renders with every value bind has already set.
   */
  @Override
  public void handlePostBind(final ViewItemMatchRealTimeContent object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindContent();
  }

  /**
   * Full bind, used on first binding or when the previous model is of another type. It pushes
   * every field, and data is written straight to the view's public field rather than through a
   * setter.
   */
  @Override
  public void bind(ViewItemMatchRealTimeContent object) {
    super.bind(object);
    object.setTop5(top5_Boolean);
    object.setBg(bg_Boolean);
    object.data=(data_BbPlayerStatPlayerBean);
    object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    object.setHome(home_Boolean);
    object.setPosition(position_Int);
  }

  /**
   * Partial rebind: each field is pushed only if it differs from the previous model. data is
   * compared with a null-safe equals. The scroll-sync manager is compared only by whether it is
   * null, so going from one non-null manager to another leaves the view holding the earlier one.
   */
  @Override
  public void bind(ViewItemMatchRealTimeContent object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewItemMatchRealTimeContentModel_)) {
      bind(object);
      return;
    }
    ViewItemMatchRealTimeContentModel_ that = (ViewItemMatchRealTimeContentModel_) previousModel;
    // super.bind must be called here too, because this path never reaches the full bind above.
    super.bind(object);
    if(top5_Boolean != that.top5_Boolean) {
      object.setTop5(top5_Boolean);
    }
    if(bg_Boolean != that.bg_Boolean) {
      object.setBg(bg_Boolean);
    }
    if (data_BbPlayerStatPlayerBean != null ? !data_BbPlayerStatPlayerBean.equals(that.data_BbPlayerStatPlayerBean) : that.data_BbPlayerStatPlayerBean != null) {
      object.data=(data_BbPlayerStatPlayerBean);
    }
    if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    }
    if(home_Boolean != that.home_Boolean) {
      object.setHome(home_Boolean);
    }
    if(position_Int != that.position_Int) {
      object.setPosition(position_Int);
    }
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Always fills the whole row: in a grid with totalSpanCount 3, every item takes all 3 spans,
   * whatever its position or the item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns listeners, fields and the assigned-attributes bits to their defaults, so a reused
   * model needs setPlayer again before addTo accepts it.
   */
  @Override
  public ViewItemMatchRealTimeContentModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    bg_Boolean = false;
    top5_Boolean = false;
    home_Boolean = false;
    position_Int = 0;
    scrollSyncManager_ItemPositionScrollSyncManager = null;
    data_BbPlayerStatPlayerBean = null;
    super.reset();
    return this;
  }

  /**
   * The view is created from the parent's context with full parent width and height wrapped to its
   * content.
   */
  @Override
  public ViewItemMatchRealTimeContent buildView(ViewGroup parent) {
    ViewItemMatchRealTimeContent view = new ViewItemMatchRealTimeContent(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public String toString() {
    return "ViewItemMatchRealTimeContentModel_{"
        + "bg_Boolean=" + bg_Boolean
        + ", top5_Boolean=" + top5_Boolean
        + ", home_Boolean=" + home_Boolean
        + ", position_Int=" + position_Int
        + ", scrollSyncManager_ItemPositionScrollSyncManager=" + scrollSyncManager_ItemPositionScrollSyncManager
        + ", data_BbPlayerStatPlayerBean=" + data_BbPlayerStatPlayerBean
        + "}"
        + super.toString();
  }

  /**
   * Fixed at 0, since this model has no layout resource to stand in as its view type.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Epoxy's diffing uses this to decide whether a row changed. Listeners and the scroll-sync
   * manager count only by whether they are null, so two models that differ only in which non-null
   * manager they hold compare equal. data is compared with equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewItemMatchRealTimeContentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewItemMatchRealTimeContentModel_ that = (ViewItemMatchRealTimeContentModel_) o;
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
    if(bg_Boolean != that.bg_Boolean) {
      return false;
    }
    if(top5_Boolean != that.top5_Boolean) {
      return false;
    }
    if(home_Boolean != that.home_Boolean) {
      return false;
    }
    if(position_Int != that.position_Int) {
      return false;
    }
    if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      return false;
    }
    if (data_BbPlayerStatPlayerBean != null ? !data_BbPlayerStatPlayerBean.equals(that.data_BbPlayerStatPlayerBean) : that.data_BbPlayerStatPlayerBean != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals step by step with the 31-multiplier pattern, where nullable references other
   * than data add 1 or 0. Position enters at the eighth step and is then multiplied by 31 twice
   * more. So two otherwise identical models at positions 2 and 3 hash 961 apart, ignoring int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bg_Boolean ? 1 : 0);
    result = 31 * result + (top5_Boolean ? 1 : 0);
    result = 31 * result + (home_Boolean ? 1 : 0);
    result = 31 * result + position_Int;
    result = 31 * result + (scrollSyncManager_ItemPositionScrollSyncManager != null ? 1 : 0);
    result = 31 * result + (data_BbPlayerStatPlayerBean != null ? data_BbPlayerStatPlayerBean.hashCode() : 0);
    return result;
  }
}
