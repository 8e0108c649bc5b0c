package com.dalrivo.controller;

import com.dalrivo.beans.AdBean;
import com.dalrivo.common.ArrayLists;

/**
 * 广告：列表中的广告、福袋广告和显示级别
 */
public class AdController {

	public ArrayLists<AdBean> ads = new ArrayLists<AdBean>();
	public int adCount;
	/** 列表中间插入广告的起止位置 */
	public int middleStart;
	public int middleEnd;
	private int adLevel;

	/** 广告的条数 */
	public int getCount() {
		return ads.size();
	}

	public int getAdLevel() {
		return adLevel;
	}

	/** 第 index 条在 position 位置显示的广告，没有时为 null */
	public AdBean getAd(int index, int position) {
		for (int i = 0; i < ads.size(); i++) {
			AdBean ad = ads.get(i);
			if (ad.getIndex() == index && ad.getPosition() == position) {
				return ad;
			}
		}
		return null;
	}

	public AdBean getAd(int index, int position, int positionType) {
		return getAd(index, position);
	}

	/** 福袋的第 n 个位置的广告 */
	private AdBean getBagAd(int bag, int position) {
		return getAd(bag, position);
	}

	public AdBean getBagAdOne(int position) {
		return getBagAd(1, position);
	}

	public AdBean getBagAdThree(int position) {
		return getBagAd(3, position);
	}

	public AdBean getBagAdFour(int position) {
		return getBagAd(4, position);
	}

	public AdBean getBagAdFive(int position) {
		return getBagAd(5, position);
	}

	public AdBean getBagAdSix(int position) {
		return getBagAd(6, position);
	}
}
