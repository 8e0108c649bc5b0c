/*
 * Binds a basketball starting lineup, five slots for each of two teams, plus one header text into
 * a single list item view. Each setter stores its value, sets a dirty bit under the instance lock
 * and asks for a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Each of the ten slot rows gets a BindingClickListener with its
 * own source id, and taps come back through _internalCallbackOnClick. That method reads the
 * current bean and onClick at tap time and passes the tapped slot's player id on.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean;
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingTeamBean;
import com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so that every row listener created in the constructor can call back
 * into this one instance with its source id.
 */
public class EpoxyBbLineupNewBindingImpl extends EpoxyBbLineupNewBinding implements BindingClickListener.ClickCallback {

    /**
     * Null because the layout includes no other layouts, so mapBindings only collects views from
     * this layout itself.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag, each with a fixed slot in the bindings array
     * after the tagged views 0 to 31.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The team-name TextViews take slots 32 and 33, which the second constructor hands to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_away_team, 32);
        sViewsWithIds.put(R.id.tv_home_team, 33);
    }
    // 0x1: isFormalStr, 0x2: onClick, 0x4: bean, 0x8: initial bind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.LinearLayout mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.LinearLayout mboundView26;
    @NonNull
    public final android.widget.TextView mboundView27;
    @NonNull
    public final android.widget.TextView mboundView28;
    @NonNull
    public final android.widget.LinearLayout mboundView29;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView30;
    @NonNull
    public final android.widget.TextView mboundView31;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Each constructor gives rows a fixed index pattern: the row at index n, its number at n+1 and
     * its name at n+2, for example away slot 1 uses rows 2, 3 and 4.
     */
    public EpoxyBbLineupNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array: tagged views 0 to 31 plus the two id-mapped
        // team-name views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public EpoxyBbLineupNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing by itself, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Each view is cast from its index, and its tag is set to null so later code does not see
        // the tag that placed it in the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 4);
        // The numeric argument is the source id that _internalCallbackOnClick switches on; ids 1
        // to 5 are away slots and ids 6 to 10 are home slots.
        mCallback8 = new BindingClickListener(this, 8);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback10 = new BindingClickListener(this, 10);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback3 = new BindingClickListener(this, 3);
        // Called last so that all views and listeners are assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.isFormalStr == variableId) {
            setIsFormalStr((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFormalStr(@Nullable java.lang.String IsFormalStr) {
        this.mIsFormalStr = IsFormalStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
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
    public void setBean(@Nullable com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter called during the bind sets
        // a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so one pass uses a consistent bean even if a setter
        // replaces it meanwhile.
        java.lang.String isFormalStr = mIsFormalStr;
        LineUpBbStartingPlayersBean bean = mBean;
        LineUpBbStartingTeamBean awayTeam = null;
        LineUpBbStartingTeamBean homeTeam = null;
        java.lang.String awayTeamPlayerName1 = null;
        java.lang.String awayTeamPlayerName2 = null;
        java.lang.String awayTeamPlayerName3 = null;
        java.lang.String awayTeamPlayerName4 = null;
        java.lang.String awayTeamPlayerName5 = null;
        java.lang.String awayTeamPlayerNumber1 = null;
        java.lang.String awayTeamPlayerNumber2 = null;
        java.lang.String awayTeamPlayerNumber3 = null;
        java.lang.String awayTeamPlayerNumber4 = null;
        java.lang.String awayTeamPlayerNumber5 = null;
        boolean awayTeamPositionBean1IsNull = false;
        boolean awayTeamPositionBean2IsNull = false;
        boolean awayTeamPositionBean3IsNull = false;
        boolean awayTeamPositionBean4IsNull = false;
        boolean awayTeamPositionBean5IsNull = false;
        java.lang.String homeTeamPlayerName1 = null;
        java.lang.String homeTeamPlayerName2 = null;
        java.lang.String homeTeamPlayerName3 = null;
        java.lang.String homeTeamPlayerName4 = null;
        java.lang.String homeTeamPlayerName5 = null;
        java.lang.String homeTeamPlayerNumber1 = null;
        java.lang.String homeTeamPlayerNumber2 = null;
        java.lang.String homeTeamPlayerNumber3 = null;
        java.lang.String homeTeamPlayerNumber4 = null;
        java.lang.String homeTeamPlayerNumber5 = null;
        boolean homeTeamPositionBean1IsNull = false;
        boolean homeTeamPositionBean2IsNull = false;
        boolean homeTeamPositionBean3IsNull = false;
        boolean homeTeamPositionBean4IsNull = false;
        boolean homeTeamPositionBean5IsNull = false;
        int awayTeamPlayer1Visibility = 0;
        int awayTeamPlayer2Visibility = 0;
        int awayTeamPlayer3Visibility = 0;
        int awayTeamPlayer4Visibility = 0;
        int awayTeamPlayer5Visibility = 0;
        int homeTeamPlayer1Visibility = 0;
        int homeTeamPlayer2Visibility = 0;
        int homeTeamPlayer3Visibility = 0;
        int homeTeamPlayer4Visibility = 0;
        int homeTeamPlayer5Visibility = 0;

        // Runs on a bean change or a full bind. With a null bean, or a null team, that side's
        // names and numbers stay null and its flags stay false.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    awayTeam = bean.getAwayTeam();
                    homeTeam = bean.getHomeTeam();
                }
                // Each slot is fetched by its 1-based position, 1 to 5, for names, numbers and the
                // isPositionBeanNull flag.
                if (awayTeam != null) {
                    awayTeamPlayerName3 = awayTeam.getPlayerName(3);
                    awayTeamPlayerNumber2 = awayTeam.getPlayerNumber(2);
                    awayTeamPlayerNumber1 = awayTeam.getPlayerNumber(1);
                    awayTeamPositionBean4IsNull = awayTeam.isPositionBeanNull(4);
                    awayTeamPlayerName4 = awayTeam.getPlayerName(4);
                    awayTeamPlayerNumber3 = awayTeam.getPlayerNumber(3);
                    awayTeamPositionBean5IsNull = awayTeam.isPositionBeanNull(5);
                    awayTeamPlayerName5 = awayTeam.getPlayerName(5);
                    awayTeamPlayerName1 = awayTeam.getPlayerName(1);
                    awayTeamPlayerName2 = awayTeam.getPlayerName(2);
                    awayTeamPositionBean1IsNull = awayTeam.isPositionBeanNull(1);
                    awayTeamPositionBean2IsNull = awayTeam.isPositionBeanNull(2);
                    awayTeamPlayerNumber4 = awayTeam.getPlayerNumber(4);
                    awayTeamPositionBean3IsNull = awayTeam.isPositionBeanNull(3);
                    awayTeamPlayerNumber5 = awayTeam.getPlayerNumber(5);
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= awayTeamPositionBean4IsNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= awayTeamPositionBean5IsNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= awayTeamPositionBean1IsNull ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= awayTeamPositionBean2IsNull ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= awayTeamPositionBean3IsNull ? 0x80L : 0x40L;
                }
                if (homeTeam != null) {
                    homeTeamPlayerName5 = homeTeam.getPlayerName(5);
                    homeTeamPlayerNumber2 = homeTeam.getPlayerNumber(2);
                    homeTeamPositionBean5IsNull = homeTeam.isPositionBeanNull(5);
                    homeTeamPlayerNumber1 = homeTeam.getPlayerNumber(1);
                    homeTeamPositionBean3IsNull = homeTeam.isPositionBeanNull(3);
                    homeTeamPositionBean4IsNull = homeTeam.isPositionBeanNull(4);
                    homeTeamPositionBean2IsNull = homeTeam.isPositionBeanNull(2);
                    homeTeamPlayerNumber5 = homeTeam.getPlayerNumber(5);
                    homeTeamPlayerName2 = homeTeam.getPlayerName(2);
                    homeTeamPlayerNumber3 = homeTeam.getPlayerNumber(3);
                    homeTeamPositionBean1IsNull = homeTeam.isPositionBeanNull(1);
                    homeTeamPlayerName1 = homeTeam.getPlayerName(1);
                    homeTeamPlayerNumber4 = homeTeam.getPlayerNumber(4);
                    homeTeamPlayerName4 = homeTeam.getPlayerName(4);
                    homeTeamPlayerName3 = homeTeam.getPlayerName(3);
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= homeTeamPositionBean5IsNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= homeTeamPositionBean3IsNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= homeTeamPositionBean4IsNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= homeTeamPositionBean2IsNull ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= homeTeamPositionBean1IsNull ? 0x2000L : 0x1000L;
                }

                // Each row's visibility comes from its isPositionBeanNull flag: true gives VISIBLE
                // and false gives INVISIBLE. INVISIBLE rather than GONE keeps the row's space in
                // the layout.
                awayTeamPlayer5Visibility = awayTeamPositionBean5IsNull ? View.VISIBLE : View.INVISIBLE;
                awayTeamPlayer1Visibility = awayTeamPositionBean1IsNull ? View.VISIBLE : View.INVISIBLE;
                awayTeamPlayer2Visibility = awayTeamPositionBean2IsNull ? View.VISIBLE : View.INVISIBLE;
                awayTeamPlayer3Visibility = awayTeamPositionBean3IsNull ? View.VISIBLE : View.INVISIBLE;
                homeTeamPlayer5Visibility = homeTeamPositionBean5IsNull ? View.VISIBLE : View.INVISIBLE;
                homeTeamPlayer3Visibility = homeTeamPositionBean3IsNull ? View.VISIBLE : View.INVISIBLE;
                homeTeamPlayer4Visibility = homeTeamPositionBean4IsNull ? View.VISIBLE : View.INVISIBLE;
                homeTeamPlayer2Visibility = homeTeamPositionBean2IsNull ? View.VISIBLE : View.INVISIBLE;
                awayTeamPlayer4Visibility = awayTeamPositionBean4IsNull ? View.VISIBLE : View.INVISIBLE;
                homeTeamPlayer1Visibility = homeTeamPositionBean1IsNull ? View.VISIBLE : View.INVISIBLE;
        }

        // Mask 0x9 means either an isFormalStr change or a full bind. A null string goes to
        // setText, so the header shows no text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, isFormalStr);
        }
        // Views are written in index order, not slot order. Home slots are placed as 2, 1, 3, 5, 4
        // on rows 17, 20, 23, 26 and 29.
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView10 is the name view of away slot 3, whose row is mboundView8 and whose
            // number view is mboundView9.
            TextViewBindingAdapter.setText(this.mboundView10, awayTeamPlayerName3);
            this.mboundView11.setVisibility(awayTeamPlayer4Visibility);
            // Player numbers go through setLineUpPlayerNumber rather than plain setText, so their
            // display follows that helper.
            SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView12, awayTeamPlayerNumber4);
            TextViewBindingAdapter.setText(this.mboundView13, awayTeamPlayerName4);
            this.mboundView14.setVisibility(awayTeamPlayer5Visibility);
            SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView15, awayTeamPlayerNumber5);
            TextViewBindingAdapter.setText(this.mboundView16, awayTeamPlayerName5);
            this.mboundView17.setVisibility(homeTeamPlayer2Visibility);
            SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView18, homeTeamPlayerNumber2);
            TextViewBindingAdapter.setText(this.mboundView19, homeTeamPlayerName2);
            this.mboundView2.setVisibility(awayTeamPlayer1Visibility);
            this.mboundView20.setVisibility(homeTeamPlayer1Visibility);
            SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView21, homeTeamPlayerNumber1);
            TextViewBindingAdapter.setText(this.mboundView22, homeTeamPlayerName1);
            this.mboundView23.setVisibility(homeTeamPlayer3Visibility);
            SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView24, homeTeamPlayerNumber3);
            TextViewBindingAdapter.setText(this.mboundView25, homeTeamPlayerName3);
            this.mboundView26.setVisibility(homeTeamPlayer5Visibility);
            SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView27, homeTeamPlayerNumber5);
            TextViewBindingAdapter.setText(this.mboundView28, homeTeamPlayerName5);
            this.mboundView29.setVisibility(homeTeamPlayer4Visibility);
            // Away slot 1 uses the first row, mboundView2, with its number in mboundView3 and its
            // name in mboundView4.
            SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView3, awayTeamPlayerNumber1);
            SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView30, homeTeamPlayerNumber4);
            TextViewBindingAdapter.setText(this.mboundView31, homeTeamPlayerName4);
            TextViewBindingAdapter.setText(this.mboundView4, awayTeamPlayerName1);
            this.mboundView5.setVisibility(awayTeamPlayer2Visibility);
            SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView6, awayTeamPlayerNumber2);
            TextViewBindingAdapter.setText(this.mboundView7, awayTeamPlayerName2);
            this.mboundView8.setVisibility(awayTeamPlayer3Visibility);
            SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView9, awayTeamPlayerNumber3);
        }
        // Listeners are attached only on a full bind, because each listener object is fixed for
        // the binding's life and reads its data at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
            this.mboundView17.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView20.setOnClickListener(mCallback7);
            this.mboundView23.setOnClickListener(mCallback8);
            this.mboundView26.setOnClickListener(mCallback9);
            this.mboundView29.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
    }
    // callbacks
    // Each source id stands for one player slot; the slot's player id is passed to the click handler.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids route as follows: 1 to 5 give away slots 1 to 5, while 6, 7, 8, 9 and 10 give home
        // slots 2, 1, 3, 5 and 4. For example, a tap on mboundView26 fires id 9, which passes
        // homeTeam.getPlayerId(5).
        switch (sourceId) {
            case 1: {
                // The bean and handler are read at tap time, so a tap uses whatever was last set,
                // even before the next rebind has run.
                LineUpBbStartingPlayersBean bean = mBean;
                Function1 onClick = mOnClick;
                // A tap is ignored when there is no handler, no bean or no team on that side, so a
                // null value never reaches the handler.
                if (onClick != null && bean != null) {
                    LineUpBbStartingTeamBean awayTeam = bean.getAwayTeam();
                    if (awayTeam != null) {
                        onClick.invoke(awayTeam.getPlayerId(1));
                    }
                }
                break;
            }
            case 2: {
                LineUpBbStartingPlayersBean bean = mBean;
                Function1 onClick = mOnClick;
                if (onClick != null && bean != null) {
                    LineUpBbStartingTeamBean awayTeam = bean.getAwayTeam();
                    if (awayTeam != null) {
                        onClick.invoke(awayTeam.getPlayerId(2));
                    }
                }
                break;
            }
            case 3: {
                LineUpBbStartingPlayersBean bean = mBean;
                Function1 onClick = mOnClick;
                if (onClick != null && bean != null) {
                    LineUpBbStartingTeamBean awayTeam = bean.getAwayTeam();
                    if (awayTeam != null) {
                        onClick.invoke(awayTeam.getPlayerId(3));
                    }
                }
                break;
            }
            case 4: {
                LineUpBbStartingPlayersBean bean = mBean;
                Function1 onClick = mOnClick;
                if (onClick != null && bean != null) {
                    LineUpBbStartingTeamBean awayTeam = bean.getAwayTeam();
                    if (awayTeam != null) {
                        onClick.invoke(awayTeam.getPlayerId(4));
                    }
                }
                break;
            }
            case 5: {
                LineUpBbStartingPlayersBean bean = mBean;
                Function1 onClick = mOnClick;
                if (onClick != null && bean != null) {
                    LineUpBbStartingTeamBean awayTeam = bean.getAwayTeam();
                    if (awayTeam != null) {
                        onClick.invoke(awayTeam.getPlayerId(5));
                    }
                }
                break;
            }
            // Id 6 belongs to row mboundView17, which shows home slot 2, so it passes player
            // position 2 rather than 1.
            case 6: {
                LineUpBbStartingPlayersBean bean = mBean;
                Function1 onClick = mOnClick;
                if (onClick != null && bean != null) {
                    LineUpBbStartingTeamBean homeTeam = bean.getHomeTeam();
                    if (homeTeam != null) {
                        onClick.invoke(homeTeam.getPlayerId(2));
                    }
                }
                break;
            }
            case 7: {
                LineUpBbStartingPlayersBean bean = mBean;
                Function1 onClick = mOnClick;
                if (onClick != null && bean != null) {
                    LineUpBbStartingTeamBean homeTeam = bean.getHomeTeam();
                    if (homeTeam != null) {
                        onClick.invoke(homeTeam.getPlayerId(1));
                    }
                }
                break;
            }
            case 8: {
                LineUpBbStartingPlayersBean bean = mBean;
                Function1 onClick = mOnClick;
                if (onClick != null && bean != null) {
                    LineUpBbStartingTeamBean homeTeam = bean.getHomeTeam();
                    if (homeTeam != null) {
                        onClick.invoke(homeTeam.getPlayerId(3));
                    }
                }
                break;
            }
            case 9: {
                LineUpBbStartingPlayersBean bean = mBean;
                Function1 onClick = mOnClick;
                if (onClick != null && bean != null) {
                    LineUpBbStartingTeamBean homeTeam = bean.getHomeTeam();
                    if (homeTeam != null) {
                        onClick.invoke(homeTeam.getPlayerId(5));
                    }
                }
                break;
            }
            case 10: {
                LineUpBbStartingPlayersBean bean = mBean;
                Function1 onClick = mOnClick;
                if (onClick != null && bean != null) {
                    LineUpBbStartingTeamBean homeTeam = bean.getHomeTeam();
                    if (homeTeam != null) {
                        onClick.invoke(homeTeam.getPlayerId(4));
                    }
                }
                break;
            }
            // No listener is created with any other id, so this branch only guards against stray
            // ids.
            default:
                break;
        }
    }
}
