// Stand-in for the Ping++ SDK's request error type (not served by any registry), held by the tree's response class.
package com.pingplusplus.android;

public class d_2 extends Exception {
}
