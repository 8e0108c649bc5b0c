/*
 * Works out, per position, how to turn one char array into another: keep, insert or delete. It
 * fills a Levenshtein edit-distance table, then walks back from the bottom-right corner, writing
 * actions from the last slot forward. The result has as many slots as the longer array. Equal
 * lengths skip the table and come back all ACTION_SAME.
 */
package com.garvovan.ticker;

/**
 * One char's difference operation.
 */
public class CharDiff {
    static final int ACTION_SAME = 0;
    static final int ACTION_INSERT = 1;
    static final int ACTION_DELETE = 2;

    /**
     * 编辑距离算法
     * <p/>
     * 返回每个位置的操作：ACTION_SAME、ACTION_INSERT 或 ACTION_DELETE；
     * 长度相同时全部为 ACTION_SAME
     */
    public static int[] diffActions(char[] src, char[] dst) {
        int srcLen = src.length;
        int dstLen = dst.length;

        int length = Math.max(srcLen, dstLen);
        int[] actions = new int[length];

        // new int[] is all zeros, so every slot already reads ACTION_SAME, even where the chars
        // differ.
        if (srcLen == dstLen) {
        	return actions;
        }

        // lvTable[i][j] holds the edits between the first i src chars and the first j dst chars;
        // row 0 and column 0 are pure insertions and deletions.
        int[][] lvTable = new int[srcLen + 1][dstLen + 1];

        for (int i = 0; i < srcLen + 1; i++) {
            lvTable[i][0] = i;
        }
        for (int j = 0; j < dstLen + 1; j++) {
            lvTable[0][j] = j;
        }

        for (int j = 1; j < dstLen + 1; j++) {
            for (int i = 1; i < srcLen + 1; i++) {
                int flag = ((src[i - 1] == dst[j - 1])? 0: 1);

                lvTable[i][j] = min3(
                        lvTable[i - 1][j] + 1,  //向上移动，相当于删除
                        lvTable[i][j - 1] + 1,  //向左移动，相当于插入
                        lvTable[i - 1][j - 1] + flag);  //相当于斜向移动（如果相等 flag = 0，代表不动）
            }
        }

        // Traced for "ab" to "abc": at (2,3), left=0 beats lefttop=1, giving INSERT; (2,2) and
        // (1,1) are diagonal, giving [SAME, SAME, INSERT].
        for (int i = length - 1; i >= 0; i--) {
            if (srcLen == 0) {
            	actions[i] = ACTION_INSERT;
                dstLen--;
            } else if (dstLen == 0) {
            	actions[i] = ACTION_DELETE;
                srcLen--;
            } else {
                // A step up or left is allowed only from the longer side; ties favour the
                // diagonal, then deletion.
                int up = srcLen > dstLen ? lvTable[srcLen - 1][dstLen] : Integer.MAX_VALUE;
                int left = dstLen > srcLen ? lvTable[srcLen][dstLen - 1] : Integer.MAX_VALUE;
                int lefttop = lvTable[srcLen - 1][dstLen - 1];

                if (lefttop <= up && lefttop <= left) {
                	actions[i] = ACTION_SAME;
                    srcLen--;
                    dstLen--;
                } else if (up <= left){
                	actions[i] = ACTION_DELETE;
                    srcLen--;
                } else {
                	actions[i] = ACTION_INSERT;
                    dstLen--;
                }

            }
        }

        return actions;
    }

    public static int min3(int value1, int value2, int value3) {
        return Math.min(value1, Math.min(value2, value3));
    }

}
