/*
 * An Epoxy data-binding model for one report news row: setters record the news data, a date
 * string, two flags, an index and click callbacks, each calling onMutation first so Epoxy can
 * refuse changes once the model is in a controller. addTo registers the model for debug
 * validation, and handlePreBind and handlePostBind check that its state has not changed since. On
 * bind, setDataBindingVariables pushes every value into the layout binding and throws if the
 * layout lacks a variable; given a previous model of this class, it pushes only the values that
 * differ. equals and hashCode compare data fields by value but listeners and callbacks only by
 * whether they are set.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.ReportNews;
import kotlin.jvm.functions.Function1;

/**
 * 简报item
 */

public class ReportHkItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReportNewsModelBuilder {
  /**
   * Optional lifecycle callbacks, invoked from handlePostBind, unbind and the two visibility
   * methods; no setter here assigns them, and equals and hashCode count only whether each is set.
   */
  public OnModelBoundListener<ReportHkItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ReportHkItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ReportHkItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ReportHkItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * The click and image callbacks are compared only by null-ness in equals, hashCode and the diff
   * bind, so replacing one non-null callback with another does not mark the model as changed.
   */
  public View.OnClickListener onLoginClick;
  /**
   * Compared and hashed by value; both bind methods pass it with the literal variable id 94, so
   * the two places must stay in step.
   */
  public ReportNews reportNews;
  public Boolean isShowToLogin;
  public String dateStr;
  public Boolean isVisible;
  public Integer itemIndex;
  /**
   * Raw Kotlin one-argument function, so its argument and result types are not checked here.
   */
  public Function1 onImageClick;
  public View.OnClickListener onItemClick;

  /**
   * Layout Epoxy inflates for this model unless layout() sets a different one.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_report_hk_item;
  }

  /**
   * Runs after the values are bound: notifies boundListener if set, then checks the model's state
   * against what was recorded at addTo; the check follows the listener call, so it also covers
   * changes made inside the listener.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and only checks that no setter changed the model between addTo and this
   * bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder parentHolder,
                            final DataBindingEpoxyModel.DataBindingHolder viewHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This and the following overrides up to the setters only call the Epoxy base method and return
   * this typed as ReportHkItemModel, so chained calls keep the concrete type.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public ReportHkItemModel hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads hand their numbers or strings to the base class, which derives the model id
   * from them; only the return type is narrowed.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public ReportHkItemModel id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public ReportHkItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public ReportHkItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public ReportHkItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public ReportHkItemModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public ReportHkItemModel id(Number... offsets) {
    super.id(offsets);
    return this;
  }

  /**
   * Each setter calls onMutation before storing its value, so Epoxy can reject a change to a model
   * already added to a controller; the assignment must stay after that call.
   */
  @Override
  public ReportHkItemModel setOnLoginClick(View.OnClickListener onLoginClick) {
    onMutation();
    this.onLoginClick = onLoginClick;
    return this;
  }

  @Override
  public ReportHkItemModel setReportNews(ReportNews reportNews) {
    onMutation();
    this.reportNews = reportNews;
    return this;
  }

  @Override
  public ReportHkItemModel setIsShowToLogin(Boolean isShowToLogin) {
    onMutation();
    this.isShowToLogin = isShowToLogin;
    return this;
  }

  @Override
  public ReportHkItemModel setDateStr(String dateStr) {
    onMutation();
    this.dateStr = dateStr;
    return this;
  }

  @Override
  public ReportHkItemModel setIsVisible(Boolean isVisible) {
    onMutation();
    this.isVisible = isVisible;
    return this;
  }

  @Override
  public ReportHkItemModel setItemIndex(Integer itemIndex) {
    onMutation();
    this.itemIndex = itemIndex;
    return this;
  }

  @Override
  public ReportHkItemModel setOnImageClick(Function1 onImageClick) {
    onMutation();
    this.onImageClick = onImageClick;
    return this;
  }

  @Override
  public ReportHkItemModel setOnItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  /**
   * Adds the model through the base class first, then registers it for debug validation, whose
   * recorded state the pre- and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Lets the base class unbind first, then notifies unboundListener if one is set.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Replaces, for this instance only, the layout returned by getDefaultLayout.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public ReportHkItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores the grid span callback in the base model and returns this for chaining.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "WeakerAccess"
  })
  @Override
  public ReportHkItemModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Full bind: pushes all eight values in a fixed order; data binding's setVariable returns false
   * when the layout declares no such variable, and the first such failure throws
   * IllegalStateException, so a renamed or removed layout variable fails on the first bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.onLoginClick, onLoginClick)) {
      throw new IllegalStateException("The attribute onLoginClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Uses the literal id 94 where the other values use named constants; the diff bind below uses
    // the same literal.
    if (!binding.setVariable(94, reportNews)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isShowToLogin, isShowToLogin)) {
      throw new IllegalStateException("The attribute isShowToLogin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.dateStr, dateStr)) {
      throw new IllegalStateException("The attribute dateStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isVisible, isVisible)) {
      throw new IllegalStateException("The attribute isVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemIndex, itemIndex)) {
      throw new IllegalStateException("The attribute itemIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onImageClick, onImageClick)) {
      throw new IllegalStateException("The attribute onImageClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Lists field values by name, then appends the base model's own description.
   */
  @Override
  public String toString() {
    return "ReportHkItemBindingModel_{"
        + "onLoginClick=" + onLoginClick
        + ", info=" + reportNews
        + ", isShowToLogin=" + isShowToLogin
        + ", dateStr=" + dateStr
        + ", isVisible=" + isVisible
        + ", itemIndex=" + itemIndex
        + ", onItemClick=" + onItemClick
        + "}"
        + super.toString();
  }

  /**
   * Equal only if the base fields match, reportNews, isShowToLogin, dateStr, isVisible and
   * itemIndex are equal by value (null matches only null), and every listener and callback is
   * either set in both or null in both.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof ReportHkItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReportHkItemModel that = (ReportHkItemModel) o;
    // Presence-only check: two different non-null listeners still pass.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((onLoginClick == null) != (that.onLoginClick == null)) {
      return false;
    }
    // Null-safe value comparison: both null is a match, one null and one set is not.
    if (reportNews != null ? !reportNews.equals(that.reportNews) : that.reportNews != null) {
      return false;
    }
    if (isShowToLogin != null ? !isShowToLogin.equals(that.isShowToLogin) : that.isShowToLogin != null) {
      return false;
    }
    if (dateStr != null ? !dateStr.equals(that.dateStr) : that.dateStr != null) {
      return false;
    }
    if (isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null) {
      return false;
    }
    if (itemIndex != null ? !itemIndex.equals(that.itemIndex) : that.itemIndex != null) {
      return false;
    }
    if ((onImageClick == null) != (that.onImageClick == null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener or callback adds 1 if set, and each data field adds its own hash
   * or 0. Example with super.hashCode() 0 and only dateStr "a" (hash 97) set: the result stays 0
   * until dateStr makes it 97, then the four later steps give 3007, 93217, 2889727 and 89581537;
   * larger values wrap in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onLoginClick != null ? 1 : 0);
    result = 31 * result + (reportNews != null ? reportNews.hashCode() : 0);
    result = 31 * result + (isShowToLogin != null ? isShowToLogin.hashCode() : 0);
    result = 31 * result + (dateStr != null ? dateStr.hashCode() : 0);
    result = 31 * result + (isVisible != null ? isVisible.hashCode() : 0);
    result = 31 * result + (itemIndex != null ? itemIndex.hashCode() : 0);
    result = 31 * result + (onImageClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  /**
   * Notifies visibilityStateListener, if set, before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
                                       final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Passes the visible percentages and pixel sizes to visibilityListener, if set, and then to the
   * base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth,
                                  final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Clears every field declared here, listeners included, then lets the base class reset its own
   * state; returns this for chaining.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public ReportHkItemModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    onLoginClick = null;
    reportNews = null;
    isShowToLogin = null;
    dateStr = null;
    isVisible = null;
    itemIndex = null;
    onImageClick = null;
    onItemClick = null;
    super.reset();
    return this;
  }

  /**
   * Diff bind: without a previous model of this class it falls back to the full bind; otherwise it
   * pushes only values that differ from the previous model, by the same rules as equals, and
   * ignores setVariable's result. Example: if only dateStr changed from "a" to "b", only dateStr
   * is set on the binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ReportHkItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ReportHkItemModel that = (ReportHkItemModel) previousModel;
    // Callbacks are pushed only when their null-ness differs from the previous model's, matching
    // equals.
    if ((onLoginClick == null) != (that.onLoginClick == null)) {
      binding.setVariable(BR.onLoginClick, onLoginClick);
    }
    if (reportNews != null ? !reportNews.equals(that.reportNews) : that.reportNews != null) {
      // Same literal id 94 as in the full bind.
      binding.setVariable(94, reportNews);
    }
    if (isShowToLogin != null ? !isShowToLogin.equals(that.isShowToLogin) : that.isShowToLogin != null) {
      binding.setVariable(BR.isShowToLogin, isShowToLogin);
    }
    if (dateStr != null ? !dateStr.equals(that.dateStr) : that.dateStr != null) {
      binding.setVariable(BR.dateStr, dateStr);
    }
    if (isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null) {
      binding.setVariable(BR.isVisible, isVisible);
    }
    if (itemIndex != null ? !itemIndex.equals(that.itemIndex) : that.itemIndex != null) {
      binding.setVariable(BR.itemIndex, itemIndex);
    }
    if ((onImageClick == null) != (that.onImageClick == null)) {
      binding.setVariable(BR.onImageClick, onImageClick);
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, onItemClick);
    }
  }
}
