package com.dalrivo.controller;

import android.content.Context;

import com.renvitra.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 聊天、评论文字中的表情：表情写作 [f编号]，显示时换成 &lt;img src="f编号"&gt;，图片为 garvovan_face_编号
 */
public class FaceController {

	private static final Pattern FACE = Pattern.compile("\\[f(\\d+)\\]");
	private Context appContext;

	public void init(Context context) {
		appContext = context.getApplicationContext();
	}

	/** 去掉首尾空白，null 为 "" */
	public String formatText(String content) {
		return content == null ? "" : content.trim();
	}

	/** 表情换成图片标签 */
	public String toHtml(String content) {
		Matcher m = FACE.matcher(formatText(content));
		return m.replaceAll("<img src=\"f$1\"/>");
	}

	public String parse(String content) {
		return toHtml(content);
	}

	/** 新发出的评论还没有服务器 id，先用内容算一个 */
	public int toId(String content) {
		return content == null ? 0 : content.hashCode();
	}

	/** 表情编号对应的图片，没有时用默认表情 */
	public int getFaceResId(int index) {
		if (appContext != null) {
			int id = appContext.getResources().getIdentifier("garvovan_face_" + index, "drawable",
					appContext.getPackageName());
			if (id != 0) {
				return id;
			}
		}
		return R.drawable.garvovan_cashq_moreface;
	}
}
