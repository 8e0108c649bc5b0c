/*
 * Describes one row of a real-time player stats list for an Epoxy controller. It holds a required
 * player stat bean, two display flags and an optional scroll sync manager, builds the row view in
 * code, and pushes those values into the view on bind. Setters store values and call onMutation,
 * and addTo insists that the stat bean was set. Bind either copies every value or, given a
 * previous model of the same class, only the values that differ. equals and hashCode cover the
 * same fields, so the controller's diffing and the post-add checks see the same state.
 */
package com.garvovan.view.singlegame.bbMatchResult;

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
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager;

import java.util.BitSet;

public class ViewItemMatchRealTimeContentModel_ extends EpoxyModel<ViewItemMatchRealTimeContent>
        implements GeneratedModel<ViewItemMatchRealTimeContent>, ViewItemMatchRealTimeContentModelBuilder {
    private OnModelBoundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelBoundListener;
    private OnModelUnboundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelVisibilityChangedListener;

    /**
     * Records which required attributes were set. Only bit 3, for the player stat bean, is set by
     * setPlayerStat and checked by addTo, and reset clears it.
     */
    private final BitSet assignedAttributes = new BitSet(4);
    private boolean bg_Boolean = false;
    private boolean top5_Boolean = false;
    private ItemPositionScrollSyncManager scrollSyncManager_ItemPositionScrollSyncManager = null;
    /**
     * Must be set before addTo. setPlayerStat rejects null, but reset puts this back to null, so
     * after a reset the model needs data again.
     */
    @NonNull
    private BbPlayerStatPlayerBean data_BbPlayerStatPlayerBean;

    @Override
    public ViewItemMatchRealTimeContentModel_ setHighlighted(boolean highlighted) {
        // onMutation runs before the write, so a change to a model that was already added to a
        // controller is caught before the field changes.
        onMutation();
        // The highlight flag is stored in bg_Boolean, which bind passes to setBg.
        this.bg_Boolean = highlighted;
        return this;
    }

    @Override

    public void bind(ViewItemMatchRealTimeContent viewItemMatchRealTimeContent) {
        super.bind(viewItemMatchRealTimeContent);

        // Full bind pushes every field with no comparison. It serves a fresh view, or a previous
        // model of another type.
        viewItemMatchRealTimeContent.setTop5(top5_Boolean);
        viewItemMatchRealTimeContent.setBg(bg_Boolean);
        viewItemMatchRealTimeContent.data = data_BbPlayerStatPlayerBean;
        viewItemMatchRealTimeContent.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    }

    @Override
    @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
    public void bind(ViewItemMatchRealTimeContent viewItemMatchRealTimeContent, EpoxyModel previousModel) {
        // Any other model type, including null, falls back to the full bind.
        if (!(previousModel instanceof ViewItemMatchRealTimeContentModel_)) {
            bind(viewItemMatchRealTimeContent);
            return;
        }

        ViewItemMatchRealTimeContentModel_ that = (ViewItemMatchRealTimeContentModel_) previousModel;
        super.bind(viewItemMatchRealTimeContent);

        if (top5_Boolean != that.top5_Boolean) {
            viewItemMatchRealTimeContent.setTop5(top5_Boolean);
        }
        if (bg_Boolean != that.bg_Boolean) {
            viewItemMatchRealTimeContent.setBg(bg_Boolean);
        }
        // Null-safe comparison: the bean is reassigned only when one side is null and the other
        // isn't, or when equals reports a difference.
        if (data_BbPlayerStatPlayerBean != null ? !data_BbPlayerStatPlayerBean.equals(that.data_BbPlayerStatPlayerBean) : that.data_BbPlayerStatPlayerBean != null) {
            viewItemMatchRealTimeContent.data = data_BbPlayerStatPlayerBean;
        }
        // Only a change in nullness triggers a rebind. Swapping one non-null manager for another
        // leaves the view holding the earlier manager.
        if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
            viewItemMatchRealTimeContent.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
        }
    }

    @Override
    public ViewItemMatchRealTimeContent buildView(ViewGroup viewGroup) {
        // The row is built in code at full parent width and wrapped height, which is why layout
        // and getDefaultLayout throw.
        ViewItemMatchRealTimeContent view =  new ViewItemMatchRealTimeContent(viewGroup.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public ViewItemMatchRealTimeContentModel_ setPlayerStat(BbPlayerStatPlayerBean data) {
        // Null is refused here, so a set bit 3 always means a non-null bean is present.
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        assignedAttributes.set(3);
        onMutation();
        this.data_BbPlayerStatPlayerBean = data;
        return this;
    }

    @Override
    public void handlePostBind(final ViewItemMatchRealTimeContent object, int position) {
        // The bound listener runs first. The check then confirms the listener did not change the
        // model, and only then does the view refresh through updateModels.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // If the check above throws, updateModels is not reached.
        object.updateModels();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewItemMatchRealTimeContent object, final int position) {
        // Compares the model's current state, as its hashCode reflects it, with the state recorded
        // when it was added. Any setter call in between fails here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ViewItemMatchRealTimeContentModel_ hide() {
        super.hide();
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
    public ViewItemMatchRealTimeContentModel_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public ViewItemMatchRealTimeContentModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first, and the required-bean check runs afterwards. A
        // model without data therefore throws only after it was handed to the controller.
        super.addTo(controller);
        addWithDebugValidation(controller);

        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for data");
        }
    }

    @Override
    public ViewItemMatchRealTimeContentModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewItemMatchRealTimeContentModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewItemMatchRealTimeContent object) {
        // The model's own listener sees the visibility values before the base class handles them.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewItemMatchRealTimeContent object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ViewItemMatchRealTimeContentModel_ reset() {
        // Returns the model to its unset state by clearing the listeners, flags and manager and
        // nulling the stat bean. addTo then fails until setPlayerStat is called again.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        bg_Boolean = false;
        top5_Boolean = false;
        scrollSyncManager_ItemPositionScrollSyncManager = null;
        this.data_BbPlayerStatPlayerBean = null;
        super.reset();
        return this;
    }

    @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewItemMatchRealTimeContentModel_)) return false;
        // Base-class equality must hold before the fields below are compared.
        if (!super.equals(o)) return false;

        ViewItemMatchRealTimeContentModel_ that = (ViewItemMatchRealTimeContentModel_) o;

        // Listeners and the scroll manager count only by presence, so two models with different
        // non-null listeners compare equal.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
        if (bg_Boolean != that.bg_Boolean) return false;
        if (top5_Boolean != that.top5_Boolean) return false;
        if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) return false;
        if (data_BbPlayerStatPlayerBean != null ? !data_BbPlayerStatPlayerBean.equals(that.data_BbPlayerStatPlayerBean) : that.data_BbPlayerStatPlayerBean != null) return false;

        return true;
    }

    @Override
    public ViewItemMatchRealTimeContentModel_ setScrollSyncManager(ItemPositionScrollSyncManager scrollSyncManager) {
        onMutation();
        this.scrollSyncManager_ItemPositionScrollSyncManager = scrollSyncManager;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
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
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full row. With a grid of 3 spans, this returns 3 whatever the position.
        return totalSpanCount;
    }

    @Override
    public ViewItemMatchRealTimeContentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener and the manager add 1 or 0, and the bean adds its own
        // hash. For example, from a base hash h with only the bound listener set, this step gives
        // 31*h + 1.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (bg_Boolean ? 1 : 0);
        result = 31 * result + (top5_Boolean ? 1 : 0);
        result = 31 * result + (scrollSyncManager_ItemPositionScrollSyncManager != null ? 1 : 0);
        result = 31 * result + (data_BbPlayerStatPlayerBean != null ? data_BbPlayerStatPlayerBean.hashCode() : 0);
        return result;
    }

    @Override
    public ViewItemMatchRealTimeContentModel_ setDividerVisible(boolean dividerVisible) {
        onMutation();
        // The divider flag is stored in top5_Boolean, which bind passes to setTop5.
        this.top5_Boolean = dividerVisible;
        return this;
    }

    @Override
    public void unbind(ViewItemMatchRealTimeContent object) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public String toString() {
        // Listeners are left out of the string, and the base model's string is appended last.
        return "ViewItemMatchRealTimeContentModel_{" +
                "bg_Boolean=" + bg_Boolean +
                ", top5_Boolean=" + top5_Boolean +
                ", scrollSyncManager_ItemPositionScrollSyncManager=" + scrollSyncManager_ItemPositionScrollSyncManager +
                ", data_BbPlayerStatPlayerBean=" + data_BbPlayerStatPlayerBean +
                "}" + super.toString();
    }
}
