/*
 * Turns Chinese text into toneless lowercase pinyin using pinyin4j, keeping every other character
 * as it is.
 */
package com.garvovan.utils.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinConverter {
	// 汉字转为拼音，非汉字字符原样保留
	public static String toPinyin(String hanzi) {

		// 拼音输出格式
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		// With WITH_V, ü is written as v.
		format.setVCharType(HanyuPinyinVCharType.WITH_V);

		// Leading and trailing whitespace is dropped; a null argument throws here, outside the
		// try.
		char chinese[] = hanzi.trim().toCharArray();
		String pinyin = "";
		try {
			for (int i = 0; i < chinese.length; i++) {
				// Only characters from U+4E00 to U+9FA5 are converted; for example, "中国 1" becomes
				// "zhongguo 1".
				if (Character.toString(chinese[i]).matches("[\\u4E00-\\u9FA5]+")) {
					// Takes the first reading for characters that have several. If the lookup
					// returns null, the NullPointerException is caught and the pinyin built so far
					// is returned.
					pinyin = pinyin + PinyinHelper.toHanyuPinyinStringArray(chinese[i], format)[0];
				} else {
					pinyin = pinyin + Character.toString(chinese[i]);
				}
			}
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		return pinyin;
	}
}
