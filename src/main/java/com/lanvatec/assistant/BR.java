package com.lanvatec.assistant;

/**
 * Binding variable ids. Most bindings take only baseVM; adapter_label takes isSelect,
 * adapter_vip_combo selected and layout_upload_form text.
 */
public class BR {
    public static final int _all = 0;
    public static final int baseVM = 1;
    public static final int isSelect = 2;
    public static final int selected = 3;
    public static final int text = 4;
}
