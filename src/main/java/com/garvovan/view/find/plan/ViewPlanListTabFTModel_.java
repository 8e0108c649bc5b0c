/*
 * Describes one full-width row that holds a ViewPlanListTabFT view in an Epoxy list. The row
 * carries two required strings, an int and an optional Function1 callback. Setters record each
 * change through onMutation, and a BitSet notes which required strings have been given so addTo
 * can refuse a model missing either one. On bind, fields are copied to the view, either all of
 * them or only those changed since a previous model. handlePostBind then runs the listener, checks
 * that nothing changed and calls refreshTabs last. unbind clears the callback, and equals and
 * hashCode cover the same fields the diffing bind compares.
 */
package com.garvovan.view.find.plan;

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

import kotlin.jvm.functions.Function1;

public class ViewPlanListTabFTModel_ extends EpoxyModel<ViewPlanListTabFT> implements GeneratedModel<ViewPlanListTabFT>, ViewPlanListTabFTModelBuilder {
  /**
   * Bit 1 is set by setTabSingleContent and bit 2 by setTabLotteryContent. addTo reads both bits,
   * and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  /**
   * The listeners start null and are each called only when set. equals and hashCode count only
   * whether each one is present.
   */
  private OnModelBoundListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Defaults to 0 and is optional, unlike the two strings below.
   */
  private int indexVO = 0;
  /**
   * Both strings stay null until set. Their setters refuse null, so a model that passes addTo
   * holds non-null values.
   */
  private String tabSingleContent;
  private String tabLotteryContent;
  /**
   * This callback may stay null. It is handed to the view's setOnTabListener.
   */
  private Function1 onTabListener = null;

  @Override
  public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
      // These checks run after the model is already registered, so a missing string throws out of
      // addTo to the code building the list.
      if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
          throw new IllegalStateException("A value is required for setTabSingleContent");
      }
      if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
          throw new IllegalStateException("A value is required for setTabLotteryContent");
      }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPlanListTabFT dataBinding,
      final int position) {
    // Fails if any field changed after addTo, because the state recorded then no longer matches
    // the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewPlanListTabFT object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
          onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }


    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // refreshTabs comes after the listener and the check, so the view's refresh sees every value
    // bind has just set.
    object.refreshTabs();
  }

  @Override
  public void unbind(ViewPlanListTabFT object) {
      super.unbind(object);
      if (onModelUnboundListener_epoxyGeneratedModel != null) {
        onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
      }

    // Clearing the callback keeps a recycled view from calling this model's listener. The strings
    // and int are overwritten at the next bind.
    object.setOnTabListener(null);
  }

  @Override
  public void bind(final ViewPlanListTabFT object) {
      super.bind(object);
      // The full bind sets single content, index, callback and lottery content in that order, and
      // handlePostBind's refreshTabs follows them.
      object.setTabSingleContent(tabSingleContent);

      object.setIndexVO(indexVO);

      object.setOnTabListener(onTabListener);

      object.setTabLotteryContent(tabLotteryContent);

  }

  @Override
  public void bind(final ViewPlanListTabFT object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so this falls back to
    // the full bind.
    if (!(previousModel instanceof ViewPlanListTabFTModel_)) {
      bind(object);
      return;
    }
    ViewPlanListTabFTModel_ that = (ViewPlanListTabFTModel_) previousModel;
    super.bind(object);

    // The strings are compared by value and handle null. For example, "A" against an equal "A"
    // skips the call, while a changed value, or null on only one side, calls the setter.
    if (tabSingleContent != null ? !tabSingleContent.equals(that.tabSingleContent) : that.tabSingleContent != null) {
      object.setTabSingleContent(tabSingleContent);
    }
    int _indexVO = indexVO;
    // The int is set only when it differs from the previous model's value.
    if (_indexVO != that.indexVO) {
     object.setIndexVO(indexVO);
    }


    Function1 _onTabListener = onTabListener;
    // The callback is compared only by whether it is null, so replacing one non-null callback with
    // another skips setOnTabListener here.
    if ((_onTabListener == null) != (that.onTabListener == null)) {
      object.setOnTabListener(onTabListener);
    }

    if (tabLotteryContent != null ? !tabLotteryContent.equals(that.tabLotteryContent) : that.tabLotteryContent != null) {
      object.setTabLotteryContent(tabLotteryContent);
    }

  }

  @Override
  public int getDefaultLayout() {
    // Views are built in code by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewPlanListTabFT buildView(ViewGroup parent) {
    ViewPlanListTabFT object = new ViewPlanListTabFT(parent.getContext());

    // Width fills the parent and height wraps the content.
    object.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return object;
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, ViewPlanListTabFT object
  ) {

        // The model's own listener runs before the base class handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
          onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ViewPlanListTabFT object
  ) {

        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
          onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  //
  // region generated setters
  //
  @Override
  public ViewPlanListTabFTModel_ setIndexVO(int indexVO) {
    // indexVO is optional, so this setter marks no bit in the BitSet.
    this.onMutation();
    this.indexVO = indexVO;
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ setTabSingleContent(String tabSingleContent) {
    // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
    // unchanged.
    if (tabSingleContent == null) {
      throw new IllegalArgumentException("tabSingleContent cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    this.tabSingleContent = tabSingleContent;
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ setTabLotteryContent(String tabLotteryContent) {
    if (tabLotteryContent == null) {
      throw new IllegalArgumentException("tabLotteryContent cannot be null");
    }
    // Bit 2 is the mark addTo checks for this value.
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.onMutation();
    this.tabLotteryContent = tabLotteryContent;
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ setOnTabListener(Function1 onTabListener) {
    // No bit is marked, because the callback may be left unset or null.
    this.onMutation();
    this.onTabListener = onTabListener;
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPlanListTabFTModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ id(long arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ id(CharSequence arg0,
      CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the BitSet means both strings must be set again before the next addTo succeeds.
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.indexVO = 0;
    this.tabSingleContent = null;
    this.tabLotteryContent = null;
    this.onTabListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewPlanListTabFTModel_)) return false;
    // Base-class fields must match before this class's own fields are compared.
    if (!super.equals(o)) return false;

    ViewPlanListTabFTModel_ that = (ViewPlanListTabFTModel_) o;

    // Listeners count only by presence, so two models with different non-null listeners are equal.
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
    if (indexVO != that.indexVO) {
      return false;
    }
    if (tabSingleContent != null ? !tabSingleContent.equals(that.tabSingleContent) : that.tabSingleContent != null) {
      return false;
    }
    if (tabLotteryContent != null ? !tabLotteryContent.equals(that.tabLotteryContent) : that.tabLotteryContent != null) {
      return false;
    }
    if ((onTabListener == null) != (that.onTabListener == null)) {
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
    result = 31 * result + indexVO;
    // Strings add their own hashCode, and null adds 0. Listeners and the callback add only 1 or 0,
    // matching how equals compares them.
    result = 31 * result + (tabSingleContent != null ? tabSingleContent.hashCode() : 0);
    result = 31 * result + (tabLotteryContent != null ? tabLotteryContent.hashCode() : 0);
    result = 31 * result + (onTabListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback and listeners are left out of the printed text.
    return "ViewPlanListTabFTModel_{" +
        "indexVO_Int=" + indexVO +
        ", tabSingleContent_String=" + tabSingleContent +
        ", tabLotteryContent_String=" + tabLotteryContent +
        "}" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Taking every span makes the row full width in a grid. With 3 spans, for example, it returns
    // 3.
    return totalSpanCount;
  }
}
