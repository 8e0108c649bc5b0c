/*
 * Binds a GameListData and a Function1 click handler onto a fixed set of views: three team and
 * competition labels, a start time and score, two visibility flags and a nested recycler list.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the instance lock and asks for a
 * rebind. Bit 0x1 marks new data, 0x2 a new handler and 0x4 a full refresh. executeBindings later
 * takes a snapshot of those bits, clears them and updates only the views whose mask matches.
 * Clicks on either of two views go through _internalCallbackOnClick, which reads the current
 * handler and data at click time.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.datamodel.GameListData;
import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.view.aidatamodel.GoalClairvoyanceKt;
import com.garvovan.view.aidatamodel.ScoreAbacusKt;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;
import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so that the two BindingClickListener instances made in the constructor
 * can report clicks back here, tagged with the source id each was built with.
 */
public class EpoxyItemScoreAbacusBindingImpl extends EpoxyItemScoreAbacusBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 11 of the bindings array is filled by finding the view with id flSingleGameInfo
        // rather than by a binding tag. The constructor passes it to the superclass as its
        // FlexLinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSingleGameInfo, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View clickArea;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView competitionText;
    @NonNull
    public final TextView scoreTeamText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView awayTeamText;
    @NonNull
    public final ImageView payIcon;
    // listeners
    public final View.OnClickListener contentClickListener;
    public final View.OnClickListener areaClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x4
     * before any binding pass can run.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 12-slot array: slots 0 to 10 come from
     * binding tags and slot 11 comes from the id table above.
     */
    public EpoxyItemScoreAbacusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 9 and 11 go to the superclass. Slots 0 to 8 and 10 become this class's view fields,
     * and each view's tag is cleared once the view has been captured.
     */
    public EpoxyItemScoreAbacusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlexLinearLayout) bindings[11]
            , (EpoxyRecyclerView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.clickArea = (View) bindings[10];
        this.clickArea.setTag(null);
        this.statusLabel = (TextView) bindings[2];
        this.statusLabel.setTag(null);
        this.startTimeText = (TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.competitionText = (TextView) bindings[4];
        this.competitionText.setTag(null);
        this.scoreTeamText = (TextView) bindings[5];
        this.scoreTeamText.setTag(null);
        this.scoreText = (TextView) bindings[6];
        this.scoreText.setTag(null);
        this.awayTeamText = (TextView) bindings[7];
        this.awayTeamText.setTag(null);
        this.payIcon = (ImageView) bindings[8];
        this.payIcon.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        contentClickListener = new BindingClickListener(this, 1);
        areaClickListener = new BindingClickListener(this, 2);
        // Schedules the first pass. Bit 0x4 matches both masks in executeBindings, so that pass
        // fills the data views and also attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x4 alone makes every block of executeBindings run, so
            // any pending 0x1 or 0x2 bit would add nothing.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setData((GameListData) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataHomeTeam = null;
        int dataIsPay = 0;
        String dataAwayTeam = null;
        String dataScore = null;
        GameListData data = mData;
        String dataStartTime = null;
        String dataCompetition = null;
        int dataHitStatus = 0;
        int payIconViewVisibleGoneDataHitStatusEq1ViewVISIBLEViewGONE = 0;
        int statusLabelViewVisibleViewInvisibleDataIsPayEq1ViewVISIBLEViewINVISIBLE = 0;

        // Runs for new data (0x1) or a full refresh (0x4). With null data the getters are skipped
        // and both ints stay 0, so neither flag equals 1.
        if ((dirtyFlags & 0x5L) != 0) {



                // All seven values are read together, so any data change rewrites every
                // data-driven view.
                if (data != null) {
                    // read data.homeTeam
                    dataHomeTeam = data.getHomeTeam();
                    // read data.awayTeam
                    dataAwayTeam = data.getAwayTeam();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.hitStatus
                    dataHitStatus = data.getHitStatus();
                    // read data.isPay
                    dataIsPay = data.isPay();
                    // read data.competition
                    dataCompetition = data.getCompetition();
                }


                // read data.hitStatus == 1
                boolean dataHitStatusEq1 = (dataHitStatus) == (1);
                // read data.isPay == 1
                boolean dataIsPayEq1 = (dataIsPay) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHitStatusEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPayEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // val dataHitStatus == 1 ? View.VISIBLE : View.GONE
                payIconViewVisibleGoneDataHitStatusEq1ViewVISIBLEViewGONE = ((dataHitStatusEq1) ? (View.VISIBLE) : (View.GONE));
                // val dataIsPay == 1 ? View.VISIBLE : View.INVISIBLE
                statusLabelViewVisibleViewInvisibleDataIsPayEq1ViewVISIBLEViewINVISIBLE = ((dataIsPayEq1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Only a full refresh attaches the listeners. A setData call alone leaves the listeners
        // already attached in place.
        if ((dirtyFlags & 0x4L) != 0) {

            EpoxyItemScoreAbacusBindingImpl.this.contentLayout.setOnClickListener(contentClickListener);
            this.clickArea.setOnClickListener(areaClickListener);
        }
        // Writes every data view whenever bit 0x1 or 0x4 is set; there is no check for which field
        // of the data changed.
        if ((dirtyFlags & 0x5L) != 0) {

            // An isPay of exactly 1 shows the label. Any other value, such as 0 or 2, makes it
            // INVISIBLE, which keeps its space in the layout.
            this.statusLabel.setVisibility(statusLabelViewVisibleViewInvisibleDataIsPayEq1ViewVISIBLEViewINVISIBLE);
            GoalClairvoyanceKt.setGameStartTime(this.startTimeText, dataStartTime);
            TextViewBindingAdapter.setText(this.competitionText, dataCompetition);
            TextViewBindingAdapter.setText(this.scoreTeamText, dataHomeTeam);
            // The score adapter gets the start time as well as the score, so the score text is
            // built from both values.
            GoalClairvoyanceKt.setGameScore(this.scoreText, dataStartTime, dataScore);
            TextViewBindingAdapter.setText(this.awayTeamText, dataAwayTeam);
            // A hitStatus of exactly 1 shows payIcon. Any other value uses GONE, which removes the
            // icon's space so the neighbouring views move.
            this.payIcon.setVisibility(payIconViewVisibleGoneDataHitStatusEq1ViewVISIBLEViewGONE);
            // Hands the whole GameListData, which may be null, to the adapter function that fills
            // the nested recycler view.
            ScoreAbacusKt.setScoreAbacusPlayInfoDate(this.recyclerView, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copies the fields into locals so the null check and the call use the same
                // references even if a setter changes a field in between.
                Function1 onClick = mOnClick;
                GameListData data = mData;
                if (onClick != null && data != null) {
                    // read data.getGameId()
                    onClick.invoke(data.getGameId());
                }
                break;
            }
            case 2: {
                Function1 onClick1 = mOnClick;
                GameListData data1 = mData;
                if (onClick1 != null && data1 != null) {
                    // read data.getGameId()
                    onClick1.invoke(data1.getGameId());
                }
                break;
            }
        }
    }
}
