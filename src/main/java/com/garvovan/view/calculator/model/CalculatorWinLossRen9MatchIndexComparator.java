/*
 * Sorts CalculatorWinLossRen9Match items by ascending getIndex() using Kotlin's compareValues,
 * which orders null before any value; elements of any other type throw ClassCastException.
 */
package com.garvovan.view.calculator.model;

import com.garvovan.bussiness.data.calculator.CalculatorWinLossRen9Match;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CalculatorWinLossRen9MatchIndexComparator<T> implements Comparator {
   @Override
   public final int compare(Object t, Object t2) {
      return ComparisonsKt.compareValues(((CalculatorWinLossRen9Match) t).getIndex(), ((CalculatorWinLossRen9Match) t2).getIndex());
   }
}
