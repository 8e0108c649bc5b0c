/*
 * Binds one plan card to its views. Each setter stores a click listener, a FindPlanItemVO or a
 * PriceUIData, sets its bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock. It then derives texts and visibilities from the item and its
 * FindPlanItem data and writes them to the mboundView fields and the views named in the base
 * class. Masking the taken bits limits each pass to the views whose inputs changed. The
 * constructor maps 37 views from the root and ends with invalidateAll, so the first pass writes
 * every view.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon;
import com.garvovan.bussiness.data.find.ExpertTagItem;
import com.garvovan.bussiness.data.find.FindPlanItem;
import com.garvovan.bussiness.data.find.FindPlanMatchItem;
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign;
import com.garvovan.view.find.plan.FindPlanItemVO;
import com.garvovan.view.find.plan.PlanBindingAdapterKt;
import com.garvovan.view.find.recommendation.PriceUIData;
import com.garvovan.view.find.recommendation.PriceUIType;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.garvovan.view.widget.GradientTextView;
import com.garvovan.view.widget.ImageWrapTextView;

import java.util.List;
import com.renvitra.BR;

public class EpoxyFindPlanItemBindingImpl extends EpoxyFindPlanItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed to their slots 34 to 36 in the mapped
     * array; the constructor hands these slots to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.renvitra.R.id.llFriendView, 34);
        sViewsWithIds.put(com.renvitra.R.id.llFlag, 35);
        sViewsWithIds.put(com.renvitra.R.id.recommend_mdiamond_main, 36);
    }
    /**
     * Each mboundViewN holds the view at slot N of the mapped bindings array and is written by
     * executeBindings; slots without such a field go to the base class instead.
     */
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView10;
    public final MediumBoldTextView mboundView11;
    public final ImageWrapTextView mboundView12;
    public final LinearLayout mboundView14;
    public final ImageView mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final View mboundView19;
    public final MediumBoldTextView mboundView2;
    public final LinearLayout mboundView20;
    public final TextView mboundView22;
    public final View mboundView23;
    public final LinearLayout mboundView24;
    public final LinearLayout mboundView26;
    public final TextView mboundView27;
    public final LinearLayout mboundView28;
    public final TextView mboundView29;
    public final MediumBoldTextView mboundView3;
    public final LinearLayout mboundView30;
    public final GradientTextView mboundView31;
    public final LinearLayout mboundView32;
    public final TextView mboundView33;
    public final ImageView mboundView4;
    public final LinearLayout mboundView5;
    public final TextView mboundView6;
    public final LinearLayout mboundView7;
    public final TextView mboundView8;
    public final LinearLayout mboundView9;

    public EpoxyFindPlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and fills a 37-slot array, indices 0 to 36, which
        // the second constructor then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public EpoxyFindPlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then the views in slots 35, 34, 13, 36, 25, 18 and 21
        // in the order the base constructor expects them.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[21]
            );
        // Each captured view has its tag cleared once it sits in a field, because the tag was only
        // needed to locate the view while mapping.
        this.thirdLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageWrapTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (GradientTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.fifthLayout.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask that executeBindings tests includes 0x40, so
                // the next pass rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. Unknown ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.onExpandClick == variableId) {
            setOnExpandClick((View.OnClickListener) variable);
        }
        else if (BR.recent == variableId) {
            setRecent((String) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        }
        else if (BR.onExpertIconClick == variableId) {
            setOnExpertIconClick((View.OnClickListener) variable);
        }
        else if (BR.info == variableId) {
            setInfo((FindPlanItemVO) variable);
        }
        else if (BR.priceUIData == variableId) {
            setPriceUIData((PriceUIData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnExpandClick(@Nullable View.OnClickListener onExpandClick) {
        // Every setter except setRecent follows this order: store the field, OR its bit under the
        // lock, notify observers with the variable's id, then request a rebind.
        this.onExpandClick = onExpandClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setRecent(@Nullable String recent) {
        this.recent = recent;
    }
    @Override
    public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setOnExpertIconClick(@Nullable View.OnClickListener onExpertIconClick) {
        this.onExpertIconClick = onExpertIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable FindPlanItemVO info) {
        this.info = info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setPriceUIData(@Nullable PriceUIData priceUIData) {
        this.priceUIData = priceUIData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base class got a count of 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again after the clear and so triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies each variable into a local once, so the whole pass uses one consistent value even
        // if a setter replaces the field meanwhile.
        View.OnClickListener onExpandClick = this.onExpandClick;
        View.OnClickListener onItemClick = this.onItemClick;
        View.OnClickListener onExpertIconClick = this.onExpertIconClick;
        FindPlanItemVO info = this.info;
        PriceUIData priceUIData = this.priceUIData;
        // 8 is View.GONE and 0 is View.VISIBLE, the two visibility values this pass assigns.
        int goneVisibility = 8;
        ExpertTagItem hitExpertTagItem;
        boolean hasHitExpertTag;
        FindPlanItem data;
        List<FindPlanMatchItem> matchList;
        String title;
        boolean locked;
        boolean hasMatchList;
        String playTypeText;
        boolean hasCost;
        int hitExpertTagVisibility;
        boolean expertSubscribe;
        String costText;
        int onSaleCount;
        int titleVisibility;
        int onSaleVisibility;
        String avatar;
        String primePriceText;
        int lockedVisibility;
        int unlockedVisibility;
        long publishTime;
        boolean payed;
        boolean expand;
        long nowTime;
        String nickName;
        int playTypeVisibility;
        int cost;
        String benefitContent;
        ExpertCustomizeIcon expertCustomizeIcon;
        List<ExpertTagItem> tagList;

        // Runs when info, priceUIData or the full-invalidate bit changed.
        if ((dirtyFlags & 0x70L) != 0L) {
            long infoDirty = dirtyFlags & 0x50L;
            if (infoDirty != 0L) {
                String primePrice;
                NewUserBenefitSign benefitActionSign;
                // A null info falls back to collapsed state, time 0 and null values, so the views
                // receive empty input instead of throwing.
                if (info != null) {
                    expand = info.isExpanded();
                    tagList = info.getTagList();
                    nowTime = info.getNowTime();
                    primePrice = info.getPrimePrice();
                    benefitActionSign = info.getBenefitActionSign();
                    hitExpertTagItem = info.getHitExpertTagItem();
                } else {
                    nowTime = 0L;
                    expand = false;
                    tagList = null;
                    primePrice = null;
                    benefitActionSign = null;
                    hitExpertTagItem = null;
                }
                primePriceText = String.valueOf(primePrice);
                hasHitExpertTag = hitExpertTagItem != null;
                if (infoDirty != 0L) {
                    // The tag-present value includes the 0x1000 and 0x4000 bits, which gate
                    // reading the tag's rate and content further down.
                    dirtyFlags |= hasHitExpertTag ? 20736L : 10368L;
                }
                benefitContent = benefitActionSign != null ? benefitActionSign.getContent() : null;
                hitExpertTagVisibility = hasHitExpertTag ? 0 : 8;
            } else {
                nowTime = 0L;
                benefitContent = null;
                expand = false;
                tagList = null;
                primePriceText = null;
                hitExpertTagVisibility = 0;
                hitExpertTagItem = null;
                hasHitExpertTag = false;
            }
            // Data is read even when only priceUIData changed, because the card background needs
            // its cost and paid state.
            if (info != null) {
                data = info.getData();
            } else {
                data = null;
            }
            // The subscribe state drives both the card background and the gradient text.
            expertSubscribe = priceUIData != null ? priceUIData.isInExpertSubscribe() : false;
            long dataDirty = dirtyFlags & 0x50L;
            if (dataDirty != 0L) {
                int unlocked;
                Integer saleCount;
                String playTypeName;
                int unlockedState;
                String mixType;
                // Both unlocked and unlockedState come from the same isUnlocked call.
                if (data != null) {
                    avatar = data.getAvatar();
                    publishTime = data.getPublishTime();
                    expertCustomizeIcon = data.getExpertCustomizeIcon();
                    unlocked = data.isUnlocked();
                    playTypeName = data.getPlayTypeName();
                    matchList = data.getMatchList();
                    nickName = data.getNickName();
                    unlockedState = data.isUnlocked();
                    title = data.getTitle();
                    mixType = data.getMixType();
                    saleCount = data.getOnSaleCount();
                } else {
                    publishTime = 0L;
                    playTypeName = null;
                    unlockedState = 0;
                    title = null;
                    avatar = null;
                    expertCustomizeIcon = null;
                    unlocked = 0;
                    matchList = null;
                    nickName = null;
                    saleCount = null;
                    mixType = null;
                }
                // locked means state 0 and showUnlocked means state 1. For state 2, both the
                // locked and the unlocked containers become gone.
                locked = unlocked == 0;
                String playTypePrefix = playTypeName + "-";
                hasMatchList = matchList != null;
                boolean showLocked = unlockedState == 0;
                boolean showUnlocked = unlockedState == 1;
                // A null on-sale count unboxes to 0.
                onSaleCount = ViewDataBinding.safeUnbox(saleCount);
                if (dataDirty != 0L) {
                    if (locked) {
                        // 0x100000 gates the benefit-type read below, so that read happens only
                        // for locked items.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    // The match-list bit is the one tested before the match count is read, so a
                    // null list never has its size taken.
                    dirtyFlags |= hasMatchList ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    dirtyFlags |= showLocked ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    dirtyFlags |= showUnlocked ? 16777216L : 8388608L;
                }
                boolean playTypeEmpty;
                // A null playTypeName does not count as empty, so the play-type row stays visible.
                if (playTypeName != null) {
                    playTypeEmpty = playTypeName.isEmpty();
                } else {
                    playTypeEmpty = false;
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    dirtyFlags |= playTypeEmpty ? 68719476736L : 34359738368L;
                }
                boolean titleEmpty;
                if (title != null) {
                    titleEmpty = title.isEmpty();
                } else {
                    titleEmpty = false;
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    dirtyFlags |= titleEmpty ? 4294967296L : 2147483648L;
                }
                // For example, playTypeName "A" and mixType "B" give "A-B".
                playTypeText = playTypePrefix + mixType;
                lockedVisibility = showLocked ? 0 : 8;
                unlockedVisibility = showUnlocked ? 0 : 8;
                // Example: an on-sale count of 0 hides the on-sale container, and a count of 3
                // shows it.
                boolean hasOnSale = onSaleCount > 0;
                playTypeVisibility = playTypeEmpty ? 8 : 0;
                titleVisibility = titleEmpty ? 8 : 0;
                if ((dirtyFlags & 0x50L) != 0L) {
                    dirtyFlags |= hasOnSale ? 67108864L : 33554432L;
                }
                onSaleVisibility = hasOnSale ? 0 : 8;
            } else {
                playTypeText = null;
                hasMatchList = false;
                lockedVisibility = 0;
                playTypeVisibility = 0;
                unlockedVisibility = 0;
                title = null;
                onSaleVisibility = 0;
                onSaleCount = 0;
                titleVisibility = 0;
                avatar = null;
                publishTime = 0L;
                expertCustomizeIcon = null;
                locked = false;
                matchList = null;
                nickName = null;
            }
            // Paid state and cost are read outside the info-only guard, since the card background
            // also reruns when priceUIData changes.
            if (data != null) {
                payed = data.isPayed();
                cost = data.getCost();
            } else {
                payed = false;
                cost = 0;
            }
            long costDirty = dirtyFlags & 0x50L;
            if (costDirty != 0L) {
                hasCost = cost > 0;
                costText = String.valueOf(cost);
                if (costDirty != 0L) {
                    if (hasCost) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        // Set only when cost is not positive, and it gates the origin-cost read
                        // further down.
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                hasCost = false;
                costText = null;
            }
        } else {
            // Defaults for a pass in which only a listener changed; no view that uses these values
            // is written in that case.
            expand = false;
            playTypeText = null;
            hasMatchList = false;
            nowTime = 0L;
            titleVisibility = 0;
            nickName = null;
            playTypeVisibility = 0;
            publishTime = 0L;
            title = null;
            avatar = null;
            tagList = null;
            lockedVisibility = 0;
            expertSubscribe = false;
            hitExpertTagItem = null;
            hasHitExpertTag = false;
            data = null;
            onSaleCount = 0;
            onSaleVisibility = 0;
            primePriceText = null;
            cost = 0;
            payed = false;
            benefitContent = null;
            locked = false;
            matchList = null;
            unlockedVisibility = 0;
            hasCost = false;
            hitExpertTagVisibility = 0;
            expertCustomizeIcon = null;
            costText = null;
        }
        // more than two matches can be expanded
        boolean showExpand;
        // Example: three matches give showExpand true, and two matches give false.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            int matchCount;
            if (matchList != null) {
                matchCount = matchList.size();
            } else {
                matchCount = 0;
            }
            showExpand = matchCount > 2;
        } else {
            showExpand = false;
        }
        // Rate and content are read only when a hit tag exists; otherwise they become empty
        // strings below.
        String rateText = (dirtyFlags & 0x1000L) != 0L && hitExpertTagItem != null ? hitExpertTagItem.getRate() : null;
        String contentText = (dirtyFlags & 0x4000L) != 0L && hitExpertTagItem != null ? hitExpertTagItem.getContent() : null;
        // A null origin cost unboxes to 0.
        int originCost = (dirtyFlags & 0x20000000L) != 0L ? ViewDataBinding.safeUnbox(data != null ? data.getOriginCost() : null) : 0;
        boolean benefitType2;
        // The benefit type is read only when the locked bit was set, and unlocked items are forced
        // to false below.
        if ((dirtyFlags & 0x100000L) != 0L) {
            int benefitType;
            if (info != null) {
                benefitType = info.getBenefitType();
            } else {
                benefitType = 0;
            }
            benefitType2 = benefitType == 2;
        } else {
            benefitType2 = false;
        }
        long bindDirty = dirtyFlags & 0x50L;
        String displayCostText;
        if (bindDirty != 0L) {
            if (!hasHitExpertTag) {
                rateText = "";
            }
            if (!hasHitExpertTag) {
                contentText = "";
            }
            if (!locked) {
                benefitType2 = false;
            }
            if (!hasMatchList) {
                showExpand = false;
            }
            // a positive cost replaces the origin cost
            if (hasCost) {
                originCost = cost;
            }
            if (bindDirty != 0L) {
                // Records the benefit branch for the benefit-row step that follows.
                dirtyFlags |= benefitType2 ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                if (showExpand) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Example: cost 12 with origin 20 shows "12"; cost 0 with origin 20 shows "20".
            displayCostText = String.valueOf(originCost);
        } else {
            contentText = null;
            benefitType2 = false;
            rateText = null;
            showExpand = false;
            displayCostText = null;
        }
        long benefitDirty = dirtyFlags & 0x50L;
        int benefitVisibility;
        if (benefitDirty != 0L) {
            // hasCost is reused here as the benefit condition. The benefit row shows only for a
            // locked item with benefit type 2 and cost above 0, so with cost 0 it is gone.
            if (!benefitType2) {
                hasCost = false;
            }
            if (benefitDirty != 0L) {
                dirtyFlags |= hasCost ? 4194304L : 2097152L;
            }
            if (!hasCost) {
                benefitVisibility = 8;
            } else {
                benefitVisibility = 0;
            }
        } else {
            benefitVisibility = 0;
        }
        boolean expandVisible;
        // The expand row shows only when there are more than two matches and the item is
        // collapsed. Example: three matches, collapsed, gives VISIBLE; once expanded it is gone
        // and the arrow rotates.
        if ((dirtyFlags & 0x400L) != 0L) {
            expandVisible = !expand;
        } else {
            expandVisible = false;
        }
        long expandDirty = dirtyFlags & 0x50L;
        int expandVisibility;
        if (expandDirty != 0L) {
            if (!showExpand) {
                expandVisible = false;
            }
            if (expandDirty != 0L) {
                dirtyFlags |= expandVisible ? 17179869184L : 8589934592L;
            }
            expandVisibility = expandVisible ? 0 : goneVisibility;
        } else {
            expandVisibility = 0;
        }

        // Every view whose value comes from info is written here together, whenever info or the
        // full-invalidate bit changed.
        if ((dirtyFlags & 0x50L) != 0L) {
            // thirdLayout receives the whole item and builds the match rows from it.
            PlanBindingAdapterKt.bindPlanMatchRows(this.thirdLayout, info);
            BindingHelperKt.loadRoundTeamLogo(this.mboundView1, avatar);
            TextViewBindingAdapter.setText(this.mboundView10, rateText);
            TextViewBindingAdapter.setText(this.mboundView11, contentText);
            this.mboundView12.setText(title);
            this.mboundView12.setVisibility(titleVisibility);
            this.mboundView14.setVisibility(expandVisibility);
            PlanBindingAdapterKt.rotateArrow(this.mboundView15, expand);
            RecommendationBindingAdapterKt.setRecommendationPublishText(this.mboundView16, publishTime, nowTime);
            TextViewBindingAdapter.setText(this.mboundView17, playTypeText);
            this.mboundView17.setVisibility(playTypeVisibility);
            this.mboundView19.setVisibility(benefitVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, nickName);
            this.mboundView20.setVisibility(unlockedVisibility);
            // The action text and the divider line get the same arguments, so they change together
            // with the cost and the benefit content.
            RecommendationBindingAdapterKt.setRecommendOrPlanActionContent(this.mboundView22, 1, cost, benefitContent);
            RecommendationBindingAdapterKt.setLineVisibility(this.mboundView23, 1, cost, benefitContent);
            TextViewBindingAdapter.setText(this.mboundView27, primePriceText);
            TextViewBindingAdapter.setText(this.mboundView29, displayCostText);
            RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.mboundView3, expertCustomizeIcon);
            this.mboundView32.setVisibility(onSaleVisibility);
            RecommendationBindingAdapterKt.setFindExpertMore(this.mboundView33, 1, onSaleCount);
            RecommendationBindingAdapterKt.setExpertCustomizeIconImage(this.mboundView4, expertCustomizeIcon);
            RecommendationBindingAdapterKt.setExpertTagMainVisibility(this.mboundView5, tagList);
            RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView6, tagList, 0);
            RecommendationBindingAdapterKt.setExpertSecondTagVisibility(this.mboundView7, tagList);
            RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView8, tagList, 1);
            this.mboundView9.setVisibility(hitExpertTagVisibility);
            TextViewBindingAdapter.setText(this.firstText, costText);
            // secondText and mboundView19 share the benefit visibility, so they always show or
            // hide together.
            this.secondText.setVisibility(benefitVisibility);
            this.fifthLayout.setVisibility(lockedVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            // The root listener is rewritten only when onItemClick or the full-invalidate bit
            // changed.
            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // Runs on info or priceUIData changes, because the background combines the subscribe
            // state with the item's cost and paid state.
            RecommendationBindingAdapterKt.setRecommendOrPlanCardBg(this.mboundView0, expertSubscribe, 1, cost, payed, false);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // The avatar and the on-sale container share the expert-icon listener.
            this.mboundView1.setOnClickListener(onExpertIconClick);
            this.mboundView32.setOnClickListener(onExpertIconClick);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            this.mboundView14.setOnClickListener(onExpandClick);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // The same priceUIData goes to four containers, and each PriceUIType chooses which
            // part of the price that container shows.
            RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.mboundView24, priceUIData, PriceUIType.Default);
            RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.mboundView26, priceUIData, PriceUIType.PrimePrice);
            RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.mboundView28, priceUIData, PriceUIType.CrossOutPrice);
            RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.mboundView30, priceUIData, PriceUIType.ExpertSubscribe);
            RecommendationBindingAdapterKt.setExpertSubscribeTextGradient(this.mboundView31, expertSubscribe);
        }

    }

    // dirty flags: 0x1 onExpandClick, 0x4 onItemClick, 0x8 onExpertIconClick, 0x10 info, 0x20 priceUIData, 0x40 all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
