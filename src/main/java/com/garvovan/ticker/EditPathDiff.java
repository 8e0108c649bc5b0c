/*
 * Builds an edit script for turning left into right from a Levenshtein distance table. It returns
 * one operation for each position of the longer array: 0 for keep or replace, 1 for insert, 2 for
 * delete. When both arrays have the same length, the table is skipped and the result is all zeros.
 */
package com.garvovan.ticker;

public class EditPathDiff {
    static final int OP_MATCH = 0;
    static final int OP_INSERT = 1;
    static final int OP_DELETE = 2;

    public static int[] diffPath(char[] left, char[] right) {
        final int m = left.length;
        final int n = right.length;
        int[] ops = new int[Math.max(m, n)];
        // Same-length inputs are treated as position-by-position replacements; for example, "12"
        // to "34" gives {0, 0}.
        if (m == n) {
            return ops;
        }
        // dp[i][j] is the fewest edits that turn the first i left chars into the first j right
        // chars; the borders count pure deletions or insertions.
        int[][] dp = new int[m + 1][n + 1];
        for (int i = 0; i < dp.length; i++) {
            dp[i][0] = i;
        }
        for (int j = 0; j < dp[0].length; j++) {
            dp[0][j] = j;
        }
        for (int j = 1; j < dp[0].length; j++) {
            for (int i = 1; i < dp.length; i++) {
                int cost = left[i - 1] == right[j - 1] ? 0 : 1;
                int top = dp[i - 1][j] + 1; // delete
                int bottom = dp[i][j - 1] + 1; // insert
                int center = dp[i - 1][j - 1] + cost; // replace
                dp[i][j] = min3(top, bottom, center);
            }
        }
        // The walk goes back from the bottom-right corner and fills ops from the end. Deletes are
        // allowed only while i > j and inserts only while j > i, so it takes exactly |m − n| of
        // them plus min(m, n) diagonal steps. That fills every slot and ends at (0, 0).
        int i = m;
        int j = n;
        int idx = ops.length;
        while (--idx >= 0) {
            if (i == 0) {
                ops[idx] = OP_INSERT;
                --j;
            } else if (j == 0) {
                ops[idx] = OP_DELETE;
                --i;
            } else {
                final int top = i > j ? dp[i - 1][j] : Integer.MAX_VALUE;
                final int bottom = j > i ? dp[i][j - 1] : Integer.MAX_VALUE;
                final int center = dp[i - 1][j - 1];
                // On ties the diagonal wins, then deletion wins over insertion.
                if (center <= top && center <= bottom) {
                    ops[idx] = OP_MATCH;
                    --i;
                    --j;
                } else if (top <= bottom) {
                    ops[idx] = OP_DELETE;
                    --i;
                } else {
                    ops[idx] = OP_INSERT;
                    --j;
                }
            }
        }
        return ops;
    }

    private static int min3(int a, int b, int c) {
        return Math.min(a, Math.min(b, c));
    }
}
