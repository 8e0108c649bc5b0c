/*
 * Fills one guess-log row: match time, league, question, result, options list, prize, team names
 * and score. The values come from a guess item and a sport kind. setKind and setData each set one
 * low dirty bit. In executeBindings those bits branch into further bits that say which team fields
 * to read, and those fields are then placed in swapped or normal order depending on whether the
 * kind is football. Fields that depend only on the item are rebound when the item changes. Names
 * and score are rebound when either input changes.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemChatRoomGuessBindingImpl extends EpoxyItemChatRoomGuessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView mboundView9;

    public EpoxyItemChatRoomGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are mapped from the layout, indexes 0 to 10. Indexes 3 and 5 go to the base
        // class as the home and away name views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyItemChatRoomGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the last two arguments matters: bindings[5] becomes awayNameView and
        // bindings[3] becomes homeNameView. Swapping them would show the names in the wrong
        // columns.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // The name views are owned by the base class but are untagged here like the rest, so none
        // of the eleven views keeps its binding tag.
        this.awayNameView.setTag(null);
        this.homeNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the force-refresh bit. It is inside both masks, 0x6 and 0x7, so every
                // section runs after an invalidate.
                mDirtyFlags = 0x4L;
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
        // kind and data are the only accepted variables. Any other id returns false.
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.GuessLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.kind = Kind;
        synchronized(this) {
            // A kind change sets only bit 0x1, which is in mask 0x7 but not 0x6. So it redraws
            // names and score but not the item-only views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.GuessLogItem Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
        com.garvovan.utils.selector.Kind kindData = kind;
        com.garvovan.bussiness.data.matchdetail.GuessLogItem dataData = data;
        // These defaults are what the views receive when data is null: zero start time and result,
        // a null list, and null strings.
        boolean kindFootball = false;
        int dataGameState = 0;
        int dataPrizeViewVISIBLEViewGONE = 0;
        boolean dataPrizeIsEmpty = false;
        java.lang.String dataPrize = null;
        int dataGetResult = 0;
        long dataGetStartTime = 0;
        java.lang.String dataGetQuestion = null;
        java.lang.String dataGetLeagueName = null;
        java.util.List<com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem> dataGetOption = null;
        java.lang.String dataHomeScore = null;
        java.lang.String dataHomeName = null;
        java.lang.String dataAwayName = null;
        java.lang.String dataAwayScore = null;
        java.lang.String kindFootballDataHomeScoreDataAwayScore = null;
        java.lang.String kindFootballDataAwayScoreDataHomeScore = null;
        java.lang.String kindFootballDataAwayNameDataHomeName = null;
        java.lang.String kindFootballDataHomeNameDataAwayName = null;

        // Mask 0x7 covers kind, data and invalidate, so this block runs for any change.
        if ((dirtyFlags & 0x7L) != 0) {



                // read kind == com.garvovan.utils.selector.Kind.Football
                kindFootball = (kindData) == (com.garvovan.utils.selector.Kind.Football);
                if((dirtyFlags & 0x7L) != 0) {
                    if(kindFootball) {
                            // 0x550 sets bits 0x10, 0x40, 0x100 and 0x400, which mark the football
                            // branch for away score, away name, home name and home score.
                            dirtyFlags |= 0x550L;
                    }
                    else {
                            // 0x2a8 sets bits 0x8, 0x20, 0x80 and 0x200, the non-football marks
                            // for the same four fields, so every field still gets read in either
                            // branch.
                            dirtyFlags |= 0x2a8L;
                    }
                }
            if (dataData != null) {
                // read data.gameState
                dataGameState = dataData.getGameState();
            }
            // Item-only fields are read only when data changes or on invalidate, since kind does
            // not affect them.
            if ((dirtyFlags & 0x6L) != 0) {



                if (dataData != null) {
                    // read data.prize
                    dataPrize = dataData.getPrize();
                    // read data.getResult()
                    dataGetResult = dataData.getResult();
                    // read data.startTime
                    dataGetStartTime = dataData.getStartTime();
                    // read data.getQuestion()
                    dataGetQuestion = dataData.getQuestion();
                    // read data.getLeagueName()
                    dataGetLeagueName = dataData.getLeagueName();
                    // read data.getOption()
                    dataGetOption = dataData.getOption();
                }


                // read data.prize.isEmpty()
                dataPrizeIsEmpty = (dataPrize) != null ? dataPrize.isEmpty() : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataPrizeIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            // These two bits record which prize branch was taken. They sit above
                            // the masks tested later, so they trigger no extra work.
                            dirtyFlags |= 0x800L;
                    }
                }


                // read data.prize.isEmpty() ? View.GONE : View.VISIBLE
                dataPrizeViewVISIBLEViewGONE = (dataPrizeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Mask 0x408 joins the non-football bit 0x8 and the football bit 0x400, so the home score
        // is read whichever branch ran above. The same pairing holds for the next three checks.
        if ((dirtyFlags & 0x408L) != 0) {
                if (dataData != null) {
                    // read data.homeScore
                    dataHomeScore = dataData.getHomeScore();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {
                if (dataData != null) {
                    // read data.homeName
                    dataHomeName = dataData.getHomeName();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (dataData != null) {
                    // read data.awayName
                    dataAwayName = dataData.getAwayName();
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                if (dataData != null) {
                    // read data.awayScore
                    dataAwayScore = dataData.getAwayScore();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // the name and score columns swap sides depending on the sport
                kindFootballDataAwayScoreDataHomeScore = ((kindFootball) ? (dataAwayScore) : (dataHomeScore));
                kindFootballDataAwayNameDataHomeName = ((kindFootball) ? (dataAwayName) : (dataHomeName));
                kindFootballDataHomeScoreDataAwayScore = ((kindFootball) ? (dataHomeScore) : (dataAwayScore));
                kindFootballDataHomeNameDataAwayName = ((kindFootball) ? (dataHomeName) : (dataAwayName));
        }

        // Runs only for a data change or an invalidate. A kind-only change leaves time, league,
        // result, question, options and prize as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setGuessMatchTime(this.mboundView1, dataGetStartTime);
            // Visibility is set before the text, and both come from the same prize value read
            // above.
            this.mboundView10.setVisibility(dataPrizeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataPrize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetLeagueName);
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setLLGuessResult(this.mboundView6, dataGetResult);
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setGuessResult(this.mboundView7, dataGetResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGetQuestion);
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setGuessOption(this.mboundView9, dataGetOption);
        }
        // Runs for a kind or data change, because the side chosen for each name and score depends
        // on both.
        if ((dirtyFlags & 0x7L) != 0) {

            // Game state goes with the two ordered scores so the helper can decide how to show the
            // score for the match's state.
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setGuessMatchScore(this.mboundView4, kindFootballDataHomeScoreDataAwayScore, kindFootballDataAwayScoreDataHomeScore, dataGameState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameView, kindFootballDataAwayNameDataHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView, kindFootballDataHomeNameDataAwayName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): kind != Football
        flag 4 (0x10L): kind == Football
        flag 5 (0x20L): kind != Football
        flag 6 (0x40L): kind == Football
        flag 7 (0x80L): kind != Football
        flag 8 (0x100L): kind == Football
        flag 9 (0x200L): kind != Football
        flag 10 (0x400L): kind == Football
        flag 11 (0x800L): !data.prize.isEmpty()
        flag 12 (0x1000L): data.prize.isEmpty()
    flag mapping end*/
}
