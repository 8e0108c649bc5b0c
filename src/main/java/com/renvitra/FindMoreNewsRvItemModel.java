/*
 * Epoxy list-row model that binds a NewsBean, a date string and a click listener into the
 * epoxy_item_find_more_news_rv_item layout through data binding. A controller configures it with
 * the chained setters, each of which calls onMutation first, and then registers it with addTo.
 * Epoxy then runs handlePreBind, one of the setDataBindingVariables overloads and handlePostBind,
 * and later unbind. equals and hashCode decide whether a row must be rebound: listeners count only
 * by whether they are set, while info and date are compared by value. The two-argument
 * setDataBindingVariables pushes only the values that differ from the previously bound model of
 * this class.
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
import com.garvovan.model.datamodel.news.NewsBean;

public class FindMoreNewsRvItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindMoreNewsRvItemModelBuilder {
  /**
   * Called from handlePostBind after the variables are bound; equals and hashCode only note
   * whether it is set.
   */
  public OnModelBoundListener<FindMoreNewsRvItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<FindMoreNewsRvItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FindMoreNewsRvItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FindMoreNewsRvItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Sent to the layout variable named itemClick. Replacing one non-null listener with another
   * leaves equals and hashCode unchanged, so that change alone does not cause a rebind.
   */
  public View.OnClickListener itemClickListener;

  public NewsBean info;

  /**
   * Filled by setTitle, not by a setter named for it, and bound to the layout's date variable.
   */
  public String date;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the check below, so an edit the listener makes to this model is
      // reported as a change during bind.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Compares the model's current state with its state when added, so a setter called between
    // addTo and binding is reported with this message before any variable is set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FindMoreNewsRvItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindMoreNewsRvItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindMoreNewsRvItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindMoreNewsRvItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindMoreNewsRvItemModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FindMoreNewsRvItemModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FindMoreNewsRvItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindMoreNewsRvItemModel setClickListener(View.OnClickListener listener) {
    // onMutation runs before the field changes so Epoxy can refuse an edit to a model already
    // added to a controller; setNews and setTitle follow the same order.
    onMutation();
    this.itemClickListener = listener;
    return this;
  }

  @Override
  public FindMoreNewsRvItemModel setNews(NewsBean info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public FindMoreNewsRvItemModel setTitle(String date) {
    onMutation();
    // The value passed to setTitle ends up in date, so it appears wherever the layout uses the
    // date variable.
    this.date = date;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource; that layout must declare the itemClick,
    // info and date variables or the full bind throws.
    return R.layout.epoxy_item_find_more_news_rv_item;
  }

  @Override
  public FindMoreNewsRvItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model first; addWithDebugValidation then records its state, which
    // the later bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      // The caller's listener sees the event before the base class handles it.
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FindMoreNewsRvItemModel reset() {
    // Every field this class adds is cleared before super.reset restores the base state, so a
    // reused instance carries nothing into its next use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    itemClickListener = null;
    info = null;
    date = null;
    super.reset();
    return this;
  }

  @Override
  public FindMoreNewsRvItemModel show() {
    super.show();
    return this;
  }

  @Override
  public FindMoreNewsRvItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FindMoreNewsRvItemModel)) return false;
    if (!super.equals(o)) return false;
    FindMoreNewsRvItemModel that = (FindMoreNewsRvItemModel) o;
    // Listeners match when both are null or both are set; their identity is not compared.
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
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    // Null matches only null; otherwise NewsBean.equals decides, so a value-equal bean does not
    // force a rebind.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    return true;
  }

  @Override
  public FindMoreNewsRvItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int hashCode() {
    // Folds each field in as result = 31 * result + part, in the same order as equals. A listener
    // adds 1 when set and 0 when null. For example, a base hash of 2 with boundListener set gives
    // 31 * 2 + 1 = 63 before the next field.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a model that
    // does not match its layout fails on the first bind. The click variable uses a literal id
    // rather than a BR constant.
    if (!binding.setVariable(187, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.date, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Only itemClick, info and date are printed; the base class appends its own fields after the
    // closing brace.
    return "ItemFindMoreNewsRvItemBindingModel_{"
        + "itemClick=" + itemClickListener
        + ", info=" + info
        + ", date=" + date
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null or for a model of another class, so those cases take the full
    // bind, which can throw.
    if (!(previousModel instanceof FindMoreNewsRvItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindMoreNewsRvItemModel that = (FindMoreNewsRvItemModel) previousModel;
    // binding variable ids: 187 itemClick, 94 info, 54 date
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      // The click variable is set again only when the listener switches between null and non-null;
      // a different non-null listener leaves the earlier one in the binding.
      binding.setVariable(187, itemClickListener);
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      // Return values are ignored on this path, so a missing variable does not throw here the way
      // it does in the full bind.
      binding.setVariable(BR.info, info);
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      binding.setVariable(BR.date, date);
    }
  }
}
