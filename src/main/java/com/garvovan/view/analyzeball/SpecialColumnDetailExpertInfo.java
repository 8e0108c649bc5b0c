/*
 * Shows the expert header on the special column detail screen, filled from the expert info that
 * the shared SpecialColumnDetailPresenter currently holds. init inflates the layout once and finds
 * its child views, getDisplayView attaches that layout as the main child, and updateData copies
 * the presenter's data into the views. init has to run before getDisplayView or updateData,
 * because both use the views found during init. The four photo views are stored in reverse layout
 * order, and photo URL i is shown in slot i.
 */
package com.garvovan.view.analyzeball;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.presenter.analyzeball.SpecialColumnDetailPresenter;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.renvitra.R;

/**
 * 专栏详情-专家
 */
public class SpecialColumnDetailExpertInfo extends RelativeLayoutB {
    private ImageView mIvExpertAvator;
    private TextView mTvExpertName;
    private TextView mTvExpertNamePinYin;
    private TextView mTvExpertJobTitle;
    private TextView tvCopywriting;
    private ImageView[] mExpertPhotos;
    private RelativeLayout mMainRL;

    public SpecialColumnDetailExpertInfo(){
        // Four photo slots; the loop in updateData walks this whole length and reads one photo URL
        // for each slot.
        mExpertPhotos = new ImageView[4];
        mainId = R.id.special_column_detail_expert_info;
    }

    @Override
    public void init(Context con) {
        super.init(con);
        initViews();
    }

    private void initViews(){
        // Inflated with no parent, so the root's layout params come from addMainChild in
        // getDisplayView.
        mMainRL = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_special_column_detail_expert_info,null);
        //专栏头像
        mIvExpertAvator = mMainRL.findViewById(R.id.iv_expert_avator);
        //专家姓名
        mTvExpertName = mMainRL.findViewById(R.id.tv_expert_name);
        //专栏姓名拼音
        mTvExpertNamePinYin = mMainRL.findViewById(R.id.tv_expert_pinyin);
        //专家职位
        mTvExpertJobTitle = mMainRL.findViewById(R.id.tv_expert_title);
        //专家照片，按倒序存放
        mExpertPhotos[3] = mMainRL.findViewById(R.id.iv_expert_photo_first);
        // The reverse order means URL index 0 goes to the view iv_expert_photo_fourth and URL
        // index 3 goes to iv_expert_photo_first.
        mExpertPhotos[2] = mMainRL.findViewById(R.id.iv_expert_photo_second);
        mExpertPhotos[1] = mMainRL.findViewById(R.id.iv_expert_photo_third);
        mExpertPhotos[0] = mMainRL.findViewById(R.id.iv_expert_photo_fourth);
        //专家介绍
        tvCopywriting = mMainRL.findViewById(R.id.tvCopywriting);
    }

    @Override
    public View getDisplayView() {
        // Attaches the inflated layout at full width and content height, then lets the base class
        // build the view that is returned.
        addMainChild(mMainRL,new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        return super.getDisplayView();
    }

    public void updateData(){
        // While the presenter has no expert info yet (null), nothing is updated and the views keep
        // whatever they showed before.
        AnalyzeBallExpertInfo analyzeBallExpertInfo = SpecialColumnDetailPresenter.getInstance().getAnalyzeBallExpertInfo();
        if (analyzeBallExpertInfo != null){
            // The same default avatar drawable is used as the placeholder while loading and as the
            // fallback on error.
            ImageViewUtil.create(mIvExpertAvator)
                    .setErrorResId(R.drawable.garvovan_special_column_expert_avator_default)
                    .setPlaceHolderResId(R.drawable.garvovan_special_column_expert_avator_default)
                    .loadUrls(analyzeBallExpertInfo.getExpertAvator());
            mTvExpertName.setText(analyzeBallExpertInfo.getExpertName());
            mTvExpertNamePinYin.setText(analyzeBallExpertInfo.getExpertNamePinYin());
            mTvExpertJobTitle.setText(analyzeBallExpertInfo.getJobTitle());
            for (int i = 0; i < mExpertPhotos.length; i++) {
                // Each photo also gets a border, with width argument 1 and the gainsboro colour,
                // on top of the same default drawables as the avatar.
                ImageViewUtil.create(mExpertPhotos[i])
                        .setErrorResId(R.drawable.garvovan_special_column_expert_avator_default)
                        .setPlaceHolderResId(R.drawable.garvovan_special_column_expert_avator_default)
                        .setBorder(1,getColor(R.color.gainsboro))
                        .loadUrls(analyzeBallExpertInfo.getExpertPhotos()[i]);
            }
            tvCopywriting.setText(analyzeBallExpertInfo.getCopywriting());
        }
    }
}
