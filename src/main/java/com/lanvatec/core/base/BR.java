/*
 * Integer ids for data-binding variables, used by setVariable and the mapper's name lookup.
 */
package com.lanvatec.core.base;

public class BR {
  public static final int _all = 0;

  public static final int baseVM = 1;

  public static final int isSelect = 2;

  public static final int selected = 3;

  public static final int text = 4;
}
