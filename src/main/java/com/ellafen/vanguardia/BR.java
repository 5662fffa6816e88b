/*
 * Holds fixed integer ids numbered 0 to 7 in alphabetical name order, with _all first at 0.
 */
package com.ellafen.vanguardia;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int displayOptions = 2;

  public static final int loadingState = 3;

  public static final int model = 4;

  public static final int overlaySpace = 5;

  public static final int smallMode = 6;

  public static final int toolbar = 7;
}
