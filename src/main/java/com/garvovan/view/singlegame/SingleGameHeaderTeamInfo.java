/*
 * Shows one team as a logo with its name centered underneath. The constructor gives both children
 * ids, which init needs to place the name below the logo. getDisplayView then sets the logo size,
 * the top margins and the name's style: white, 12dip, centered and limited to two lines. The
 * setters ignore null input and do nothing after destroyed clears the children.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.renvitra.R;

/**
 *
 * 主客队信息
 * 
 */
public class SingleGameHeaderTeamInfo extends RelativeLayoutB {
	//头像
	private ImageViewB ivTeamLogo = null;
	//队名
	private TextViewB tvTeamName = null;
	
	public SingleGameHeaderTeamInfo() {
		subViews = new BaseView[2];
		
		ivTeamLogo = new ImageViewB();
		// setBelow in init uses this id to anchor the name, so it must be set before init runs.
		ivTeamLogo.setId(R.id.singlegame_header_team_logo);
		subViews[0] = ivTeamLogo;
		
		tvTeamName = new TextViewB();
		tvTeamName.setId(R.id.singlegame_header_team_name);
		subViews[1] = tvTeamName;
	}
	
	@Override
	public void destroyed() {
		super.destroyed();
		
		ivTeamLogo = null;

		tvTeamName = null;
	}
	@Override
	public View getDisplayView() {
		//头像
		ivTeamLogo.setWidthAndHeight(getDimensionPixelSize(R.dimen.singlegame_team_logo_width_height), getDimensionPixelSize(R.dimen.singlegame_team_logo_width_height));
		ivTeamLogo.setChildWidthAndHeight(R.dimen.singlegame_team_logo_width_height, R.dimen.singlegame_team_logo_width_height);
		setTopMarginDimen(ivTeamLogo, R.dimen.singlegame_team_logo_margin_to_edge_top);
		//队名
		tvTeamName.setTextColor(getColor(R.color.white));
		tvTeamName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		tvTeamName.setGravity(Gravity.CENTER);
		tvTeamName.setMaxLines(2);
		setTopMarginDimen(tvTeamName, R.dimen.singlegame_team_name_margin_to_logo);
		
		return super.getDisplayView();
	}
	
	public TextViewB getTvTeamName() {
		return tvTeamName;
	}
	
	@Override
	public void init(Context context) {
		super.init(context);
		
		//logo
		alignParentTop(ivTeamLogo);
		centerHorizontal(ivTeamLogo);
		//name
		setBelow(tvTeamName, ivTeamLogo.getId());
		centerHorizontal(tvTeamName);
	}

	public void setHomeTeamName(String homeTeamName) {
		if (tvTeamName != null && homeTeamName != null) {
			// Appends the bracketed localized home label with no space. For a name Lions and a
			// label H, the text is Lions[H].
			String home = "[" + context.getResources().getString(R.string.home) + "]";
			tvTeamName.setText(homeTeamName+home);
		}
	}
	public void setTeamLogo(String url) {
		// A null or empty URL is skipped, leaving the current logo. While the image loads or when
		// loading fails, the same default logo drawable is shown.
		if (ivTeamLogo != null && url != null && !"".equals(url)) {
			ivTeamLogo.getImageViewDisplay()
					.placeholder(R.drawable.garvovan_quiz_logo3x)
					.error(R.drawable.garvovan_quiz_logo3x)
					.display(url);
		}
	}

	public void setTeamName(String name) {
		if (tvTeamName != null && name != null) {

			tvTeamName.setText(name);
		}
	}
}
