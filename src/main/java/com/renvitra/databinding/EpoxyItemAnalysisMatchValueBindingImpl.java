/*
 * Binds one AnalysisMatch row to ten views: the start time, competition, team names, half score
 * and payout texts, team colours and a score that depend on the home team id, and two click
 * listeners. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears the flags in one locked step and
 * refreshes only the views whose mask matches. invalidateAll sets 0x10, which every mask includes,
 * so the constructor's call forces a full first bind.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.renvitra.BR;

public class EpoxyItemAnalysisMatchValueBindingImpl extends EpoxyItemAnalysisMatchValueBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final LinearLayout moreLayout;
  @NonNull
  public final TextView startTimeText;
  @NonNull
  public final TextView competitionText;
  @NonNull
  public final TextView homeTeamText;
  @NonNull
  public final LinearLayout matchDetailLayout;
  @NonNull
  public final TextView scoreText;
  @NonNull
  public final TextView halfScoreText;
  @NonNull
  public final TextView awayTeamText;
  @NonNull
  public final TextView payoutText;

  public EpoxyItemAnalysisMatchValueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers ten views into the array the other constructor reads. Each index is cast
    // to the type of the field it fills, so reordering or retyping those views in the layout would
    // throw ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public EpoxyItemAnalysisMatchValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable objects are watched, so zero local fields are declared and onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Each captured view has its tag cleared once it has been stored in its field.
    this.rootLayout.setTag(null);
    this.moreLayout = (LinearLayout) bindings[1];
    this.moreLayout.setTag(null);
    this.startTimeText = (TextView) bindings[2];
    this.startTimeText.setTag(null);
    this.competitionText = (TextView) bindings[3];
    this.competitionText.setTag(null);
    this.homeTeamText = (TextView) bindings[4];
    this.homeTeamText.setTag(null);
    this.matchDetailLayout = (LinearLayout) bindings[5];
    this.matchDetailLayout.setTag(null);
    this.scoreText = (TextView) bindings[6];
    this.scoreText.setTag(null);
    this.halfScoreText = (TextView) bindings[7];
    this.halfScoreText.setTag(null);
    this.awayTeamText = (TextView) bindings[8];
    this.awayTeamText.setTag(null);
    this.payoutText = (TextView) bindings[9];
    this.payoutText.setTag(null);
    // Links this binding to the root view so the library can find the binding from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops any pending single-variable bits. That loses
        // nothing, because 0x10 alone selects every view update.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set, including one from a setter whose rebind has not run yet, counts as
      // pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Sends a BR id to its typed setter and returns false for ids this layout does not declare. A
    // value of the wrong type fails its cast with ClassCastException.
    boolean variableSet = true;
    if (BR.vo == variableId) {
      setVo((AnalysisMatch) variable);
    }
    else if (BR.clickToMatchDetail == variableId) {
      setClickToMatchDetail((View.OnClickListener) variable);
    }
    else if (BR.clickMore == variableId) {
      setClickMore((View.OnClickListener) variable);
    }
    else if (BR.matchHomeTeamId == variableId) {
      setMatchHomeTeamId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVo(@Nullable AnalysisMatch Vo) {
    // The field is written before the bit is set, so the scheduled rebind reads the new object.
    // Bit 0x1 feeds the texts, visibility, colours and score, but not the listeners.
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(400);
    super.requestRebind();
  }
  @Override
  public void setClickToMatchDetail(@Nullable View.OnClickListener ClickToMatchDetail) {
    // Bit 0x2 only reaches the matchDetailLayout listener.
    this.mClickToMatchDetail = ClickToMatchDetail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setClickMore(@Nullable View.OnClickListener ClickMore) {
    // Bit 0x4 only reaches the moreLayout listener.
    this.mClickMore = ClickMore;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setMatchHomeTeamId(@Nullable Integer MatchHomeTeamId) {
    // Bit 0x8 only reaches the 0x19 mask, so the team colours and score are redone but the plain
    // texts are not.
    this.mMatchHomeTeamId = MatchHomeTeamId;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(214);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. A setter called while the views are being
    // bound then sets fresh bits and gets its own later rebind, instead of having its change lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once, so all views are fed from one consistent snapshot even if a setter
    // replaces a field mid-bind.
    AnalysisMatch vo = mVo;
    View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
    View.OnClickListener clickMore = mClickMore;
    Integer matchHomeTeamId = mMatchHomeTeamId;
    String voAwayTeam = null;
    String voHomeTeam = null;
    String voStartTime = null;
    String voHalfScoreDisplay = null;
    String voPayout = null;
    String voCompetition = null;
    String voHomeTeamWinOrLose = null;
    String voAwayTeamWinOrLose = null;
    int safeUnboxMatchHomeTeamId = 0;
    boolean voHomeTeamIsRed = false;
    boolean voAwayTeamIsRed = false;
    // vo.halfScoreIsEmpty ? View.GONE : View.VISIBLE
    int voHalfScoreVisibility = 0;

    // 0x19 is vo, matchHomeTeamId and full rebind. For example, setVo followed by
    // setMatchHomeTeamId before a rebind leaves 0x9. 0x9 & 0x19 and 0x9 & 0x11 are nonzero, so
    // texts, colours and score refresh. 0x9 & 0x14 and 0x9 & 0x12 are zero, so neither listener is
    // reassigned.
    if ((dirtyFlags & 0x19L) != 0) {
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null vo every string stays null and this stays false, so the half score view
            // is shown with no text.
            boolean voHalfScoreIsEmpty = false;
            if (vo != null) {
                voAwayTeam = vo.getAwayTeam();
                voHomeTeam = vo.getHomeTeam();
                voStartTime = vo.getStartTime();
                voHalfScoreDisplay = vo.getHalfScoreDisplay();
                voPayout = vo.getPayout();
                voCompetition = vo.getCompetition();
                voHalfScoreIsEmpty = vo.getHalfScoreIsEmpty();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // Records in the local copy which visibility branch was taken: 0x40 when empty,
                // 0x20 otherwise.
                dirtyFlags |= voHalfScoreIsEmpty ? 0x40L : 0x20L;
            }
            voHalfScoreVisibility = voHalfScoreIsEmpty ? View.GONE : View.VISIBLE;
        }
        // These sit under the wider 0x19 mask, so a change of team id alone also reloads them from
        // the current vo.
        if (vo != null) {
            voHomeTeamWinOrLose = vo.homeTeamWinOrLose();
            voAwayTeamWinOrLose = vo.awayTeamWinOrLose();
        }
        // safeUnbox turns a null Integer into 0, so the red checks and the score adapter always
        // get an int.
        safeUnboxMatchHomeTeamId = ViewDataBinding.safeUnbox(matchHomeTeamId);
        if (vo != null) {
            voHomeTeamIsRed = vo.homeTeamIsRed(safeUnboxMatchHomeTeamId);
            voAwayTeamIsRed = vo.awayTeamIsRed(safeUnboxMatchHomeTeamId);
        }
    }
    // Runs for a new clickMore or a full rebind. A null listener is passed to the view as is.
    if ((dirtyFlags & 0x14L) != 0) {
        this.moreLayout.setOnClickListener(clickMore);
    }
    // Limited to 0x11, so a change of team id alone never overwrites these views with the null
    // placeholders declared above.
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.startTimeText, voStartTime);
        TextViewBindingAdapter.setText(this.competitionText, voCompetition);
        TextViewBindingAdapter.setText(this.homeTeamText, voHomeTeam);
        TextViewBindingAdapter.setText(this.halfScoreText, voHalfScoreDisplay);
        this.halfScoreText.setVisibility(voHalfScoreVisibility);
        TextViewBindingAdapter.setText(this.awayTeamText, voAwayTeam);
        // The payout view is filled through a project adapter rather than setText.
        AnalysisDataBindingAdapterKt.bindPayoutLabelAndBackground(this.payoutText, voPayout);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Both team colours use the red flags and the win/lose strings computed above. The score
        // adapter receives vo itself, which may be null, together with the unboxed id.
        AnalysisDataBindingAdapterKt.bindPayoutTextColor(this.homeTeamText, voHomeTeamIsRed, voHomeTeamWinOrLose);
        AnalysisDataBindingAdapterKt.bindAnalysisScoreHtml(this.scoreText, vo, safeUnboxMatchHomeTeamId);
        AnalysisDataBindingAdapterKt.bindPayoutTextColor(this.awayTeamText, voAwayTeamIsRed, voAwayTeamWinOrLose);
    }
    // Runs for a new clickToMatchDetail or a full rebind.
    if ((dirtyFlags & 0x12L) != 0) {
        this.matchDetailLayout.setOnClickListener(clickToMatchDetail);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): clickToMatchDetail
      flag 2 (0x4L): clickMore
      flag 3 (0x8L): matchHomeTeamId
      flag 4 (0x10L): null
      flag 5 (0x20L): vo.halfScoreIsEmpty ? View.GONE : View.VISIBLE
      flag 6 (0x40L): vo.halfScoreIsEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
