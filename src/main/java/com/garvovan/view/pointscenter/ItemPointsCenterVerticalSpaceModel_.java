package com.garvovan.view.pointscenter;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated model for ItemPointsCenterVerticalSpace, a view without props.
 */
public class ItemPointsCenterVerticalSpaceModel_ extends EpoxyModel<ItemPointsCenterVerticalSpace> implements GeneratedModel<ItemPointsCenterVerticalSpace>, ItemPointsCenterVerticalSpaceModelBuilder {
  @Override
  public ItemPointsCenterVerticalSpace buildView(ViewGroup parent) {
    ItemPointsCenterVerticalSpace view = new ItemPointsCenterVerticalSpace(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemPointsCenterVerticalSpace viewToBind,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemPointsCenterVerticalSpace view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPointsCenterVerticalSpaceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public String toString() {
    return "ItemPointsCenterVerticalSpaceModel_{" + "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
