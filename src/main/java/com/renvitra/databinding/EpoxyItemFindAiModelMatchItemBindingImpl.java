/*
 * Fills one item layout of 21 mapped views from five bindable variables: a channel flag, a
 * play-type text, a match record, a model-type string and a click listener. Each setter stores its
 * value, marks one dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock and recomputes only what they reach. The model-type string is
 * compared with the service content of several DataModelEnum entries, and together with the
 * channel flag it decides which sections are VISIBLE (0) or GONE (8). The match record supplies
 * team names, score, start time, odds-abnormal figures and a play-type list.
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

import com.garvovan.bussiness.data.datamodel.DataModelEnum;
import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;
import com.garvovan.bussiness.data.datamodel.FindDataModelPlayType;
import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt;
import com.garvovan.view.find.aimodel.ViewAIDataKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt;
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView;
import com.renvitra.BR;
import com.renvitra.R;

import java.util.List;

public class EpoxyItemFindAiModelMatchItemBindingImpl extends EpoxyItemFindAiModelMatchItemBinding {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the flMatch id to slot 20 of the array that mapBindings fills. The constructor
        // hands that slot to the superclass as the FlexLinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flMatch, 20);
    }

    // Dirty bits: 0x1 isChannelChina, 0x2 diffAnalysisPlayTypes, 0x4 info, 0x8 modelType, 0x10 itemClick, 0x20 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Root view of the item. It receives itemClick as its click listener.
     */
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Shown or hidden together with mboundView15 by the odds-abnormal rule. Its text comes from
     * setOddsAbnormalPlayType.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final MediumBoldTextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    /**
     * Shown only when the model type matches DiffAnalysis and the channel flag is false or null.
     */
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final MediumBoldTextView mboundView16;
    @NonNull
    public final MediumBoldTextView mboundView17;
    /**
     * Shown when the channel flag is true or the model type matches SelfCold.
     */
    @NonNull
    public final View mboundView19;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final MediumBoldTextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final MediumBoldTextView mboundView6;
    /**
     * mboundView7 and mboundView9 always get opposite visibilities from the ColdIndex comparison.
     */
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final MediumBoldTextView mboundView8;
    @NonNull
    public final LinearLayout mboundView9;

    public EpoxyItemFindAiModelMatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20, one per mapped view including flMatch and recyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public EpoxyItemFindAiModelMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange always returns false. Slot 20 is flMatch
        // and slot 18 is the recycler view.
        super(bindingComponent, root, 0
                , (FlexLinearLayout) bindings[20]
                , (NoTouchEpoxyRecyclerView) bindings[18]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        // Each mapped view has its tag reset once it is stored in a field.
        this.containerLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (MediumBoldTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (MediumBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The recycler view is a field of the superclass, so its tag is reset here rather than
        // beside the other views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues a full bind, so all sections get their initial visibility and text even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending single bits are replaced, but 0x20 is inside every
                // mask executeBindings tests, so every block runs anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including a full rebind, is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter with a cast. An id not listed returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.isChannelChina == variableId) {
            setIsChannelChina((java.lang.Boolean) variable);
        }
        else if (BR.diffAnalysisPlayTypes == variableId) {
            setDiffAnalysisPlayTypes((java.lang.String) variable);
        }
        else if (BR.info == variableId) {
            setInfo((FindDataModelMatch) variable);
        }
        else if (BR.modelType == variableId) {
            setModelType((java.lang.String) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChannelChina(@Nullable Boolean IsChannelChina) {
        // Every setter follows the same order: store the field, mark its bit under the lock,
        // notify listeners, then request a rebind.
        this.mIsChannelChina = IsChannelChina;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setDiffAnalysisPlayTypes(@Nullable String DiffAnalysisPlayTypes) {
        this.mDiffAnalysisPlayTypes = DiffAnalysisPlayTypes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable FindDataModelMatch Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setModelType(@Nullable String ModelType) {
        this.mModelType = ModelType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock. A setter called during this pass marks a
        // new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values.
        Boolean isChannelChina = mIsChannelChina;
        String diffAnalysisPlayTypes = mDiffAnalysisPlayTypes;
        FindDataModelMatch info = mInfo;
        String modelType = mModelType;
        View.OnClickListener itemClick = mItemClick;

        // 0x29 means channel flag, model type or full rebind, the inputs every visibility rule
        // depends on.
        long channelDirty = dirtyFlags & 0x29L;
        String diffAnalysisContent;
        boolean channelChina;
        String oddsAbnormalContent;
        String selfColdContent;
        if (channelDirty != 0L) {
            // These service contents are the strings the model type is compared against further
            // down.
            diffAnalysisContent = DataModelEnum.DiffAnalysis.getServiceContent();
            oddsAbnormalContent = DataModelEnum.OddsAbnormal.getServiceContent();
            selfColdContent = DataModelEnum.SelfCold.getServiceContent();
            // safeUnbox turns a null flag into false, so a missing channel flag behaves like
            // false.
            channelChina = ViewDataBinding.safeUnbox(isChannelChina);
            // Bits from 0x40 upward are added only to the local copy and record which branch a
            // condition took. Some later blocks test them to decide whether a value is needed at
            // all.
            if (channelDirty != 0L) {
                if (channelChina) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            selfColdContent = null;
            diffAnalysisContent = null;
            oddsAbnormalContent = null;
            channelChina = false;
        }

        // 8 is View.GONE; it is used as the hidden state for the play-type section.
        int goneVisibility = 8;
        List<FindDataModelPlayType> playTypeList;
        boolean isSelfPoisson;
        boolean playTypeListEmpty;
        boolean isDiffAnalysis;
        boolean isOddsAbnormal;
        boolean notSelfCold;
        String awayTeam;
        String startTime;
        String homeTeam;
        int hitVisibility;
        String oddsAbnormalPlayType;
        String scoreText;
        int playTypeNum;
        boolean isSelfCold;
        String competition;
        String oddsAbnormalSameOddsRate;
        int sameOddsNum;
        String oddsAbnormalSameOdds;
        // 0x2d adds the info bit to 0x29. Everything that depends on the match record or on the
        // model-type comparisons is computed inside this block.
        if ((dirtyFlags & 0x2dL) != 0L) {
            String selfPoissonContent = DataModelEnum.SelfPoisson.getServiceContent();
            long infoDirty = dirtyFlags & 0x24L;
            // Match fields are re-read only when info changed or a full rebind is pending.
            if (infoDirty != 0L) {
                Integer oddsAbnormalSameOddsNum;
                Integer oddsAbnormalPlayTypeNum;
                Integer hitStatus;
                String awayTeamScore;
                String homeTeamScore;
                if (info != null) {
                    homeTeam = info.getHomeTeam();
                    competition = info.getCompetition();
                    oddsAbnormalSameOddsNum = info.getOddsAbnormalSameOddsNum();
                    oddsAbnormalPlayTypeNum = info.getOddsAbnormalPlayTypeNum();
                    startTime = info.getStartTime();
                    awayTeamScore = info.getAwayTeamScore();
                    oddsAbnormalSameOddsRate = info.getOddsAbnormalSameOddsRate();
                    awayTeam = info.getAwayTeam();
                    oddsAbnormalSameOdds = info.getOddsAbnormalSameOdds();
                    hitStatus = info.getHitStatus();
                    oddsAbnormalPlayType = info.getOddsAbnormalPlayType();
                    homeTeamScore = info.getHomeTeamScore();
                } else {
                    homeTeamScore = null;
                    awayTeamScore = null;
                    oddsAbnormalSameOddsRate = null;
                    homeTeam = null;
                    competition = null;
                    oddsAbnormalSameOddsNum = null;
                    oddsAbnormalPlayTypeNum = null;
                    startTime = null;
                    awayTeam = null;
                    oddsAbnormalSameOdds = null;
                    hitStatus = null;
                    oddsAbnormalPlayType = null;
                }
                // Null counts become 0 through safeUnbox.
                sameOddsNum = ViewDataBinding.safeUnbox(oddsAbnormalSameOddsNum);
                playTypeNum = ViewDataBinding.safeUnbox(oddsAbnormalPlayTypeNum);
                int hitStatusInt = ViewDataBinding.safeUnbox(hitStatus);
                // The home score, a colon and the away score are joined; for example "2" and "1"
                // give "2:1".
                String homeScorePrefix = homeTeamScore + ":";
                int hit;
                // Only a hit status of exactly 1 counts as a hit. A null status unboxes to 0 and
                // so counts as no hit.
                if (hitStatusInt == 1) {
                    hit = 1;
                } else {
                    hit = 0;
                }
                scoreText = homeScorePrefix + awayTeamScore;
                if (infoDirty != 0L) {
                    dirtyFlags |= hit != 0 ? 512L : 256L;
                }
                // The hit marker is VISIBLE (0) for a hit and GONE (8) otherwise.
                hitVisibility = hit != 0 ? 0 : 8;
            } else {
                // When info is clean these placeholders are never written to views, because the
                // 0x24 block at the end is skipped.
                scoreText = null;
                oddsAbnormalSameOddsRate = null;
                homeTeam = null;
                competition = null;
                startTime = null;
                awayTeam = null;
                oddsAbnormalSameOdds = null;
                oddsAbnormalPlayType = null;
                sameOddsNum = 0;
                hitVisibility = 0;
                playTypeNum = 0;
            }
            if (info != null) {
                playTypeList = info.getPlayTypeList();
            } else {
                playTypeList = null;
            }
            if (modelType != null) {
                isSelfPoisson = modelType.equals(selfPoissonContent);
            } else {
                isSelfPoisson = false;
            }
            if ((dirtyFlags & 0x2dL) != 0L) {
                dirtyFlags |= isSelfPoisson ? 131072L : 65536L;
            }
            long listDirty = dirtyFlags & 0x24L;
            if (listDirty != 0L) {
                // A null list counts as not empty, which sends it down the first-element path.
                // That path checks for null before calling get(0).
                if (playTypeList != null) {
                    playTypeListEmpty = playTypeList.isEmpty();
                } else {
                    playTypeListEmpty = false;
                }
                if (listDirty != 0L) {
                    // 0x8008000 marks an empty list and 0x4004000 a non-empty one. The 0x4000 and
                    // 0x4000000 parts later gate reading the first item's name and score.
                    if (playTypeListEmpty) {
                        dirtyFlags |= 0x8008000L;
                    } else {
                        dirtyFlags |= 0x4004000L;
                    }
                }
            } else {
                playTypeListEmpty = false;
            }
            long modelTypeChannelDirty = dirtyFlags & 0x29L;
            if (modelTypeChannelDirty != 0L) {
                if (modelType != null) {
                    // Each comparison is false when modelType is null, so a null model type
                    // matches no enum entry.
                    isDiffAnalysis = modelType.equals(diffAnalysisContent);
                    isSelfCold = modelType.equals(selfColdContent);
                    isOddsAbnormal = modelType.equals(oddsAbnormalContent);
                } else {
                    isSelfCold = false;
                    isDiffAnalysis = false;
                    isOddsAbnormal = false;
                }
                if (modelTypeChannelDirty != 0L) {
                    dirtyFlags |= isDiffAnalysis ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x29L) != 0L) {
                    dirtyFlags |= isOddsAbnormal ? 33554432L : 16777216L;
                }
                // Captured before isSelfCold is widened by the channel flag further down. The
                // play-type chain must see only the real model type here.
                notSelfCold = !isSelfCold;
                if ((dirtyFlags & 0x29L) != 0L) {
                    if (notSelfCold) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                isDiffAnalysis = false;
                isOddsAbnormal = false;
                notSelfCold = false;
                isSelfCold = false;
            }
        } else {
            oddsAbnormalSameOdds = null;
            playTypeList = null;
            oddsAbnormalSameOddsRate = null;
            oddsAbnormalPlayType = null;
            scoreText = null;
            homeTeam = null;
            startTime = null;
            competition = null;
            awayTeam = null;
            playTypeNum = 0;
            sameOddsNum = 0;
            isDiffAnalysis = false;
            isOddsAbnormal = false;
            isSelfPoisson = false;
            notSelfCold = false;
            playTypeListEmpty = false;
            hitVisibility = 0;
            isSelfCold = false;
        }

        // 0x28 is model type or full rebind. The ColdIndex split ignores the channel flag.
        long modelTypeDirty = dirtyFlags & 0x28L;
        int notColdIndexVisibility;
        int coldIndexVisibility;
        if (modelTypeDirty != 0L) {
            String coldIndexContent = DataModelEnum.ColdIndex.getServiceContent();
            boolean isColdIndex;
            if (modelType != null) {
                isColdIndex = modelType.equals(coldIndexContent);
            } else {
                isColdIndex = false;
            }
            if (modelTypeDirty != 0L) {
                dirtyFlags |= isColdIndex ? 524288L : 262144L;
            }
            boolean notColdIndex = !isColdIndex;
            // Example: when modelType equals ColdIndex content, mboundView7 becomes VISIBLE and
            // mboundView9 becomes GONE; any other value swaps them.
            if (isColdIndex) {
                coldIndexVisibility = 0;
            } else {
                coldIndexVisibility = 8;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= notColdIndex ? 8589934592L : 4294967296L;
            }
            notColdIndexVisibility = notColdIndex ? 0 : 8;
        } else {
            coldIndexVisibility = 0;
            notColdIndexVisibility = 0;
        }

        boolean notChannelChina;
        // These bits are set only when the model type matched OddsAbnormal or DiffAnalysis.
        // notChannelChina is computed only when one of those later needs it.
        if ((dirtyFlags & 0x2002000000L) != 0L) {
            channelChina = ViewDataBinding.safeUnbox(isChannelChina);
            if ((dirtyFlags & 0x29L) != 0L) {
                if (channelChina) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            notChannelChina = !channelChina;
        } else {
            notChannelChina = false;
        }

        String firstPlayTypeName;
        String firstPlayTypeScore;
        // Reached only when the list was marked non-empty. A null list still lands here, and
        // firstPlayType stays null.
        if ((dirtyFlags & 0x4004000L) != 0L) {
            FindDataModelPlayType firstPlayType;
            if (playTypeList != null) {
                firstPlayType = playTypeList.get(0);
            } else {
                firstPlayType = null;
            }
            // The branch bits are checked again, so the first item's fields are read only on the
            // path where they are used.
            firstPlayTypeName = (dirtyFlags & 0x4000L) != 0L && firstPlayType != null ? firstPlayType.getPlayType() : null;
            firstPlayTypeScore = (dirtyFlags & 0x4000000L) != 0L && firstPlayType != null ? firstPlayType.getScore() : null;
        } else {
            firstPlayTypeScore = null;
            firstPlayTypeName = null;
        }

        boolean notSelfColdOrDifference;
        boolean selfDifferenceOrPoisson;
        // 0x200000 means not SelfCold and 0x10000 means not SelfPoisson. The SelfDifference
        // comparison is needed only in those cases.
        if ((dirtyFlags & 0x210000L) != 0L) {
            String selfDifferenceContent = DataModelEnum.SelfDifference.getServiceContent();
            if (modelType != null) {
                selfDifferenceOrPoisson = modelType.equals(selfDifferenceContent);
            } else {
                selfDifferenceOrPoisson = false;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                // At this point the variable holds "not SelfDifference". It is narrowed by
                // notSelfCold in the visibility block below.
                notSelfColdOrDifference = !selfDifferenceOrPoisson;
            } else {
                notSelfColdOrDifference = false;
            }
        } else {
            selfDifferenceOrPoisson = false;
            notSelfColdOrDifference = false;
        }

        String playTypeNameText;
        String playTypeScoreText;
        if ((dirtyFlags & 0x24L) != 0L) {
            // An empty list blanks both texts with "". Otherwise the first item's play type and
            // score are shown, or null if the list itself is null.
            playTypeNameText = playTypeListEmpty ? "" : firstPlayTypeName;
            playTypeScoreText = playTypeListEmpty ? "" : firstPlayTypeScore;
        } else {
            playTypeScoreText = null;
            playTypeNameText = null;
        }

        long poissonDirty = dirtyFlags & 0x2dL;
        if (poissonDirty != 0L) {
            // Turns the variable into SelfDifference or SelfPoisson. The SelfDifference result was
            // computed above only when SelfPoisson was false.
            if (isSelfPoisson) {
                selfDifferenceOrPoisson = true;
            }
            if (poissonDirty != 0L) {
                if (selfDifferenceOrPoisson) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            selfDifferenceOrPoisson = false;
        }

        long visibilityDirty = dirtyFlags & 0x29L;
        int oddsAbnormalVisibility;
        int diffAnalysisVisibility;
        if (visibilityDirty != 0L) {
            // After this, the flag is true only when the model type is neither SelfCold nor
            // SelfDifference.
            if (!notSelfCold) {
                notSelfColdOrDifference = false;
            }
            boolean showOddsAbnormal;
            // Example: modelType matching OddsAbnormal with the channel flag false gives VISIBLE
            // for mboundView1 and mboundView15. With the flag true, both become GONE.
            if (isOddsAbnormal) {
                showOddsAbnormal = notChannelChina;
            } else {
                showOddsAbnormal = false;
            }
            boolean showDiffAnalysis;
            if (isDiffAnalysis) {
                showDiffAnalysis = notChannelChina;
            } else {
                showDiffAnalysis = false;
            }
            if (visibilityDirty != 0L) {
                if (notSelfColdOrDifference) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x29L) != 0L) {
                dirtyFlags |= showOddsAbnormal ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x29L) != 0L) {
                dirtyFlags |= showDiffAnalysis ? 2147483648L : 1073741824L;
            }
            if (showOddsAbnormal) {
                oddsAbnormalVisibility = 0;
            } else {
                oddsAbnormalVisibility = 8;
            }
            diffAnalysisVisibility = showDiffAnalysis ? 0 : 8;
        } else {
            diffAnalysisVisibility = 0;
            oddsAbnormalVisibility = 0;
            notSelfColdOrDifference = false;
        }

        // Set when the model type is SelfDifference or SelfPoisson. It provides the channel test
        // for showPlayTypes.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            channelChina = ViewDataBinding.safeUnbox(isChannelChina);
            if ((dirtyFlags & 0x29L) != 0L) {
                if (channelChina) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            notChannelChina = !channelChina;
        }

        // Each step below narrows the "none of the special model types" condition
        boolean noneUpToDiffAnalysis;
        // Adds "not DiffAnalysis" to the chain. The chain ends true only when the model type
        // matches none of SelfCold, SelfDifference, DiffAnalysis, OddsAbnormal and SelfPoisson.
        if ((dirtyFlags & 0x2000L) != 0L) {
            noneUpToDiffAnalysis = !isDiffAnalysis;
        } else {
            noneUpToDiffAnalysis = false;
        }
        long diffAnalysisDirty = dirtyFlags & 0x29L;
        if (diffAnalysisDirty != 0L) {
            if (!notSelfColdOrDifference) {
                noneUpToDiffAnalysis = false;
            }
            if (diffAnalysisDirty != 0L) {
                if (noneUpToDiffAnalysis) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            noneUpToDiffAnalysis = false;
        }

        // The recycler's play types are shown for SelfDifference or SelfPoisson when the channel
        // flag is false. This read must happen before notChannelChina is reused and possibly
        // cleared further down.
        boolean showPlayTypes = (dirtyFlags & 0x2dL) != 0L && selfDifferenceOrPoisson ? notChannelChina : false;

        long selfColdDirty = dirtyFlags & 0x29L;
        int channelOrSelfColdVisibility;
        if (selfColdDirty != 0L) {
            // From here, isSelfCold means "SelfCold or channel flag true". It drives mboundView19
            // and nothing after it.
            if (channelChina) {
                isSelfCold = true;
            }
            if (selfColdDirty != 0L) {
                dirtyFlags |= isSelfCold ? 549755813888L : 274877906944L;
            }
            channelOrSelfColdVisibility = isSelfCold ? 0 : 8;
        } else {
            channelOrSelfColdVisibility = 0;
        }

        boolean noneUpToOddsAbnormal;
        if ((dirtyFlags & 0x800000L) != 0L) {
            // Adds "not OddsAbnormal" to the chain.
            noneUpToOddsAbnormal = !isOddsAbnormal;
        } else {
            noneUpToOddsAbnormal = false;
        }
        long oddsAbnormalDirty = dirtyFlags & 0x29L;
        if (oddsAbnormalDirty != 0L) {
            if (!noneUpToDiffAnalysis) {
                noneUpToOddsAbnormal = false;
            }
            if (oddsAbnormalDirty != 0L) {
                if (noneUpToOddsAbnormal) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            noneUpToOddsAbnormal = false;
        }

        boolean noneUpToSelfPoisson;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            // Adds "not SelfPoisson" to the chain.
            noneUpToSelfPoisson = !isSelfPoisson;
        } else {
            noneUpToSelfPoisson = false;
        }
        long selfPoissonDirty = dirtyFlags & 0x29L;
        if (selfPoissonDirty != 0L) {
            if (!noneUpToOddsAbnormal) {
                noneUpToSelfPoisson = false;
            }
            if (selfPoissonDirty != 0L) {
                if (noneUpToSelfPoisson) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            noneUpToSelfPoisson = false;
        }

        if ((dirtyFlags & 0x20000000000L) != 0L) {
            // Recomputed because the earlier assignments only ran under other branch bits.
            notChannelChina = !channelChina;
        }
        long playTypeListDirty = dirtyFlags & 0x29L;
        int playTypeListVisibility;
        if (playTypeListDirty != 0L) {
            // Example: a model type matching none of the five entries with the channel flag false
            // gives VISIBLE for mboundView10. modelType matching SelfPoisson, or the flag true,
            // gives GONE.
            if (!noneUpToSelfPoisson) {
                notChannelChina = false;
            }
            if (playTypeListDirty != 0L) {
                dirtyFlags |= notChannelChina ? 2048L : 1024L;
            }
            playTypeListVisibility = notChannelChina ? 0 : goneVisibility;
        } else {
            playTypeListVisibility = 0;
        }

        if ((dirtyFlags & 0x2dL) != 0L) {
            // The recycler receives the list, the show flag and the raw model type whenever info,
            // model type or channel changes.
            AIModelDataBindingAdapterKt.setPlayType(this.recyclerView, playTypeList, showPlayTypes, modelType);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // 0x30 is itemClick or full rebind. A null listener is passed through as well.
            this.containerLayout.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            // mboundView1 and mboundView15 share the odds-abnormal visibility, so they always
            // appear and disappear together.
            this.mboundView1.setVisibility(oddsAbnormalVisibility);
            this.mboundView10.setVisibility(playTypeListVisibility);
            this.mboundView13.setVisibility(diffAnalysisVisibility);
            this.mboundView15.setVisibility(oddsAbnormalVisibility);
            this.mboundView19.setVisibility(channelOrSelfColdVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // playTypeNum and sameOddsNum are the unboxed odds-abnormal counts, 0 when the match
            // record or the count is null.
            ViewAIDataKt.setOddsAbnormalPlayType(this.mboundView1, playTypeNum, oddsAbnormalPlayType);
            TextViewBindingAdapter.setText(this.mboundView11, playTypeNameText);
            TextViewBindingAdapter.setText(this.mboundView12, playTypeScoreText);
            ViewAIDataKt.setOddsAbnormalSameOdds(this.mboundView16, playTypeNum, sameOddsNum, oddsAbnormalSameOdds);
            TextViewBindingAdapter.setText(this.mboundView17, oddsAbnormalSameOddsRate);
            TextViewBindingAdapter.setText(this.mboundView2, competition);
            AIDataModelBindingAdapterKt.setDifferentDate(this.mboundView3, startTime, 12);
            TextViewBindingAdapter.setText(this.mboundView4, homeTeam);
            TextViewBindingAdapter.setText(this.mboundView5, scoreText);
            TextViewBindingAdapter.setText(this.mboundView6, awayTeam);
            // This is the hit marker computed from hitStatus above.
            this.mboundView8.setVisibility(hitVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            // 0x22 is this text's own bit or full rebind. The string is written as given, with no
            // other input involved.
            TextViewBindingAdapter.setText(this.mboundView14, diffAnalysisPlayTypes);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // Both visibilities come from one comparison, so exactly one of these two layouts is
            // visible after each model-type update.
            this.mboundView7.setVisibility(coldIndexVisibility);
            this.mboundView9.setVisibility(notColdIndexVisibility);
        }
    }
}
