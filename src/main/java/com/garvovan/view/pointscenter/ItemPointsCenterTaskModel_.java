package com.garvovan.view.pointscenter;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

import kotlin.jvm.functions.Function0;

/**
 * Generated model for ItemPointsCenterTask: task is required, onDetailsClick is optional.
 */
public class ItemPointsCenterTaskModel_ extends EpoxyModel<ItemPointsCenterTask> implements GeneratedModel<ItemPointsCenterTask>, ItemPointsCenterTaskModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private PointsCenterTaskVO task_PointsCenterTaskVO;

  private Function0 onDetailsClick_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for item");
    }
  }

  @Override
  public ItemPointsCenterTask buildView(ViewGroup parent) {
    ItemPointsCenterTask view = new ItemPointsCenterTask(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemPointsCenterTask object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemPointsCenterTask object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindTask();
  }

  @Override
  public void bind(final ItemPointsCenterTask object) {
    super.bind(object);
    object.setItem(task_PointsCenterTaskVO);
    object.setOnClick(onDetailsClick_Function0);
  }

  @Override
  public void bind(final ItemPointsCenterTask object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemPointsCenterTaskModel_)) {
      bind(object);
      return;
    }
    ItemPointsCenterTaskModel_ that = (ItemPointsCenterTaskModel_) previousModel;
    super.bind(object);
    if ((task_PointsCenterTaskVO != null ? !task_PointsCenterTaskVO.equals(that.task_PointsCenterTaskVO) : that.task_PointsCenterTaskVO != null)) {
      object.setItem(task_PointsCenterTaskVO);
    }
    if ((onDetailsClick_Function0 == null) != (that.onDetailsClick_Function0 == null)) {
      object.setOnClick(onDetailsClick_Function0);
    }
  }

  @Override
  public void unbind(ItemPointsCenterTask object) {
    super.unbind(object);
    object.setOnClick((Function0) null);
  }

  @Override
  public ItemPointsCenterTaskModel_ setTask(PointsCenterTaskVO task) {
    if (task == null) {
      throw new IllegalArgumentException("task cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.task_PointsCenterTaskVO = task;
    return this;
  }

  @Override
  public ItemPointsCenterTaskModel_ task(PointsCenterTaskVO task) {
    return setTask(task);
  }

  @Override
  public ItemPointsCenterTaskModel_ setOnDetailsClick(Function0 onDetailsClick) {
    onMutation();
    this.onDetailsClick_Function0 = onDetailsClick;
    return this;
  }

  @Override
  public ItemPointsCenterTaskModel_ onDetailsClick(Function0 onDetailsClick) {
    return setOnDetailsClick(onDetailsClick);
  }

  @Override
  public ItemPointsCenterTaskModel_ id(CharSequence key) {
    super.id(key);
    return this;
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPointsCenterTaskModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPointsCenterTaskModel_ that = (ItemPointsCenterTaskModel_) o;
    if ((task_PointsCenterTaskVO != null ? !task_PointsCenterTaskVO.equals(that.task_PointsCenterTaskVO) : that.task_PointsCenterTaskVO != null)) {
      return false;
    }
    if ((onDetailsClick_Function0 == null) != (that.onDetailsClick_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (task_PointsCenterTaskVO != null ? task_PointsCenterTaskVO.hashCode() : 0);
    _result = 31 * _result + (onDetailsClick_Function0 != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ItemPointsCenterTaskModel_{" +
        "task_PointsCenterTaskVO=" + task_PointsCenterTaskVO +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
