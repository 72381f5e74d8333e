package com.lanvatec.core.base;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int dialog_sheet_enter = 0x7f01001e;

    public static int dialog_sheet_exit = 0x7f01001f;

    public static int push_bottom_in = 0x7f010046;

    public static int push_bottom_out = 0x7f010047;

    public static int slide_in_left = 0x7f010048;

    public static int slide_in_right = 0x7f010049;

    public static int slide_out_left = 0x7f01004a;

    public static int slide_out_right = 0x7f01004b;

    private anim() {
    }
  }

  public static final class color {
    public static int black = 0x7f060021;

    public static int colorAccent = 0x7f060032;

    public static int colorPrimary = 0x7f060033;

    public static int colorPrimaryDark = 0x7f060034;

    public static int color_1C110B = 0x7f060038;

    public static int textHint = 0x7f0603a7;

    public static int white = 0x7f0603ac;

    private color() {
    }
  }

  public static final class drawable {
    public static int dialog_close_icon = 0x7f080095;

    public static int ic_vector_progress = 0x7f0800cb;

    public static int shape_33000000_20 = 0x7f080161;

    public static int shape_80000000 = 0x7f08016a;

    public static int shape_loading_bg = 0x7f080199;

    private drawable() {
    }
  }

  public static final class id {
    public static int iv_progress = 0x7f0901a0;

    public static int recycler_view_scrolling_tag = 0x7f090274;

    public static int tv_message = 0x7f09032f;

    public static int tv_sub_message = 0x7f09033c;

    private id() {
    }
  }

  public static final class layout {
    public static int base_vm = 0x7f0c0035;

    public static int dialog_loading = 0x7f0c004e;

    private layout() {
    }
  }

  public static final class style {
    public static int AppTheme = 0x7f12000c;

    public static int AppTheme_AppBarOverlay = 0x7f12000d;

    public static int AppTheme_PopupOverlay = 0x7f12000e;

    public static int BottomDialogAnimation = 0x7f120126;

    public static int BottomDialogStyle = 0x7f120127;

    public static int DialogFadeAnimation = 0x7f12012b;

    public static int DialogSheetAnimation = 0x7f12012c;

    public static int DialogTheme_Base = 0x7f12012d;

    public static int DialogTheme_Fade = 0x7f12012e;

    public static int DialogTheme_Sheet = 0x7f12012f;

    public static int FullscreenTheme = 0x7f120139;

    public static int TransparentAlertDialogTheme = 0x7f120310;

    private style() {
    }
  }
}
