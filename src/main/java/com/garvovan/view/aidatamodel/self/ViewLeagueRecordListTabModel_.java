/*
 * Describes one full-width ViewLeagueRecordListTab row for an Epoxy list. Chained setters store a
 * content string, an int that reaches the view's setData, a click listener and a Function1 tab
 * callback, calling onMutation before each write. Adding the model to an EpoxyController requires
 * that content was set. A full bind pushes every stored value onto a view built in code, while a
 * bind against a previous model of this class pushes only the values that differ. equals, hashCode
 * and that partial bind compare listeners only by whether they are null, so swapping one non-null
 * listener for another counts as no change.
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

public class ViewLeagueRecordListTabModel_ extends EpoxyModel<ViewLeagueRecordListTab>
        implements GeneratedModel<ViewLeagueRecordListTab>, ViewLeagueRecordListTabModelBuilder {
    private OnModelBoundListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 1 records that content was assigned and is the only index this class reads or sets;
     * reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    /**
     * Starts at 0, is written by spanCount and is handed to the view's setData on bind.
     */
    private int data_Int = 0;
    private String content_String;
    private View.OnClickListener filterClickListener_OnClickListener = null;
    private Function1 onTabListener_Function1 = null;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // The content check runs after the model is registered, so a missing content value fails
        // when the model is added instead of at bind time.
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setContent");
        }
    }

    @Override
    public ViewLeagueRecordListTabModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Always takes the whole row: in a 3-span grid this returns 3 at any position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public ViewLeagueRecordListTabModel_ spanCount(int data) {
        onMutation();
        this.data_Int = data;
        return this;
    }

    @Override
    public ViewLeagueRecordListTabModel_ content(String content) {
        // Null is refused before bit 1 is set, so a rejected call still leaves addTo failing when
        // content was never set.
        if (content == null) {
            throw new IllegalArgumentException("content cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        // onMutation runs before the write so the base model can react to a change made after the
        // model was added to a controller.
        onMutation();
        this.content_String = content;
        return this;
    }

    @Override
    public ViewLeagueRecordListTabModel_ filterClickListener(View.OnClickListener filterClickListener) {
        onMutation();
        this.filterClickListener_OnClickListener = filterClickListener;
        return this;
    }

    @Override
    public ViewLeagueRecordListTabModel_ recordModel(Function1 onTabListener) {
        onMutation();
        this.onTabListener_Function1 = onTabListener;
        return this;
    }

    @Override
    public ViewLeagueRecordListTabModel_ layout(int i) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewLeagueRecordListTab buildView(ViewGroup viewGroup) {
        // The row is created from the parent's context with match-parent width and wrap-content
        // height.
        ViewLeagueRecordListTab view = new ViewLeagueRecordListTab(viewGroup.getContext());
        view.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewLeagueRecordListTab view, int position) {
        // Checks the model against its state when it was added and fails with this message if any
        // field has changed since.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewLeagueRecordListTab view, int position) {
        com.airbnb.epoxy.OnModelBoundListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> boundListener = onModelBoundListener_epoxyGeneratedModel;
        if (boundListener != null) {
            boundListener.onModelBound(this, view, position);
        }
        // Runs after the bound listener, so a listener that changes the model during binding is
        // caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // updateSelection runs after both full and partial binds, once the view holds the new
        // values.
        view.updateSelection();
    }

    @Override
    public void bind(ViewLeagueRecordListTab view) {
        // A full bind sets all four values without comparing them.
        super.bind(view);
        view.setContent(content_String);
        view.setFilterClickListener(filterClickListener_OnClickListener);
        view.setData(data_Int);
        view.setOnTabListener(onTabListener_Function1);
    }

    @Override
    public void bind(ViewLeagueRecordListTab view, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare, so every value is
        // pushed.
        if (!(previousModel instanceof ViewLeagueRecordListTabModel_)) {
            bind(view);
            return;
        }
        ViewLeagueRecordListTabModel_ that = (ViewLeagueRecordListTabModel_) previousModel;
        super.bind(view);
        // Content is re-sent when the strings differ by equals, including a change to or from
        // null; "Wins" followed by "Wins" skips the call.
        if ((content_String != null && !content_String.equals(that.content_String)) || content_String == null && that.content_String != null) {
            view.setContent(content_String);
        }
        // A listener is re-sent only when exactly one of the two models has one; a different
        // non-null listener leaves the view's current listener in place.
        if (((filterClickListener_OnClickListener == null) != (that.filterClickListener_OnClickListener == null))) {
            view.setFilterClickListener(filterClickListener_OnClickListener);
        }
        // For example a previous data of 2 and a new data of 5 calls setData(5), while 5 and 5
        // skips it.
        if (data_Int != that.data_Int) {
            view.setData(data_Int);
        }
        if (((onTabListener_Function1 == null) != (that.onTabListener_Function1 == null))) {
            view.setOnTabListener(onTabListener_Function1);
        }
    }

    @Override
    public void unbind(ViewLeagueRecordListTab view) {
        super.unbind(view);
        com.airbnb.epoxy.OnModelUnboundListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> unboundListener = onModelUnboundListener_epoxyGeneratedModel;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, view);
        }
        // Both callbacks are cleared so a recycled view no longer holds this model's listeners;
        // content and data stay on the view until the next bind.
        view.setFilterClickListener(null);
        view.setOnTabListener(null);
    }

    @Override
    public ViewLeagueRecordListTabModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewLeagueRecordListTabModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewLeagueRecordListTabModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewLeagueRecordListTabModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ViewLeagueRecordListTabModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ViewLeagueRecordListTabModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewLeagueRecordListTabModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewLeagueRecordListTabModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewLeagueRecordListTabModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
                                    float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewLeagueRecordListTab view) {
        // The model's own visibility listener is notified first, then the base class handles the
        // change.
        OnModelVisibilityChangedListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> visibilityChangedListener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewLeagueRecordListTab view) {
        // As with the visibility callback above, the model's listener runs before the base
        // handling.
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> visibilityStateChangedListener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ViewLeagueRecordListTabModel_ reset() {
        // Every field returns to its default and bit 1 is cleared, so content must be set again
        // before the next addTo.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        data_Int = 0;
        content_String = null;
        filterClickListener_OnClickListener = null;
        onTabListener_Function1 = null;
        super.reset();
        return this;
    }

    @Override
    public int getViewType() {
        // Every instance reports view type 0, so this row is never told apart by type from another
        // model of this class.
        return 0;
    }

    @Override
    public int getDefaultLayout() {
        // Like layout(int), this refuses a layout resource because the view is created in
        // buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewLeagueRecordListTabModel_)) return false;
        if (!super.equals(o)) return false;
        ViewLeagueRecordListTabModel_ that = (ViewLeagueRecordListTabModel_) o;
        // Two listeners match when both are set or both unset; the instances themselves are never
        // compared.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (data_Int != that.data_Int) return false;
        if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null)
            return false;
        if ((filterClickListener_OnClickListener == null) != (that.filterClickListener_OnClickListener == null))
            return false;
        if ((onTabListener_Function1 == null) != (that.onTabListener_Function1 == null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set and 0 if not, data adds its int and content
        // its string hash, so models equal by equals get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + data_Int;
        result = 31 * result + (content_String != null ? content_String.hashCode() : 0);
        result = 31 * result + (filterClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onTabListener_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists data, content and the filter listener, then appends the base model's string.
        return "ViewLeagueRecordListTabModel_{" +
                "data_Int=" + data_Int +
                ", content_String=" + content_String +
                ", filterClickListener_OnClickListener=" + filterClickListener_OnClickListener +
                "}" + super.toString();
    }
}
