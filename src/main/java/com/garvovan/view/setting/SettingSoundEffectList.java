/*
 * Lists the goal sounds of one sport for one team side, lets the user preview any of them and
 * saves the one picked. setViewInfo must run before init, because applyListStyle builds the title
 * from kindNeed and teamType. display creates a fresh adapter; its rows read names from
 * ScoreStatic and mark the current choice through isCurrentSound. A tap on a row's play area
 * previews that sound. A tap on its select area stores the position in the matching userBean
 * field, saves, and goes back. destroyed detaches the listeners and drops the adapter.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class SettingSoundEffectList extends RelativeLayoutB {
	/**
	 * Stays Football unless setViewInfo supplies another kind; every other check treats any kind
	 * that is not Basketball, or not Football, as the other sport.
	 */
	private Kind kindNeed = Kind.Football;
	private int teamType = 1;// 主队声音为1，客队声音为2
	/**
	 * Null until display runs, and set back to null in destroyed.
	 */
	private SoundEffectAdapter mSoundEffectAdapter = null;
	// 标题
	private TitleViewCommon tvcTitle = new TitleViewCommon();
	// listView
	private PullToRefreshAsyncListView lvSoundEffect = new PullToRefreshAsyncListView();

	public SettingSoundEffectList() {
		subViews = new BaseView[]{tvcTitle, lvSoundEffect};
	}

	@Override
	public void init(Context context) {
		super.init(context);
		alignParentTop(tvcTitle);
		setBelow(lvSoundEffect, tvcTitle.getId());
		applyListStyle();
		setupTitleListener();
	}

	private void applyListStyle() {
		setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));
		// The title fills the sound_effect_select format with the sport name followed by the home
		// or visiting label; any kind other than Football gets the basketball title.
		if (kindNeed == Kind.Football) {
			tvcTitle.setTitle(String.format(getString(R.string.sound_effect_select),
					getString(R.string.sport_football) + (teamType == 1 ? getString(R.string.home_team) : getString(R.string.visiting_team))));
		} else {
			tvcTitle.setTitle(String.format(getString(R.string.sound_effect_select),
					getString(R.string.sport_basketball) + (teamType == 1 ? getString(R.string.home_team) : getString(R.string.visiting_team))));
		}



		// Pull-to-refresh is turned off, so the view acts as a plain list.
		lvSoundEffect.setMode(PullToRefreshBase.Mode.DISABLED);
		lvSoundEffect.setPadding(0, 0, 0, 0);
		lvSoundEffect.setBackgroundColor(getColor(R.color.secondary_background_textBg));
	}

	@Override
	public void display() {
		super.display();
		// A new adapter is built on each display, so selection marks reflect the userBean values
		// of that moment.
		setupAdapter();
	}

	@Override
	public void destroyed() {
		super.destroyed();
		tvcTitle.setOnTitleCommonClickListener(null);
		lvSoundEffect.setOnItemClickListener(null);
		// The check covers a destroy that happens before display has created an adapter.
		if (mSoundEffectAdapter != null) {
			mSoundEffectAdapter.releaseInflater();
			lvSoundEffect.setAdapter(null);
			mSoundEffectAdapter = null;
		}
	}

	private void setupTitleListener() {
		tvcTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
			@Override
			public void onRightClick() {
			}

			@Override
			public void onLeftClick() {
				GarvovanApplication.getApplication().goBack(null);
			}
		});
	}

	private void setupAdapter() {
		mSoundEffectAdapter = new SoundEffectAdapter();
		lvSoundEffect.setAdapter(mSoundEffectAdapter);
	}

	// 判断是否为当前的声音方案
	public final boolean isCurrentSound(int position) {
		// When the stored index is at or past the end of the name array, row 0 counts as current.
		// For example, with five names and a stored value of 7, position 0 returns true. This
		// matches the clamp on the settings screen, which then shows the first name.
		boolean flag = false;
		int sound = 0;
		int length = 0;
		if (kindNeed == Kind.Basketball) {
			length = ScoreStatic.goalSoundEffectName_bb.length;
			if (teamType == 2) {
				sound = ScoreStatic.userBean.getSoundEffectBbV();
			} else {
				sound = ScoreStatic.userBean.getSoundEffectBbH();
			}
		} else {
			length = ScoreStatic.goalSoundEffectName_fb.length;
			if (teamType == 2) {
				sound = ScoreStatic.userBean.getSoundEffectFbV();
			} else {
				sound = ScoreStatic.userBean.getSoundEffectFbH();
			}
		}

		if (position == 0 && sound >= length) {
			flag = true;
		} else if (position == sound) {
			flag = true;
		}
		return flag;

	}

	@Override
	public void setViewInfo(Bundle transDatas) {
		super.setViewInfo(transDatas);
		if (transDatas != null) {
			// A missing key gives -1 to kindOrDefault, and a missing teamType gives 1.
			kindNeed = KindHelper.kindOrDefault(transDatas.getInt("kindNeed", -1));
			teamType = transDatas.getInt("teamType", 1);
		}
	}

	public class SoundEffectAdapter extends BaseAdapter {

		private LayoutInflater mLayoutInflater = null;
		/**
		 * Reassigned on every getView call; the holder that belongs to a row is the one kept in
		 * that view's tag.
		 */
		SettingSoundEffectList.SoundEffectAdapter.Holder holder = null;

		public SoundEffectAdapter() {
			this.mLayoutInflater = LayoutInflater
					.from(SettingSoundEffectList.this.context);
		}

		public void releaseInflater() {
			mLayoutInflater = null;
		}

		@Override
		public int getCount() {
			// The count follows the same sport rule as the name lookup in getView, so every
			// position is a valid array index.
			if (kindNeed == Kind.Football) {
				return ScoreStatic.goalSoundEffectName_fb.length;
			} else {
				return ScoreStatic.goalSoundEffectName_bb.length;
			}
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup arg2) {
			View view = null;
			// A new row is inflated only when there is no view to recycle; a recycled row gets its
			// holder back from the tag.
			if (convertView == null) {
				holder = new Holder();
				view = mLayoutInflater.inflate(
						R.layout.garvovan_sound_effect_select_lv_item, null);
				holder.setLlGoalSoundEffectPlay((LinearLayout) view.findViewById(R.id.llGoalSoundEffectPlay));
				holder.setTvSoundEffectName((TextView) view.findViewById(R.id.tvSoundEffectName));
				holder.setLlGoalSoundEffectSelect((LinearLayout) view.findViewById(R.id.llGoalSoundEffectSelect));
				holder.setIvSelector((ImageView) view.findViewById(R.id.ivSelector));
				holder.setVLine(view.findViewById(R.id.vLine));

				view.setTag(holder);
			} else {
				view = convertView;
				holder = (SoundEffectAdapter.Holder) view.getTag();
			}
			holder.getTvSoundEffectName().setText(
					kindNeed == Kind.Football ?
							ScoreStatic.goalSoundEffectName_fb[position] :
							ScoreStatic.goalSoundEffectName_bb[position]);
			// The selector is set on every bind, so a recycled row never keeps the mark of an
			// earlier position.
			holder.getIvSelector().setSelected(
					isCurrentSound(position));
			// 试听声音
			holder.getLlGoalSoundEffectPlay().setOnClickListener(

					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// Both click listeners are replaced on every bind, so a recycled row
							// plays or saves the position it shows now.
							GarvovanApplication
									.getApplication()
									.soundGoalPlay(
											kindNeed,
											position);
						}
					});

			// 选择声音
			holder.getLlGoalSoundEffectSelect().setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Picks the userBean field with the same kind and teamType mapping
							// that isCurrentSound reads, so the saved choice is marked when the
							// list is shown next.
							if (kindNeed == Kind.Basketball) {
								if (teamType == 2) {
									ScoreStatic.userBean
											.setSoundEffectBbV(position);
								} else {
									ScoreStatic.userBean
											.setSoundEffectBbH(position);
								}
							} else {
								if (teamType == 2) {
									ScoreStatic.userBean
											.setSoundEffectFbV(position);
								} else {
									ScoreStatic.userBean
											.setSoundEffectFbH(position);
								}
							}
							// The data is saved before going back, and the settings screen's
							// display then reloads the names from the updated userBean.
							ScoreStatic.userBean.saveUserData();
							// 返回至设置声音界面
							GarvovanApplication.getApplication().goBack(null);
						}
					});

			// The last row hides its divider line; every other row shows it.
			if (position == getCount() - 1) {
				holder.getVLine().setVisibility(View.GONE);
			} else {
				holder.getVLine().setVisibility(View.VISIBLE);
			}
			return view;
		}

		/**
		 * Caches a row's child views so a recycled row does not repeat its findViewById calls;
		 * each setter returns the view it was given.
		 */
		public class Holder {
			private LinearLayout llGoalSoundEffectPlay;
			private TextView tvSoundEffectName;
			private LinearLayout llGoalSoundEffectSelect;
			private ImageView ivSelector;
			private View vLine;

			public LinearLayout getLlGoalSoundEffectPlay() {
				return llGoalSoundEffectPlay;
			}

			public LinearLayout setLlGoalSoundEffectPlay(
					LinearLayout llGoalSoundEffectPlay) {
				this.llGoalSoundEffectPlay = llGoalSoundEffectPlay;
				return llGoalSoundEffectPlay;
			}

			public TextView getTvSoundEffectName() {
				return tvSoundEffectName;
			}

			public TextView setTvSoundEffectName(TextView tvSoundEffectName) {
				this.tvSoundEffectName = tvSoundEffectName;
				return tvSoundEffectName;
			}

			public LinearLayout getLlGoalSoundEffectSelect() {
				return llGoalSoundEffectSelect;
			}

			public LinearLayout setLlGoalSoundEffectSelect(
					LinearLayout llGoalSoundEffectSelect) {
				this.llGoalSoundEffectSelect = llGoalSoundEffectSelect;
				return llGoalSoundEffectSelect;
			}

			public ImageView getIvSelector() {
				return ivSelector;
			}

			public ImageView setIvSelector(ImageView ivSelector) {
				this.ivSelector = ivSelector;
				return ivSelector;
			}

			public View getVLine() {
				return vLine;
			}

			public View setVLine(View vLine) {
				this.vLine = vLine;
				return vLine;
			}
		}
	}
}
