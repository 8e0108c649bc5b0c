/*
 * An Epoxy model that feeds an index, a type, a size, odds data and a click callback into an
 * ItemRealTimeFBOds view built in code. Callers set values through chained setters, each of which
 * calls onMutation first, and addTo then requires that oddsBean was set. Binding either pushes
 * every value or, given a previous model of this class, pushes only the values that differ, and
 * handlePostBind then calls refreshOdds on the view. equals and hashCode cover the same values,
 * but listeners and the click callback count only by whether they are set.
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

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class ItemRealTimeFBOdsModel_ extends EpoxyModel<ItemRealTimeFBOds>
		implements GeneratedModel<ItemRealTimeFBOds>, ItemRealTimeFBOdsModelBuilder {
	private OnModelBoundListener<ItemRealTimeFBOdsModel_, ItemRealTimeFBOds> onModelBoundListener;
	private OnModelUnboundListener<ItemRealTimeFBOdsModel_, ItemRealTimeFBOds> onModelUnboundListener;
	private OnModelVisibilityStateChangedListener<ItemRealTimeFBOdsModel_, ItemRealTimeFBOds> onModelVisibilityStateChangedListener;
	private OnModelVisibilityChangedListener<ItemRealTimeFBOdsModel_, ItemRealTimeFBOds> onModelVisibilityChangedListener;
	/**
	 * Tracks which attributes were assigned; only bit 3, for oddsBean, is ever set or checked
	 * here.
	 */
	private final BitSet assignedAttributes = new BitSet(5);
	private int index = 0;
	private String type = null;
	private int size = 0;
	@NonNull
	private RealLiveOddsVO oddsBean;
	private Function1 onItemClick = null;

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
		// The check runs after both add calls, so a model lacking oddsBean throws only after those
		// calls have run.
		if (!assignedAttributes.get(3)) {
			throw new IllegalStateException("A value is required for oddsBean");
		}
	}

	@Override
	public void bind(ItemRealTimeFBOds object) {
		super.bind(object);
		object.setSize(size);
		object.setIndex(index);
		object.setType(type);
		object.setOnItemClick(onItemClick);
		object.oddsBean = oddsBean;
	}

	@Override
	public void bind(ItemRealTimeFBOds object, EpoxyModel<?> previousModel) {
		// instanceof is false for null too, so a missing or foreign previous model gets a full
		// bind.
		if (!(previousModel instanceof ItemRealTimeFBOdsModel_)) {
			bind(object);
			return;
		}
		ItemRealTimeFBOdsModel_ that = (ItemRealTimeFBOdsModel_) previousModel;
		super.bind(object);
		if (size != that.size) {
			object.setSize(size);
		}
		if (index != that.index) {
			object.setIndex(index);
		}
		// Null-safe comparison: two null types count as equal and skip the setter, while null
		// versus "x" calls setType.
		if (type != null ? !type.equals(that.type) : that.type != null) {
			object.setType(type);
		}
		// Click handlers are only compared by presence
		if ((onItemClick == null) != (that.onItemClick == null)) {
			object.setOnItemClick(onItemClick);
		}
		// Unlike the other values, oddsBean is written straight to the view's field rather than
		// through a setter.
		if (oddsBean != null ? !oddsBean.equals(that.oddsBean) : that.oddsBean != null) {
			object.oddsBean = oddsBean;
		}
	}

	@Override
	public ItemRealTimeFBOds buildView(ViewGroup parent) {
		ItemRealTimeFBOds v = new ItemRealTimeFBOds(parent.getContext());
		v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return v;
	}

	@Override
	public int getViewType() {
		return 0;
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ItemRealTimeFBOds object, final int position) {
		// Fails the bind if the model's state differs from what was recorded when it was added,
		// catching setters called after addTo.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(final ItemRealTimeFBOds object, int position) {
		if (onModelBoundListener != null) {
			onModelBoundListener.onModelBound(this, object, position);
		}
		// Runs after the bound listener, so a listener that changes the model is caught here
		// before the odds refresh.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
		// Called after every bind path, full or partial, so the view redraws its odds even when no
		// value changed.
		object.refreshOdds();
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
			int visibleWidth, ItemRealTimeFBOds object) {
		if (onModelVisibilityChangedListener != null) {
			onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, ItemRealTimeFBOds object) {
		if (onModelVisibilityStateChangedListener != null) {
			onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public ItemRealTimeFBOdsModel_ index(int index) {
		// onMutation runs before the field changes so Epoxy can reject edits to a model already in
		// use by a controller.
		onMutation();
		this.index = index;
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ type(String type) {
		onMutation();
		this.type = type;
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ size(int size) {
		onMutation();
		this.size = size;
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ oddsBean(@NonNull RealLiveOddsVO oddsBean) {
		// The annotation alone does not stop null, so it is rejected here; the bit is set only
		// after this check, so a failed call leaves oddsBean still unassigned.
		if (oddsBean == null) {
			throw new IllegalArgumentException("oddsBean cannot be null");
		}
		assignedAttributes.set(3);
		onMutation();
		this.oddsBean = oddsBean;
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ onItemClick(Function1 onItemClick) {
		onMutation();
		this.onItemClick = onItemClick;
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ layout(int layoutRes) {
		// The view comes from buildView, so a layout resource has no meaning for this model.
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	@Override
	public ItemRealTimeFBOdsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ show() {
		super.show();
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public ItemRealTimeFBOdsModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public int getDefaultLayout() {
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	@Override
	public ItemRealTimeFBOdsModel_ reset() {
		onModelBoundListener = null;
		onModelUnboundListener = null;
		onModelVisibilityStateChangedListener = null;
		onModelVisibilityChangedListener = null;
		// Clearing the bits means the reset model must be given oddsBean again before addTo
		// accepts it.
		assignedAttributes.clear();
		this.index = 0;
		this.type = null;
		this.size = 0;
		this.oddsBean = null;
		this.onItemClick = null;
		super.reset();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ItemRealTimeFBOdsModel_)) return false;
		if (!super.equals(o)) return false;
		ItemRealTimeFBOdsModel_ that = (ItemRealTimeFBOdsModel_) o;
		// Listeners are compared by presence only, so swapping one non-null listener for another
		// leaves the models equal.
		if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
			return false;
		}
		if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
			return false;
		}
		if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
			return false;
		}
		if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
			return false;
		}
		if (index != that.index) {
			return false;
		}
		if (type != null ? !type.equals(that.type) : that.type != null) {
			return false;
		}
		if (size != that.size) {
			return false;
		}
		if (oddsBean != null ? !oddsBean.equals(that.oddsBean) : that.oddsBean != null) {
			return false;
		}
		if ((onItemClick == null) != (that.onItemClick == null)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each step folds one value in as 31 times the running result plus that value. For
		// example, with super hash h, no listeners, index 2 and null type, the chain reaches
		// 31^5·h + 2 before size is added. Listeners and the click callback add only 1 or 0,
		// matching equals.
		int result = super.hashCode();
		result = 31 * result + (onModelBoundListener != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
		result = 31 * result + index;
		result = 31 * result + (type != null ? type.hashCode() : 0);
		result = 31 * result + size;
		result = 31 * result + (oddsBean != null ? oddsBean.hashCode() : 0);
		result = 31 * result + (onItemClick != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ItemRealTimeFBOdsModel_{");
		// Listeners and the click callback are left out of the text, as they are in the value
		// comparison.
		builder.append("index_Int=").append(index);
		builder.append(", type_String=").append(type);
		builder.append(", size_Int=").append(size);
		builder.append(", oddsBean_RealLiveOddsVO=").append(oddsBean);
		builder.append("}");
		builder.append(super.toString());
		return builder.toString();
	}

	@Override
	public void unbind(ItemRealTimeFBOds object) {
		super.unbind(object);
		// The unbound listener sees the view before its click handler is cleared.
		if (onModelUnboundListener != null) {
			onModelUnboundListener.onModelUnbound(this, object);
		}
		// Drops the callback so a recycled view does not keep invoking this model's handler.
		object.setOnItemClick(null);
	}

	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		// Returns the whole span count, so in a grid each item takes a full row.
		return totalSpanCount;
	}
}
