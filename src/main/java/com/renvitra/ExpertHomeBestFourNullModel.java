/*
 * Describes a list row bound to epoxy_item_expert_home_best_four_null that feeds a content string,
 * a button string and a click handler to the layout through data binding. setTitle, setSubtitle
 * and setClickListener store into noDataContent, noDataButton and onClick. Each of these setters
 * calls onMutation before writing. A first bind pushes all three values. A bind against a previous
 * model of this type pushes only the values that differ. equals and hashCode compare the two
 * strings by value and the click handler and four listeners by presence only. The bind hooks use
 * these checks to detect changes made after the model was added.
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

public class ExpertHomeBestFourNullModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExpertHomeBestFourNullModelBuilder {
  /**
   * Invoked from handlePostBind after the layout variables are set; null means no callback.
   */
  public OnModelBoundListener<ExpertHomeBestFourNullModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Invoked from unbind after the base class has unbound the holder.
   */
  public OnModelUnboundListener<ExpertHomeBestFourNullModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ExpertHomeBestFourNullModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ExpertHomeBestFourNullModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Set by setTitle and bound to the layout variable of the same name; null is passed to the
   * binding as is.
   */
  public String noDataContent;

  /**
   * Set by setSubtitle and bound to the layout variable of the same name.
   */
  public String noDataButton;

  /**
   * Compared only as null or non-null in equals, hashCode and the diff bind below.
   */
  public View.OnClickListener onClick;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_expert_home_best_four_null;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if noDataContent, noDataButton, onClick or a listener changed after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a change made inside that listener is also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // 235, 234 and 241 are the layout's data binding variable ids for noDataContent, noDataButton and onClick
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for this id, and that is
    // turned into an exception naming the missing attribute.
    if (!binding.setVariable(BR.noDataContent, noDataContent)) {
      throw new IllegalStateException("The attribute noDataContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.noDataButton, noDataButton)) {
      throw new IllegalStateException("The attribute noDataButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public ExpertHomeBestFourNullModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // The bound data is cleared along with the listeners, so a reset model binds three nulls.
    noDataContent = null;
    noDataButton = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, as in the other models of this kind.
    addWithDebugValidation(controller);
  }

  @Override
  public ExpertHomeBestFourNullModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ExpertHomeBestFourNullModel show() {
    super.show();
    return this;
  }

  @Override
  public ExpertHomeBestFourNullModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so every variable is set
    // and the method stops here.
    if (!(previousModel instanceof ExpertHomeBestFourNullModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ExpertHomeBestFourNullModel that = (ExpertHomeBestFourNullModel) previousModel;
    // Null-safe string comparison: previous "A" and current "A" skips the call, while null against
    // "A" or "A" against "B" sets the variable.
    if ((noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null)) {
      binding.setVariable(BR.noDataContent, noDataContent);
    }
    if ((noDataButton != null ? !noDataButton.equals(that.noDataButton) : that.noDataButton != null)) {
      binding.setVariable(BR.noDataButton, noDataButton);
    }
    // The handler is set only when it goes from null to non-null or back, matching how equals
    // treats it.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told of the new state before the base class handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first, so the unbound listener sees the holder after that work.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ExpertHomeBestFourNullModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpertHomeBestFourNullModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpertHomeBestFourNullModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpertHomeBestFourNullModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertHomeBestFourNullModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpertHomeBestFourNullModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpertHomeBestFourNullModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertHomeBestFourNullModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExpertHomeBestFourNullModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpertHomeBestFourNullModel that = (ExpertHomeBestFourNullModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Strings are compared by value, and two null values count as equal.
    if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
      return false;
    }
    if (noDataButton != null ? !noDataButton.equals(that.noDataButton) : that.noDataButton != null) {
      return false;
    }
    // Click handlers match when both are null or both are set, whatever their identity.
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Content and button text feed their own hash codes into the result, so changing either string
    // changes the hash; a null string adds 0.
    result = 31 * result + (noDataContent != null ? noDataContent.hashCode() : 0);
    result = 31 * result + (noDataButton != null ? noDataButton.hashCode() : 0);
    // The click handler adds 1 or 0, like the listeners, keeping hashCode consistent with equals.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three bound values before the base class description.
    return "ItemExpertHomeBestFourNullBindingModel_{"
        + "noDataContent=" + noDataContent
        + ", noDataButton=" + noDataButton
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public ExpertHomeBestFourNullModel setTitle(String title) {
    // onMutation runs before the write, letting the base class object to a change on a model that
    // is already added.
    onMutation();
    // The title is stored as noDataContent, the field bound under that name.
    this.noDataContent = title;
    return this;
  }

  @Override
  public ExpertHomeBestFourNullModel setSubtitle(String subTitle) {
    onMutation();
    // The subtitle is stored as noDataButton and bound under that name.
    this.noDataButton = subTitle;
    return this;
  }

  @Override
  public ExpertHomeBestFourNullModel setClickListener(View.OnClickListener onClick) {
    onMutation();
    // Stored as is; a null argument leaves the layout's click variable null.
    this.onClick = onClick;
    return this;
  }
}
