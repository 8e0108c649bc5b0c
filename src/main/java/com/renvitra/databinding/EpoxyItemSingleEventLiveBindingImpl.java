/*
 * Binds one live match event item: it holds the item's views, records which of five inputs
 * (football, index, bean, onClick, size) changed as bits in dirtyFlags, and on executeBindings
 * pushes only the affected values into the views through the event-list adapter functions. Each
 * setter stores its value, sets its bit, notifies listeners and requests a rebind. invalidateAll
 * sets the all-bit 0x20 so the next pass refreshes everything. The team logo's click listener is
 * attached once and, through _internalCallbackOnClick, hands the bean's team id to the onClick
 * function. Flag reads and resets happen under the instance lock.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean;
import com.garvovan.view.main.LineDashView;
import com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

public class EpoxyItemSingleEventLiveBindingImpl extends EpoxyItemSingleEventLiveBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view that has an id but no binding expression to slot 14 of the bindings array,
     * so mapBindings places it there for the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_content, 14);
    }

    /**
     * Bit set of pending changes: 0x1 football, 0x2 index, 0x4 bean, 0x8 onClick, 0x10 size, 0x20
     * everything. It starts at -1 (all bits) until the constructor's invalidateAll narrows it to
     * 0x20.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout constraintLayout;
    public final android.widget.LinearLayout contentLayout2;
    public final TextView titleText5;
    public final ImageView teamLogo;
    public final LinearLayout statusLayout;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView stateText;
    public final LineDashView dashView;

    /**
     * Listener for teamLogo, built with this object as its ClickCallback and source id 1.
     */
    public final android.view.View.OnClickListener clickCallback;

    public EpoxyItemSingleEventLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover binding indices 0 to 14, the highest being the id-only content
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public EpoxyItemSingleEventLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 1, 8, 7, 14 and 10 go to the superclass fields (cardView, startIcon, endIcon,
        // lineDash, the id-only content layout, titleText); the remaining slots are kept in this
        // class.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (com.garvovan.view.main.LineDashView) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[10]
                );
        // Tags are cleared on each bound view once mapBindings has located it.
        this.cardView.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.lineDash.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.contentLayout2 = (android.widget.LinearLayout) bindings[11];
        this.contentLayout2.setTag(null);
        this.titleText5 = (TextView) bindings[12];
        this.titleText5.setTag(null);
        this.teamLogo = (ImageView) bindings[13];
        this.teamLogo.setTag(null);
        this.statusLayout = (LinearLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.stateText = (TextView) bindings[5];
        this.stateText.setTag(null);
        this.dashView = (LineDashView) bindings[6];
        this.dashView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new BindingClickListener(this, 1);
        // Schedules the first full bind; without it the views stay empty until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by the all-bit, and every branch
                // in executeBindings includes 0x20, so all views are refreshed.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied; executeBindings resets the
            // field to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a value by its BR id to the typed setter; an unknown id leaves state
        // untouched and returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.football == variableId) {
            setFootball((Football) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((SingleGameEventLiveBean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else if (BR.size == variableId) {
            setSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFootball(@Nullable Football Football) {
        this.football = Football;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with football's property id, then requests a rebind so the new value reaches
        // the views.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable SingleGameEventLiveBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable Integer Size) {
        this.size = Size;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen in one locked step, so a setter called during this pass sets
        // fresh bits and a new rebind request instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garvovan.model.datamodel.match.Football football = this.football;
        Integer index = this.index;
        int intIndex = 0;
        com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean bean = this.bean;
        String beanGetContent = null;
        int beanGetEventType = 0;
        String beanGetMatchState = null;
        int beanGetTeamId = 0;
        String beanGetTeamLogo = null;
        Integer size = this.size;
        int intSize = 0;

        // 0x25 means football, bean or all. Content and team id feed the football-dependent calls,
        // so they are read here; eventType, matchState and teamLogo are read only when the bean
        // itself changed (0x24). Example: setFootball alone gives 0x1, which passes 0x25 but not
        // 0x24, so only content and teamId are re-read.
        if ((dirtyFlags & 0x25L) != 0) {
                // With a null bean the strings stay null and the ints stay 0, and those defaults
                // are passed to the adapters.
                if (bean != null) {
                    // read bean.content
                    beanGetContent = bean.getContent();
                    // read bean.teamId
                    beanGetTeamId = bean.getTeamId();
                }
            if ((dirtyFlags & 0x24L) != 0) {
                if (bean != null) {
                    // read bean.eventType
                    beanGetEventType = bean.getEventType();
                    // read bean.matchState
                    beanGetMatchState = bean.getMatchState();
                    // read bean.teamLogo
                    beanGetTeamLogo = bean.getTeamLogo();
                }
            }
        }
        // 0x32 means index, size or all; both are unboxed together because the line-dash call
        // needs both, and safeUnbox turns null into 0.
        if ((dirtyFlags & 0x32L) != 0) {
                // read index
                intIndex = ViewDataBinding.safeUnbox(index);
                // read size
                intSize = ViewDataBinding.safeUnbox(size);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Event type drives the card, the icon and the content layout; match state drives the
            // status layout and its three texts.
            EventLiveListDataBindingAdapterKt.setEventCardVisibility(this.cardView, beanGetEventType);
            EventLiveListDataBindingAdapterKt.setExplainIcon(this.startIcon, beanGetEventType);
            EventLiveListDataBindingAdapterKt.setEventLayoutVisibility(this.contentLayout2, beanGetEventType);
            EventLiveListDataBindingAdapterKt.loadTeamLogo(this.teamLogo, beanGetTeamLogo);
            EventLiveListDataBindingAdapterKt.setMatchStateLayoutVisibility(this.statusLayout, beanGetMatchState);
            EventLiveListDataBindingAdapterKt.setMinutePartText(this.statusText, beanGetMatchState);
            EventLiveListDataBindingAdapterKt.setExtraTimeText(this.timeText, beanGetMatchState);
            EventLiveListDataBindingAdapterKt.setMatchStateText(this.stateText, beanGetMatchState);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // These four calls take both a bean value and football, so they rerun when either one
            // changes.
            EventLiveListDataBindingAdapterKt.setFootballTeamIcon(this.endIcon, beanGetTeamId, football);
            EventLiveListDataBindingAdapterKt.highlightTeamName(this.titleText5, beanGetContent, football);
            EventLiveListDataBindingAdapterKt.setTeamLogoBackground(this.teamLogo, beanGetTeamId, football);
            EventLiveListDataBindingAdapterKt.highlightTeamName(this.titleText, beanGetContent, football);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: size 5 and index 2 pass 5 and 2; a null size or index is passed as 0.
            EventLiveListDataBindingAdapterKt.setLineDashVisibilityByIndex(this.lineDash, intSize, intIndex);
        }
        // Only a full invalidation reattaches the listener; the callback reads bean and onClick
        // when clicked, so later setter calls need no rebinding here.
        if ((dirtyFlags & 0x20L) != 0) {
            this.teamLogo.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // 0x22 is a subset of 0x32, so intIndex has always been unboxed by the earlier block
            // before it is used here.
            EventLiveListDataBindingAdapterKt.setLineDashVisible(this.dashView, intIndex);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean bean = this.bean;
        // onClick
        Function1 onClick = this.onClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;

        // Fields are read at click time; the click does nothing unless both onClick and bean are
        // set, and then passes the bean's team id. sourceId goes unchecked because only one
        // callback, id 1, exists.
        beanJavaLangObjectNull = (bean) != (null);
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

            if (beanJavaLangObjectNull) {

                // onClick.invoke(bean.teamId)
                onClick.invoke(bean.getTeamId());
            }
        }
    }
}
