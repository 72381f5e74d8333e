package com.lanvatec.assistant;

/**
 * Binding variable ids. The bindings' setVariable accepts only 1, which is baseVM.
 */
public class BR {
    public static final int _all = 0;
    public static final int baseVM = 1;
    public static final int isSelect = 2;
    public static final int selected = 3;
    public static final int text = 4;
}
