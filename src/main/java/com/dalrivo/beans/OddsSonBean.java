/*
 * Holds one set of odds in three groups: a win/lose/tie group, a handicap group with a let value
 * and handicap flag, and a size group with big, small and sum values, plus an arrow flag for each
 * group. The odds come either from three JSONArrays or from three slash-separated strings. Each
 * constructor chooses the football or the other-sport parser set from the global
 * ScoreStatic.isFootball() state. Every parser first clears its group's availability flag, then
 * sets it and overwrites that group's fields only when the input has enough elements. Parsed
 * numbers are rounded half-up to two decimal places.
 */
package com.dalrivo.beans;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 赔率子类Bean
 */
public class OddsSonBean implements Serializable {
	private double _europeWinFlt; // 欧赔 胜赔率数值
	private double _europeLoseFlt; // 欧赔 负赔率数值
	private double _europeTieFlt; // 欧赔 平赔率数值
	private boolean _isEuropeGoToBol; // 欧赔 升降箭头
    /**
     * Set only by the string parsers, from the same part that feeds the arrow flag (football) or
     * the first of its two parts (other sports); JSONArray input leaves it false.
     */
    private boolean _isEuropeGoToPlate;

	private double _asiaWinFlt; // 亚盘 上盘赔率数值
	private double _asiaLoseFlt; // 亚盘 下盘赔率数值
	private double _asiaLetFlt; // 亚盘 让球数值
	private boolean _isAsiaGoToBol; // 亚盘 升降箭头
	private boolean _isAsiaHandicap; // 亚盘 让球盘标记
    /**
     * Written only by the string parsers, so it stays false for JSONArray input.
     */
    private boolean _isAsiaGoToPlate;

	private double _sizeBigFlt; // 大小 大的赔率
	private double _sizeSmallFlt; // 大小 小的赔率
	private double _sizeSumFlt; // 大小 数值
	private boolean _isSizeGoToBol; // 大小 升降箭头
    /**
     * Written only by the string parsers, so it stays false for JSONArray input.
     */
    private boolean _isSizeGoToPlate;


	/**
	 * Callers read these flags before the values: when a flag is false, that group's numbers keep
	 * whatever they held before the parse.
	 */
	private boolean _isEurope; // 欧赔数据不全显示--
	private boolean _isAsia; // 亚盘数据不全显示-
	private boolean _isSize; // 大小数据不全显示-

	/**
	 * Argument order here is Asia, Europe, Size, unlike the String constructor, which takes Europe
	 * first.
	 */
	public OddsSonBean(JSONArray Asia, JSONArray Europe, JSONArray Size)
			throws JSONException {
		if(ScoreStatic.isFootball()) {
			parseAsiaOddsArray(Asia);
			parseEuropeOddsArray(Europe);
			parseSizeOddsArray(Size);
		}else {
			parseAsiaOddsArrayInverted(Asia);
			parseEuropeOddsArrayAlt(Europe);
			parseSizeOddsArrayAlt(Size);
		}

	}

	// 解析亚盘
	public void parseAsiaOddsArray(JSONArray one) throws JSONException {
		// Expects at least six elements: three numbers rounded half-up to two places, element 3
		// read directly as the handicap flag, and elements 4 and 5 ORed into the arrow flag; a
		// shorter array changes nothing but the flag.
		_isAsia = false;
		if (one.size() >= 6) {
			_isAsia = true;
			_asiaWinFlt = new BigDecimal(one.getDouble(0)).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_asiaLoseFlt = new BigDecimal(one.getDouble(1)).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_asiaLetFlt = new BigDecimal(one.getDouble(2)).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_isAsiaHandicap = CommonUtil.parseBoolean(one.getString(3), true);
			_isAsiaGoToBol = CommonUtil.parseBoolean(one.getString(4), true)
					|| CommonUtil.parseBoolean(one.getString(5), true);
		}
	}

	/**
	 * Adds 1 to each raw value before rounding, so raw 0.85 becomes 1.85, and derives the third
	 * value rather than reading it: with both at 1.90 it is 1/(1/1.9+1/1.9)*100 = 95.00. A raw
	 * value of -1 gives 0, 1/0 becomes Infinity in double arithmetic, and the derived value comes
	 * out 0.00.
	 */
	public void parseEuropeOddsArray(JSONArray one) throws JSONException {
		_isEurope = false;
		if (one.size() >= 4) {
			_isEurope = true;
			_europeWinFlt = new BigDecimal(one.getDouble(0) + 1).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_europeLoseFlt = new BigDecimal(one.getDouble(1) + 1).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_europeTieFlt = new BigDecimal((1 / (1 / _europeWinFlt + 1 / _europeLoseFlt)) * 100)
					.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			_isEuropeGoToBol = CommonUtil.parseBoolean(one.getString(2), true)
					|| CommonUtil.parseBoolean(one.getString(3), true);
		}
	}

	/**
	 * Needs five elements; the mode 4 passed to setScale is the int value of
	 * BigDecimal.ROUND_HALF_UP, so it rounds like the other parsers.
	 */
	public void parseSizeOddsArray(JSONArray one) throws JSONException {
		_isSize = false;
		if (one.size() >= 5) {
			_isSize = true;
			_sizeBigFlt = new BigDecimal(one.getDouble(0)).setScale(2, 4).doubleValue();
			_sizeSmallFlt = new BigDecimal(one.getDouble(1)).setScale(2, 4).doubleValue();
			_sizeSumFlt = new BigDecimal(one.getDouble(2)).setScale(2, 4).doubleValue();
			_isSizeGoToBol = CommonUtil.parseBoolean(one.getString(3), true)
					|| CommonUtil.parseBoolean(one.getString(4), true);
		}
	}
	//篮球
	public void parseAsiaOddsArrayInverted(JSONArray one) throws JSONException {
		// Same layout and checks as parseAsiaOddsArray, except that the handicap flag is the
		// negation of element 3.
		_isAsia = false;
		if (one.size() >= 6) {
			_isAsia = true;
			_asiaWinFlt = new BigDecimal(one.getDouble(0)).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_asiaLoseFlt = new BigDecimal(one.getDouble(1)).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_asiaLetFlt = new BigDecimal(one.getDouble(2)).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_isAsiaHandicap = !CommonUtil.parseBoolean(one.getString(3), true);
			_isAsiaGoToBol = CommonUtil.parseBoolean(one.getString(4), true)
					|| CommonUtil.parseBoolean(one.getString(5), true);
		}
	}

    /**
     * Performs the same steps as parseEuropeOddsArray, so both give equal results for the same
     * array.
     */
    public void parseEuropeOddsArrayAlt(JSONArray one) throws JSONException {
        _isEurope = false;
        if (one.size() >= 4) {
            _isEurope = true;
            _europeWinFlt = new BigDecimal(one.getDouble(0) + 1).setScale(2,
                    BigDecimal.ROUND_HALF_UP).doubleValue();
            _europeLoseFlt = new BigDecimal(one.getDouble(1) + 1).setScale(2,
                    BigDecimal.ROUND_HALF_UP).doubleValue();
            _europeTieFlt = new BigDecimal((1 / (1 / _europeWinFlt + 1 / _europeLoseFlt)) * 100)
                        .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _isEuropeGoToBol = CommonUtil.parseBoolean(one.getString(2), true)
                    || CommonUtil.parseBoolean(one.getString(3), true);
        }
    }

    /**
     * 篮球大小
     * @param one
     * @throws JSONException
     */

    public void parseSizeOddsArrayAlt(JSONArray one) throws JSONException {
        // Same result as parseSizeOddsArray, written with the named rounding constant.
        _isSize = false;
        if (one.size() >= 5) {
            _isSize = true;
            _sizeBigFlt = new BigDecimal(one.getDouble(0)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _sizeSmallFlt = new BigDecimal(one.getDouble(1)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _sizeSumFlt = new BigDecimal(one.getDouble(2)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _isSizeGoToBol = CommonUtil.parseBoolean(one.getString(3), true)
                    || CommonUtil.parseBoolean(one.getString(4), true);
        }
    }

	/**
	 * Stores the values as given, without rounding; the int let and sum arguments widen to double.
	 * The availability, handicap and plate flags stay false, so isEurope(), isAsia() and isSize()
	 * report false even though values are present.
	 */
	public OddsSonBean(double _europeWinFlt, double _europeLoseFlt,
                       double _europeTieFlt, boolean _isEuropeGoToBol, double _asiaWinFlt,
                       double _asiaLoseFlt, int _asiaLetFlt, boolean _isAsiaGoToBol,
                       double _sizeBigFlt, double _sizeSmallFlt, int _sizeSumFlt,
                       boolean _isSizeGoToBol) {
		this._europeWinFlt = _europeWinFlt;
		this._europeLoseFlt = _europeLoseFlt;
		this._europeTieFlt = _europeTieFlt;
		this._isEuropeGoToBol = _isEuropeGoToBol;

		// 亚盘
		this._asiaWinFlt = _asiaWinFlt;
		this._asiaLoseFlt = _asiaLoseFlt;
		this._asiaLetFlt = _asiaLetFlt;
		this._isAsiaGoToBol = _isAsiaGoToBol;

		// 大小
		this._sizeBigFlt = _sizeBigFlt;
		this._sizeSmallFlt = _sizeSmallFlt;
		this._sizeSumFlt = _sizeSumFlt;
		this._isSizeGoToBol = _isSizeGoToBol;
	}

	/**
	 * All fields set here already default to these values; the availability and plate flags are
	 * left at false too.
	 */
	public OddsSonBean() {
		// 欧赔
		this._europeWinFlt = 0.0;
		this._europeLoseFlt = 0.0;
		this._europeTieFlt = 0.0;
		this._isEuropeGoToBol = false;

		// 亚盘
		this._asiaWinFlt = 0.0;
		this._asiaLoseFlt = 0.0;
		this._asiaLetFlt = 0.0;
		this._isAsiaGoToBol = false;
		this._isAsiaHandicap = false;

		// 大小
		this._sizeBigFlt = 0.0;
		this._sizeSmallFlt = 0.0;
		this._sizeSumFlt = 0.0;
		this._isSizeGoToBol = false;
	}

	// 获取字段
	public double getEuropeWinFlt() {
		return _europeWinFlt;
	}

	public void setEuropeWinFlt(double europeWinFlt) {
		this._europeWinFlt = europeWinFlt;
	}

	public double getEuropeLoseFlt() {
		return _europeLoseFlt;
	}

	public void setEuropeLoseFlt(double europeLoseFlt) {
		this._europeLoseFlt = europeLoseFlt;
	}

	public double getEuropeTieFlt() {
		return _europeTieFlt;
	}

	public void setEuropeTieFlt(double europeTieFlt) {
		this._europeTieFlt = europeTieFlt;
	}

	public double getAsiaWinFlt() {
		return _asiaWinFlt;
	}

	public void setAsiaWinFlt(double asiaWinFlt) {
		this._asiaWinFlt = asiaWinFlt;
	}

	public double getAsiaLoseFlt() {
		return _asiaLoseFlt;
	}

	public void setAsiaLoseFlt(double asiaLoseFlt) {
		this._asiaLoseFlt = asiaLoseFlt;
	}

	public double getAsiaLetFlt() {
		return _asiaLetFlt;
	}

	public void setAsiaLetFlt(double asiaLetFlt) {
		this._asiaLetFlt = asiaLetFlt;
	}

	public double getSizeBigFlt() {
		return _sizeBigFlt;
	}

	public void setSizeBigFlt(double sizeBigFlt) {
		this._sizeBigFlt = sizeBigFlt;
	}

	public double getSizeSmallFlt() {
		return _sizeSmallFlt;
	}

	public void setSizeSmallFlt(double sizeSmallFlt) {
		this._sizeSmallFlt = sizeSmallFlt;
	}

	public double getSizeSumFlt() {
		return _sizeSumFlt;
	}

	public void setSizeSumFlt(double sizeSumFlt) {
		this._sizeSumFlt = sizeSumFlt;
	}

	public boolean isEurope() {
		return _isEurope;
	}

	public void setEurope(boolean isEurope) {
		this._isEurope = isEurope;
	}

	public boolean isAsia() {
		return _isAsia;
	}

	public void setAsia(boolean isAsia) {
		this._isAsia = isAsia;
	}

	public boolean isSize() {
		return _isSize;
	}

	public void setSize(boolean isSize) {
		this._isSize = isSize;
	}

	public boolean isEuropeGoToBol() {
		return _isEuropeGoToBol;
	}

	public void setEuropeGoToBol(boolean isEuropeGoToBol) {
		this._isEuropeGoToBol = isEuropeGoToBol;
	}

	public boolean isAsiaGoToBol() {
		return _isAsiaGoToBol;
	}

	public void setAsiaGoToBol(boolean isAsiaGoToBol) {
		this._isAsiaGoToBol = isAsiaGoToBol;
	}

	public boolean isSizeGoToBol() {
		return _isSizeGoToBol;
	}

	public void setSizeGoToBol(boolean isSizeGoToBol) {
		this._isSizeGoToBol = isSizeGoToBol;
	}

	public boolean isAsiaHandicap() {
		return _isAsiaHandicap;
	}

	public void setAsiaHandicap(boolean _isAsiaHandicap) {
		this._isAsiaHandicap = _isAsiaHandicap;
	}

	/**
	 * Each argument is a slash-separated string; Europe comes first here, unlike the JSONArray
	 * constructor.
	 */
	public OddsSonBean(String Europe, String Asia, String Size)throws JSONException {
		if(ScoreStatic.isFootball()) {
			parseAsiaOdds(Asia);
			parseEuropeOdds(Europe);
			parseSizeOdds(Size);
		}else {
			parseAsiaOddsAlt(Asia);
			parseEuropeOddsAlt(Europe);
			parseSizeOddsAlt(Size);
		}

	}

	public void parseAsiaOdds(String Asia) {
		// Needs five non-empty parts. Win, lose and let are parsed from the exact decimal text and
		// rounded half-up, so "0.875" becomes 0.88. Text that BigDecimal cannot parse throws
		// NumberFormatException after _isAsia has already been set true.
		String[] one = CommonUtil.split(Asia, "/");
		_isAsia = false;
		if (one.length >= 5 && !"".equals(Asia) && !"".equals(one[0])
				&& !"".equals(one[1]) && !"".equals(one[2])
				&& !"".equals(one[3]) && !"".equals(one[4])) {
			_isAsia = true;
			_asiaWinFlt = new BigDecimal(one[0]).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			_asiaLoseFlt = new BigDecimal(one[1]).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			_asiaLetFlt = new BigDecimal(one[2]).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();


			Logger.log("cdyfuckodd分解数据:" + one[3]);
			_isAsiaHandicap = CommonUtil.parseBoolean(one[3], true);
			Logger.log("cdyfuckodd最终:" + _isAsiaHandicap);

			// Both the arrow flag and the plate flag come from part 4 alone, whereas the
			// other-sport parser ORs parts 4 and 5 for the arrow.
			_isAsiaGoToBol = CommonUtil.parseBoolean(one[4], true);
			_isAsiaGoToPlate = CommonUtil.parseBoolean(one[4], true);//值相同
		}
	}

	public void parseEuropeOdds(String Europe) {
		// Reads all three values from the text instead of deriving the third. Part 3 is not
		// checked for emptiness and feeds both the arrow flag and the plate flag.
		String[] one = CommonUtil.split(Europe, "/");
		_isEurope = false;
		if ( (one.length >= 4) && !"".equals(Europe) && !"".equals(one[0])
				&& !"".equals(one[1]) && !"".equals(one[2])) {
			_isEurope = true;
			_europeWinFlt = new BigDecimal(one[0]).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_europeLoseFlt = new BigDecimal(one[1]).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_europeTieFlt = new BigDecimal(one[2]).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_isEuropeGoToBol = CommonUtil.parseBoolean(one[3], true);
			_isEuropeGoToPlate = CommonUtil.parseBoolean(one[3], true);
		}
	}

	public void parseSizeOdds(String Size) {
		// Same checks as parseEuropeOdds: at least four parts, the first three non-empty, and part
		// 3 used for both flags.
		String[] one = CommonUtil.split(Size, "/");
		_isSize = false;
		if ((one.length >= 4) && !"".equals(Size) && !one[0].equals("")
				&& !one[1].equals("") && !one[2].equals("")) {
			_isSize = true;
			_sizeBigFlt = new BigDecimal(one[0]).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_sizeSmallFlt = new BigDecimal(one[1]).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_sizeSumFlt = new BigDecimal(one[2]).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
			_isSizeGoToBol = CommonUtil.parseBoolean(one[3], true);
			_isSizeGoToPlate = CommonUtil.parseBoolean(one[3], true);
		}
	}
	//篮球
    public void parseAsiaOddsAlt(String strAsia) {
        // Needs six parts and checks none of them for emptiness, so an empty numeric part throws
        // NumberFormatException from BigDecimal. The handicap flag is the negation of part 3, the
        // arrow ORs parts 4 and 5, and the plate flag uses part 4 alone.
        _isAsia = false;
        String[] s = CommonUtil.split(strAsia, "/");
        if(s.length >= 6){
            _isAsia = true;
            _asiaWinFlt = new BigDecimal(s[0]).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _asiaLoseFlt = new BigDecimal(s[1]).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _asiaLetFlt = new BigDecimal(s[2]).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _isAsiaHandicap = !CommonUtil.parseBoolean(s[3],true);
            _isAsiaGoToBol = CommonUtil.parseBoolean(s[4],true) || CommonUtil.parseBoolean(s[5],true);
            _isAsiaGoToPlate = CommonUtil.parseBoolean(s[4],true);
        }
    }
    public void parseSizeOddsAlt(String strSize) {
        // Needs five parts with no emptiness check; the arrow ORs parts 3 and 4, and the plate
        // flag uses part 3 alone.
        _isSize = false;
        String[] s = CommonUtil.split(strSize, "/");
        if(s.length >= 5){
            _isSize = true;
            _sizeBigFlt = new BigDecimal(s[0]).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _sizeSmallFlt = new BigDecimal(s[1]).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _sizeSumFlt = new BigDecimal(s[2]).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _isSizeGoToBol = CommonUtil.parseBoolean(s[3],true) || CommonUtil.parseBoolean(s[4],true);
            _isSizeGoToPlate = CommonUtil.parseBoolean(s[3],true);
        }
    }

    public void parseEuropeOddsAlt(String strEurope) {
        // Mirrors parseEuropeOddsArray for text: parts 0 and 1 gain 1 through Double.valueOf, so
        // "0.9" gives 1.90, and "0.9/0.9/..." derives 95.00 as the third value. The arrow ORs
        // parts 2 and 3, and the plate flag uses part 2.
        _isEurope = false;
        String[] s = CommonUtil.split(strEurope, "/");
        if (s.length>=4) {
            _isEurope = true;
            _europeWinFlt = new BigDecimal(Double.valueOf(s[0])+1).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _europeLoseFlt = new BigDecimal(Double.valueOf(s[1])+1).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _europeTieFlt = new BigDecimal((1/(1/_europeWinFlt+1/_europeLoseFlt))*100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            _isEuropeGoToBol = CommonUtil.parseBoolean(s[2], true) || CommonUtil.parseBoolean(s[3], true);
            _isEuropeGoToPlate = CommonUtil.parseBoolean(s[2], true);
        }
    }

    /**
     * The plate flags can only be true after a string parse or a setter call; the JSONArray path
     * and the value constructors never set them.
     */
    public boolean isAsiaGoToPlate() {
        return _isAsiaGoToPlate;
    }

    public void setAsiaGoToPlate(boolean isAsiaGoToPlate) {
        this._isAsiaGoToPlate = isAsiaGoToPlate;
    }

    public boolean isEuropeGoToPlate() {
        return _isEuropeGoToPlate;
    }

    public void setEuropeGoToPlate(boolean isEuropeGoToPlate) {
        this._isEuropeGoToPlate = isEuropeGoToPlate;
    }

    public boolean isSizeGoToPlate() {
        return _isSizeGoToPlate;
    }

    public void setSizeGoToPlate(boolean isSizeGoToPlate) {
        this._isSizeGoToPlate = isSizeGoToPlate;
    }
}
