/*
 * Declares an empty package-private class, visible only inside the leaguefilter package.
 */
package com.garvovan.view.leaguefilter;

class LeagueFilterStubA {
}
