/*
 * Describes one Epoxy list row whose layout takes three data binding variables: a Boolean and two
 * strings held in public fields. They are filled through setSelected, setName and setValue, each
 * calling onMutation first so Epoxy can reject changes made after the model is added to a
 * controller. setDataBindingVariables reads them back, binding all three, or only those that
 * differ when the holder's previous model was of this class. equals and hashCode cover the three
 * values and whether each callback is set, which is what Epoxy diffs to decide whether a row
 * changed.
 */
package com.renvitra;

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

/**
 * Epoxy data binding model for the match analysis title item.
 */
public class MdAnalysisMatchTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StatusModelBuilder {
  public OnModelBoundListener<MdAnalysisMatchTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MdAnalysisMatchTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MdAnalysisMatchTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<MdAnalysisMatchTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to the isOddsShow layout variable and written by setSelected; null is passed to the
   * binding unchanged.
   */
  public Boolean isOddsShow;

  /**
   * Written by setName.
   */
  public String letStr;

  /**
   * Written by setValue.
   */
  public String sizeStr;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if a field feeding hashCode, including the three values, was changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // Runs before the second check, so a mutation made inside the listener is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  // 141, 204 and 343 are the data binding variable ids of isOddsShow, letStr and sizeStr
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and the full
    // bind turns that into an IllegalStateException, so a variable added here but not to the
    // layout fails at the first bind.
    if (!binding.setVariable(BR.isOddsShow, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.letStr, letStr)) {
      throw new IllegalStateException("The attribute letStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.sizeStr, sizeStr)) {
      throw new IllegalStateException("The attribute sizeStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    return com.renvitra.R.layout.epoxy_item_md_analysis_match_title;
  }

  @Override
  public MdAnalysisMatchTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MdAnalysisMatchTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MdAnalysisMatchTitleModel that = (MdAnalysisMatchTitleModel) o;
    // Listeners compare only by whether they are set, so replacing one non-null listener with
    // another leaves the models equal.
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
    // This comparison is null-safe: two nulls match, while null against a value does not.
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      return false;
    }
    if (letStr != null ? !letStr.equals(that.letStr) : that.letStr != null) {
      return false;
    }
    if (sizeStr != null ? !sizeStr.equals(that.sizeStr) : that.sizeStr != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next term, with int overflow wrapping. With no
    // listeners set and only isOddsShow = TRUE (hash 1231), the last three steps add 1231 times
    // 961, which is 1182991.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    result = 31 * result + (letStr != null ? letStr.hashCode() : 0);
    result = 31 * result + (sizeStr != null ? sizeStr.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemMdAnalysisMatchTitleBindingModel_{"
        + "isOddsShow=" + isOddsShow
        + ", letStr=" + letStr
        + ", sizeStr=" + sizeStr
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null or different previous model says nothing about what the binding holds, so all three
    // variables are bound through the checked full bind.
    if (!(previouslyBoundModel instanceof MdAnalysisMatchTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MdAnalysisMatchTitleModel that = (MdAnalysisMatchTitleModel) previouslyBoundModel;
    // Only values that differ from the previous model are re-sent; unlike the full bind, a false
    // result from setVariable is not checked here.
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      binding.setVariable(BR.isOddsShow, isOddsShow);
    }
    if (letStr != null ? !letStr.equals(that.letStr) : that.letStr != null) {
      binding.setVariable(BR.letStr, letStr);
    }
    if (sizeStr != null ? !sizeStr.equals(that.sizeStr) : that.sizeStr != null) {
      binding.setVariable(BR.sizeStr, sizeStr);
    }
  }

  @Override
  public MdAnalysisMatchTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // Data fields are cleared along with the listeners so a reused model starts empty.
    isOddsShow = null;
    letStr = null;
    sizeStr = null;
    super.reset();
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel setSelected(Boolean selected) {
    // onMutation comes before the write so Epoxy can check the model is still mutable; the flag
    // lands in isOddsShow.
    onMutation();
    this.isOddsShow = selected;
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel setName(String name) {
    onMutation();
    // The name is stored in letStr, the field bound to the letStr layout variable.
    this.letStr = name;
    return this;
  }

  @Override
  public MdAnalysisMatchTitleModel setValue(String value) {
    onMutation();
    // The value is stored in sizeStr, the field bound to the sizeStr layout variable.
    this.sizeStr = value;
    return this;
  }
}
