package com.garvovan.utils.pinyin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PinyinConverterTest {
    /** League and team names sort by their pinyin: Chinese characters turn into toneless lower-case pinyin, the rest stays. */
    @Test
    public void chineseNamesTurnIntoPinyin() {
        assertEquals("yingchao", PinyinConverter.toPinyin("英超"));
        assertEquals("NBAlvse", PinyinConverter.toPinyin("NBA绿色"));
    }
}
