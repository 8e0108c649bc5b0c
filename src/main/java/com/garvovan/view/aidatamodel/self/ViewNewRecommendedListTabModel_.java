/*
 * Describes one ViewNewRecommendedListTab row for an Epoxy list. The setters store content, data,
 * a filter click listener and a tab callback, and bind copies them onto the view. When Epoxy
 * rebinds with a previous model of this same class, only changed values are copied, and listeners
 * count as changed only when they go from null to non-null or back. addTo requires content to be
 * set, handlePostBind ends each bind by calling updateSelection on the view, and unbind clears
 * both listeners from the view. equals and hashCode use the same null-only test for listeners.
 */
package com.garvovan.view.aidatamodel.self;

import android.view.View;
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

public class ViewNewRecommendedListTabModel_ extends EpoxyModel<ViewNewRecommendedListTab> implements GeneratedModel<ViewNewRecommendedListTab>, ViewNewRecommendedListTabModelBuilder {
    private OnModelBoundListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which attributes were set. In this class only bit 1 is used: setContent sets it and
     * addTo reads it, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    /**
     * Starts at 0, and reset puts it back to 0, so a model with no setData call binds data 0.
     */
    private int data_Int = 0;
    private String content_String;
    private View.OnClickListener filterClickListener_OnClickListener = null;
    private Function1 onTabListener_ClickHandler = null;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // This runs after super.addTo, so a model without setContent throws as soon as it is
        // added. After reset, content must be set again before the model can be added.
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setContent");
        }
    }

    @Override
    public ViewNewRecommendedListTab buildView(ViewGroup parent) {
        ViewNewRecommendedListTab recommendedListTab = new ViewNewRecommendedListTab(parent.getContext());
        // Full width and content height, which matches getSpanSize returning the whole span count.
        recommendedListTab.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return recommendedListTab;
    }

    @Override
    public void bind(ViewNewRecommendedListTab object) {
        super.bind(object);
        // A full bind copies every value, null listeners included, so a recycled view keeps
        // nothing from the model it showed before.
        object.setContent(content_String);
        object.setFilterClickListener(filterClickListener_OnClickListener);
        object.setData(data_Int);
        object.setOnTabListener(onTabListener_ClickHandler);
    }

    @Override
    public void bind(ViewNewRecommendedListTab object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so a full bind runs
        // instead.
        if (!(previousModel instanceof ViewNewRecommendedListTabModel_)) {
            bind(object);
            return;
        }
        ViewNewRecommendedListTabModel_ that = (ViewNewRecommendedListTabModel_) previousModel;
        super.bind(object);
        // Null-safe string comparison: "A" against "A" skips the call, while null against "A" (in
        // either order) calls setContent.
        if ((content_String != null) ? !content_String.equals(that.content_String) : that.content_String != null) {
            object.setContent(content_String);
        }
        // Only the null state is compared, so replacing one non-null listener with another
        // non-null listener does not call the setter here.
        if ((filterClickListener_OnClickListener == null) != (that.filterClickListener_OnClickListener == null)) {
            object.setFilterClickListener(filterClickListener_OnClickListener);
        }
        if (data_Int != that.data_Int) {
            object.setData(data_Int);
        }
        if ((onTabListener_ClickHandler == null) != (that.onTabListener_ClickHandler == null)) {
            object.setOnTabListener(onTabListener_ClickHandler);
        }
    }

    @Override
    public ViewNewRecommendedListTabModel_ setContent(String content) {
        // The null check runs before the bit is set and before onMutation, so a rejected call
        // leaves the model unchanged.
        if (content == null) {
            throw new IllegalArgumentException("content cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        // onMutation runs before the field changes, so Epoxy's guard against changing a model that
        // is already added fires before any state is altered.
        onMutation();
        this.content_String = content;
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ setData(int data) {
        onMutation();
        this.data_Int = data;
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ data(int data) {
        // The shorter builder-style name only delegates, so both names share the same onMutation
        // check.
        return setData(data);
    }

    @Override
    public ViewNewRecommendedListTabModel_ setFilterClickListener(View.OnClickListener filterClickListener) {
        onMutation();
        this.filterClickListener_OnClickListener = filterClickListener;
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ filterClickListener(View.OnClickListener filterClickListener) {
        return setFilterClickListener(filterClickListener);
    }

    @Override
    public void handlePostBind(ViewNewRecommendedListTab object, int position) {
        // Order matters here: the bound listener runs first, then the state check, then
        // updateSelection. updateSelection therefore sees every attribute that bind applied.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Throws if the model changed while bind or the bound listener was running, using position
        // in the message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.updateSelection();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewNewRecommendedListTab object, final int position) {
        // Catches changes made after addTo but before this bind starts.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ViewNewRecommendedListTabModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ layout(int layoutRes) {
        // buildView creates the view in code, so a layout resource has nothing to inflate;
        // getDefaultLayout throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewNewRecommendedListTabModel_ setOnTabListener(Function1 onTabListener) {
        onMutation();
        this.onTabListener_ClickHandler = onTabListener;
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ onTabListener(Function1 onTabListener) {
        return setOnTabListener(onTabListener);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewNewRecommendedListTab object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewNewRecommendedListTab object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ViewNewRecommendedListTabModel_ reset() {
        // Returns every field to its starting value, including the lifecycle listeners and the
        // assigned bits, before the base class resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        data_Int = 0;
        content_String = null;
        filterClickListener_OnClickListener = null;
        onTabListener_ClickHandler = null;
        super.reset();
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewNewRecommendedListTabModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewNewRecommendedListTab object) {
        // Runs the base unbind and the unbound listener first, then clears both view listeners. A
        // detached view then holds no callback from this model until it is bound again.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setFilterClickListener(null);
        object.setOnTabListener(null);
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the full row, whatever totalSpanCount the layout uses.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewNewRecommendedListTabModel_)) return false;
        // Base state such as the id must also match before the attributes are compared.
        if (!super.equals(o)) return false;

        ViewNewRecommendedListTabModel_ that = (ViewNewRecommendedListTabModel_) o;

        // Each lifecycle listener counts only by whether it is present, in the same way bind
        // compares listeners.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (data_Int != that.data_Int) return false;
        if ((content_String != null) ? !content_String.equals(that.content_String) : that.content_String != null)
            return false;
        if ((filterClickListener_OnClickListener == null) != (that.filterClickListener_OnClickListener == null))
            return false;
        if ((onTabListener_ClickHandler == null) != (that.onTabListener_ClickHandler == null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Present listeners add 1 and absent ones add 0, matching equals. For example, two models
        // with content "A", data 3 and different non-null listeners get the same hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + data_Int;
        result = 31 * result + (content_String != null ? content_String.hashCode() : 0);
        result = 31 * result + (filterClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onTabListener_ClickHandler == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // The tab callback and the four lifecycle listeners are left out of the text.
        return "ViewNewRecommendedListTabModel_{" +
                "data_Int=" + data_Int +
                ", content_String=" + content_String +
                ", filterClickListener_OnClickListener=" + filterClickListener_OnClickListener +
                "}" + super.toString();
    }
}
