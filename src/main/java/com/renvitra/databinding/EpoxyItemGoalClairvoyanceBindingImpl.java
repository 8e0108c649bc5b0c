/*
 * Concrete binding for the paid game card. setData and setOnClick store a variable, mark a dirty
 * bit and request a rebind. executeBindings then reads the data once, turns its paid and hit
 * values into visibilities, and writes competition, teams, start time, score and the nested list
 * into the views. Two BindingClickListener instances send clicks on the card and on mboundView10
 * back into _internalCallbackOnClick, which passes the game id to the current onClick callback.
 * Dirty bits change only under synchronized(this), so a setter and a binding pass do not lose each
 * other's bits.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.datamodel.GameListData;
import com.renvitra.BR;
import com.renvitra.R;

import kotlin.Unit;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

public class EpoxyItemGoalClairvoyanceBindingImpl extends EpoxyItemGoalClairvoyanceBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flSingleGameInfo is found by id and placed in slot 11; the other bound views come from
        // slots 0 to 10, which the constructor casts by index.
        sViewsWithIds.put(R.id.flSingleGameInfo, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.view.View mboundView10;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyItemGoalClairvoyanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11: the ten mboundView fields, the recycler view at 9 and the
        // id-mapped container at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public EpoxyItemGoalClairvoyanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11 and 9 go to the base class in its parameter order, container first, then
        // recycler view.
        super(bindingComponent, root, 0
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[11]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located each view, so its tag is reset to null once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 for the
        // card, 2 for mboundView10, as wired in executeBindings.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 4 and the first pass takes the full-refresh path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (0x4) means full refresh; on its own it passes both the listener check and the
            // 0x5 data check in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone onClick bit that no binding step
            // uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false to show this binding does not hold that variable; a value of
        // the wrong type makes the cast throw.
        if (BR.data == variableId) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable GameListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks data; executeBindings redraws every data-driven view when bit 0 or bit 2
            // is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 1 is not tested in executeBindings: clicks read mOnClick when they fire, so a
            // new callback takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataHitStatus = 0;
        // mData is read once into a local so every view in this pass sees the same object.
        com.garvovan.bussiness.data.datamodel.GameListData data = mData;
        java.lang.String dataGameStartTime = null;
        int dataHitStatusGetInt1ViewVISIBLEViewGONE = 0;
        java.lang.String dataHomeTeam = null;
        java.lang.String dataScore = null;
        java.lang.String dataCompetition = null;
        java.lang.String dataAwayTeam = null;
        int dataIsPayGetInt1ViewVISIBLEViewINVISIBLE = 0;
        int dataPay = 0;
        boolean dataHitStatusGetInt1 = false;
        boolean dataIsPayGetInt1 = false;

        // Runs for a data change or a full refresh. With null data every local keeps its default:
        // strings stay null and both numbers are 0, so the paid label becomes INVISIBLE and the
        // hit icon GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.getStartTime()
                    dataGameStartTime = data.getStartTime();
                    // read data.getHitStatus()
                    dataHitStatus = data.getHitStatus();
                    // read data.isPay()
                    dataPay = data.isPay();
                    // read data.getHomeTeam()
                    dataHomeTeam = data.getHomeTeam();
                    // read data.getScore()
                    dataScore = data.getScore();
                    // read data.getCompetition()
                    dataCompetition = data.getCompetition();
                    // read data.getAwayTeam()
                    dataAwayTeam = data.getAwayTeam();
                }


                // read data.getHitStatus() == 1
                dataHitStatusGetInt1 = (dataHitStatus) == (1);
                // read data.isPay() == 1
                dataIsPayGetInt1 = (dataPay) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHitStatusGetInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPayGetInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (data.getHitStatus() == 1) ? View.VISIBLE : View.GONE
                dataHitStatusGetInt1ViewVISIBLEViewGONE = ((dataHitStatusGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data.isPay() == 1) ? View.VISIBLE : View.INVISIBLE
                dataIsPayGetInt1ViewVISIBLEViewINVISIBLE = ((dataIsPayGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are set only on a full refresh, since both are fixed at construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
        }
        // Example: isPay 1 and hitStatus 0 show mboundView2 and hide mboundView8 with GONE, which
        // also frees its space; isPay 0 keeps mboundView2's space through INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(dataIsPayGetInt1ViewVISIBLEViewINVISIBLE);
            // Start time goes through a GoalClairvoyanceKt adapter; the score adapter receives the
            // start time together with the score.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameStartTime(this.mboundView3, dataGameStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHomeTeam);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameScore(this.mboundView6, dataGameStartTime, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAwayTeam);
            this.mboundView8.setVisibility(dataHitStatusGetInt1ViewVISIBLEViewGONE);
            // The whole data object, null included, goes to the adapter that fills the nested
            // recycler view.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGoalClairvoyancePlayInfoDate(this.recyclerView, data);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.garvovan.bussiness.data.datamodel.GameListData data = mData;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        kotlin.jvm.functions.Function1 onClick = mOnClick;
        // onClick.invoke(data.getGameId())
        Unit onClickInvokeDataGetGameId = null;
        // data.getGameId()
        int dataGameId = 0;
        // data
        com.garvovan.bussiness.data.datamodel.GameListData data1 = mData;



        // Both sources run the same steps: with non-null data and a non-null onClick, the game id
        // is passed to onClick, and otherwise the click does nothing. Fields are read once at the
        // top, so the whole click uses one data and callback pair.
        switch(sourceId) {
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    onClickJavaLangObjectNull = (onClick) != (null);
                    if (onClickJavaLangObjectNull) {

                        if (data1 != null) {
                            // read data.getGameId()
                            dataGameId = data1.getGameId();
                        }

                        // read onClick.invoke(data.getGameId())
                        onClickInvokeDataGetGameId = (Unit) onClick.invoke(dataGameId);
                    }
                }
                break;
            }
            // Case 1, the card click, repeats case 2; as the last case it needs no break.
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull1 = false;



                dataJavaLangObjectNull1 = (data) != (null);
                if (dataJavaLangObjectNull1) {


                    onClickJavaLangObjectNull = (onClick) != (null);
                    if (onClickJavaLangObjectNull) {

                        if (data1 != null) {
                            // read data.getGameId()
                            dataGameId = data1.getGameId();
                        }

                        // read onClick.invoke(data.getGameId())
                        onClickInvokeDataGetGameId = (Unit) onClick.invoke(dataGameId);
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isPay() == 1 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): data.isPay() == 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): data.getHitStatus() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.getHitStatus() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
