package com.garvovan.utils.pinyin;

import e.a.a.a.b_2;
import e.a.a.a.c_2;
import e.a.a.a.d_2;
import e.a.a.e_2;

public class PinyinConverter {
	// 汉字转为拼音，非汉字字符原样保留
	public static String toPinyin(String hanzi) {

		// 拼音输出格式
		b_2 format = new b_2();
		format.a(e.a.a.a.a_2.b);
		format.a(c_2.b);
		format.a(d_2.b);

		// A null argument throws here, outside the try.
		char chinese[] = hanzi.trim().toCharArray();
		String pinyin = "";
		try {
			for (int i = 0; i < chinese.length; i++) {
				// Only characters U+4E00..U+9FA5 are converted; everything else is copied
				// unchanged.
				if (Character.toString(chinese[i]).matches("[\\u4E00-\\u9FA5]+")) {
					// Only the first element of the returned array is used.
					pinyin = pinyin + e_2.a(chinese[i], format)[0];
				} else {
					pinyin = pinyin + Character.toString(chinese[i]);
				}
			}
		} catch (e.a.a.a.a.a_2 e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		// On a conversion failure, the partial result built so far is returned.
		return pinyin;
	}
}
