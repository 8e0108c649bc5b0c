/*
 * Empty final class with no members and nothing callable.
 */
package com.garvovan.view.freeZone;

public final class ListPlanKt {
}
