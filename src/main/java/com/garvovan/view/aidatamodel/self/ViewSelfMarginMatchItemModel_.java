/*
 * An Epoxy model that builds a ViewSelfMarginMatchItem in code and copies three values onto it: a
 * SelfMarginMatchList, a click function and a boolean flag. Builder setters call onMutation and
 * store the values, and addTo then requires that data was supplied. During binding, bind pushes
 * the fields to the view, either all of them or only those that differ from the previous model,
 * and handlePostBind then calls render. equals and hashCode compare data by value but compare
 * listeners and the click function only by whether they are present, and partial bind follows the
 * same rule.
 */
package com.garvovan.view.aidatamodel.self;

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
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

/**
 * Model把数据对象绑定到自定义View上</br>
 * 它得到一个数据对象，然后对外展示一个布局</br>
 * 可以对自己的View设置参数信息</br>
 * 和视图直接相关的东西最好都用Model来传递</br>
 */
public class ViewSelfMarginMatchItemModel_ extends EpoxyModel<ViewSelfMarginMatchItem>
        implements GeneratedModel<ViewSelfMarginMatchItem>, ViewSelfMarginMatchItemModelBuilder {
    /**
     * Returns the constant 0 for every instance, so all models of this class report the same view
     * type.
     */
    @Override
    public int getViewType() {
        return 0;
    }
    /**
     * Required before addTo. setMatchList rejects null, but reset sets this field back to null
     * until a new value is given.
     */
    @NonNull
    private SelfMarginMatchList data;

    // bit 1 marks that the required data attribute has been set
    private final BitSet assignedAttributes = new BitSet(3);

    /**
     * Written by setShowDivider and showDivider and passed to the view's setSubscribeDetail. It is
     * false by default and after reset.
     */
    private boolean subscribeDetail = false;
    /*点击事件*/
    private Function1 itemClick = null;

    // 渲染内容
    @Override
    public void bind(@NonNull ViewSelfMarginMatchItem item) {
        // Binds the data from this model to the view
        super.bind(item);
        /*点击事件*/
        item.setItemClick(itemClick);
        item.setSubscribeDetail(subscribeDetail);
        // The view is only told to draw in handlePostBind, which runs after these assignments.
        item.data = data;
    }

    // 当局部刷新内容时调用此方法
    @Override
    public void bind(@NonNull ViewSelfMarginMatchItem view, @NonNull EpoxyModel<?> previouslyBoundModel) {
        // Allows binding only part of your data to the view. This is useful to implement
        // granular updates.
        if (!(previouslyBoundModel instanceof ViewSelfMarginMatchItemModel_)) {
            // A previous model of another class, or null, gives nothing to compare against, so
            // every attribute is bound again.
            bind(view);
            return;
        }
        ViewSelfMarginMatchItemModel_ that = (ViewSelfMarginMatchItemModel_) previouslyBoundModel;
        // Calls the base single-argument bind rather than this class's bind(item), so unchanged
        // attributes are not set again.
        super.bind(view);
        /* Only bind the attributes that have changed. */
        if ((itemClick == null) != (that.itemClick == null)) {
            // Only a change between null and non-null reaches the view. Replacing one non-null
            // function with another leaves the view's handler as it is, in line with how equals
            // treats itemClick.
            view.setItemClick(itemClick);
        }
        if (subscribeDetail != that.subscribeDetail) {
            view.setSubscribeDetail(subscribeDetail);
        }
        if (data != null ? !data.equals(that.data) : that.data != null) {
            // Null-safe check: the view gets new data when exactly one side is null or when equals
            // returns false.
            view.data = data;
        }
    }

    @Override
    public ViewSelfMarginMatchItem buildView(ViewGroup parent) {
        ViewSelfMarginMatchItem item = new ViewSelfMarginMatchItem(parent.getContext());
        // The width fills the parent and the height wraps the content, so each item spans the full
        // width of the list.
        item.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return item;
    }

    // 刷新内容
    @Override
    public void handlePostBind(@NonNull ViewSelfMarginMatchItem object, int position) {
        // The bound listener runs before the consistency check below and before the view is told
        // to render.
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, object, position);
        }

        // 检查绑定过程中数据是否被修改
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);

        // render screen
        object.render();
    }

    /**
     * Runs before bind and fails fast if the model was changed between addTo and being bound at
     * this position.
     */
    @Override
    public void handlePreBind(@NonNull EpoxyViewHolder holder, ViewSelfMarginMatchItem theObject,
                              int position) {
        // check whether data has been modify after added to controller
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the " +
                "controller " +
                "and being bound.", position);
    }

    // 权重
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row in a grid. For example, with 3 total spans it returns 3, so
        // no other model shares its row.
        return totalSpanCount;
    }

    //**********************  方法改写  start  ****************//
    @Override
    public int getDefaultLayout() {
        // The view is created in buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /*
    * Model gets marked as invisible in the next render pass
    * */
    @Override
    public ViewSelfMarginMatchItemModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * These overrides only narrow the return type to this class, so chained builder calls can
     * still reach the setters below.
     */
    @Override
    public ViewSelfMarginMatchItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewSelfMarginMatchItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewSelfMarginMatchItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewSelfMarginMatchItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The data bit is checked after super.addTo and debug validation have run, so a missing
        // value still throws IllegalStateException from this call.
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for data");
        }
    }

    @Override
    public ViewSelfMarginMatchItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewSelfMarginMatchItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewSelfMarginMatchItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ViewSelfMarginMatchItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewSelfMarginMatchItemModel_ spanSizeOverride(SpanSizeOverrideCallback
                                                                  spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ViewSelfMarginMatchItemModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         @NonNull ViewSelfMarginMatchItem view) {
        // The model listener is told about the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ViewSelfMarginMatchItemModel_ reset() {
        // Returns the model to its freshly constructed state. Clearing the BitSet means
        // setMatchList must be called again before addTo will succeed.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        subscribeDetail = false;
        data = null;

        itemClick = null;

        super.reset();
        return this;
    }
    //**********************  方法改写  end  ****************//

    // 建造者方法
    @Override
    public ViewSelfMarginMatchItemModel_ setOnItemSelectedListener(final Function1 itemClick) {
        // onMutation is called before the field is written, as in each setter here.
        onMutation();
        this.itemClick = itemClick;
        return this;
    }

    @Override
    public ViewSelfMarginMatchItemModel_ onItemSelectedListener(final Function1 itemClick) {
        return setOnItemSelectedListener(itemClick);
    }
    @Override
    public ViewSelfMarginMatchItemModel_ setShowDivider (boolean subscribeToed) {
        onMutation();
        this.subscribeDetail = subscribeToed;
        return this;
    }

    @Override
    public ViewSelfMarginMatchItemModel_ showDivider(boolean subscribeToed) {
        return setShowDivider(subscribeToed);
    }
    @Override
    public ViewSelfMarginMatchItemModel_ setMatchList ( SelfMarginMatchList s) {
        // Null is refused before anything changes, so setMatchList(null) throws while the required
        // bit and the field keep their old values.
        if (s == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.data=s;
        return this;
    }

    @Override
    public ViewSelfMarginMatchItemModel_ matchList(SelfMarginMatchList s) {
        return setMatchList(s);
    }

    private OnModelBoundListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> onModelBoundListener;

    private OnModelUnboundListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem>
            onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<ViewSelfMarginMatchItemModel_,
            ViewSelfMarginMatchItem> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem>
            onModelVisibilityChangedListener;

    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            @NonNull ViewSelfMarginMatchItem view) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void unbind(@NonNull ViewSelfMarginMatchItem view) {
        super.unbind(view);
        // After the base unbind and the listener, the click handler is removed from the view so a
        // recycled view does not keep this model's function.
        if (this.onModelUnboundListener != null) {
            this.onModelUnboundListener.onModelUnbound(this, view);
        }
        /*点击事件*/
        view.setItemClick(null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewSelfMarginMatchItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewSelfMarginMatchItemModel_ that = (ViewSelfMarginMatchItemModel_) o;
        // Listeners and itemClick count only by presence, so two models holding different non-null
        // listeners can still be equal.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null)
                != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null)
                != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if (subscribeDetail != that.subscribeDetail) {
            return false;
        }
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        return (itemClick == null) == (that.itemClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each presence term adds 1 or 0, matching equals. For example, attaching a bound listener
        // changes the hash, but swapping it for another one does not.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (subscribeDetail ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (itemClick != null ? 1 : 0);
        return result;
    }

    @Override public String toString() {
        // Only subscribeDetail and data are printed, followed by the base model's string.
        return "ViewSelfMarginMatchItemModel_{" +
                "subscribeDetail_Boolean=" + subscribeDetail +
                ", data_SelfMarginMatchList=" + data +
                "}" + super.toString();
    }
}
