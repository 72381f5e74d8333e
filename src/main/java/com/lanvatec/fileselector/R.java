package com.lanvatec.fileselector;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int item_slide_down_anim_file_picker = 0x7f010021;

    public static int layout_item_anim_file_picker = 0x7f010022;

    private anim() {
    }
  }

  public static final class array {
    public static int crane_swl_colors = 0x7f030000;

    public static int rail_swl_colors = 0x7f030001;

    public static int reply_swl_colors = 0x7f030002;

    public static int shrine_swl_colors = 0x7f030003;

    private array() {
    }
  }

  public static final class attr {
    public static int button_color_normal = 0x7f0400b5;

    private attr() {
    }
  }

  public static final class color {
    public static int blue = 0x7f060023;

    public static int crane_button_focus = 0x7f060077;

    public static int crane_color_accent = 0x7f060078;

    public static int crane_color_primary = 0x7f060079;

    public static int crane_color_primary_dark = 0x7f06007a;

    public static int crane_swl_color_1 = 0x7f06007b;

    public static int crane_swl_color_2 = 0x7f06007c;

    public static int crane_swl_color_3 = 0x7f06007d;

    public static int crane_swl_color_4 = 0x7f06007e;

    public static int crane_swl_color_5 = 0x7f06007f;

    public static int crane_textColor_Primary = 0x7f060080;

    public static int crane_text_color = 0x7f060081;

    public static int orange = 0x7f060343;

    public static int polygonViewCircleBackground = 0x7f060344;

    public static int polygonViewCircleStrokeColor = 0x7f060345;

    public static int rail_button_focus = 0x7f06037a;

    public static int rail_color_accent = 0x7f06037b;

    public static int rail_color_primary = 0x7f06037c;

    public static int rail_color_primary_dark = 0x7f06037d;

    public static int rail_swl_color_1 = 0x7f06037e;

    public static int rail_swl_color_2 = 0x7f06037f;

    public static int rail_swl_color_3 = 0x7f060380;

    public static int rail_swl_color_4 = 0x7f060381;

    public static int rail_swl_color_5 = 0x7f060382;

    public static int rail_textColor_Primary = 0x7f060383;

    public static int rail_text_color = 0x7f060384;

    public static int reply_button_focus = 0x7f060385;

    public static int reply_color_accent = 0x7f060386;

    public static int reply_color_primary = 0x7f060387;

    public static int reply_color_primary_dark = 0x7f060388;

    public static int reply_swl_color_1 = 0x7f060389;

    public static int reply_swl_color_2 = 0x7f06038a;

    public static int reply_swl_color_3 = 0x7f06038b;

    public static int reply_swl_color_4 = 0x7f06038c;

    public static int reply_swl_color_5 = 0x7f06038d;

    public static int reply_textColor_Primary = 0x7f06038e;

    public static int reply_text_color = 0x7f06038f;

    public static int shrine_button_focus = 0x7f060396;

    public static int shrine_color_accent = 0x7f060397;

    public static int shrine_color_primary = 0x7f060398;

    public static int shrine_color_primary_dark = 0x7f060399;

    public static int shrine_swl_color_1 = 0x7f06039a;

    public static int shrine_swl_color_2 = 0x7f06039b;

    public static int shrine_swl_color_3 = 0x7f06039c;

    public static int shrine_swl_color_4 = 0x7f06039d;

    public static int shrine_swl_color_5 = 0x7f06039e;

    public static int shrine_textColor_Primary = 0x7f06039f;

    public static int shrine_text_color = 0x7f0603a0;

    private color() {
    }
  }

  public static final class dimen {
    public static int polygonViewCircleWidth = 0x7f07031f;

    public static int polygonViewStrokeWidth = 0x7f070320;

    public static int scanPadding = 0x7f070321;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_btn_focus_file_picker_crane = 0x7f08007a;

    public static int bg_btn_focus_file_picker_rail = 0x7f08007b;

    public static int bg_btn_focus_file_picker_reply = 0x7f08007c;

    public static int bg_btn_focus_file_picker_shrine = 0x7f08007d;

    public static int btn_selector_file_picker_crane = 0x7f080086;

    public static int btn_selector_file_picker_rail = 0x7f080087;

    public static int btn_selector_file_picker_reply = 0x7f080088;

    public static int btn_selector_file_picker_shrine = 0x7f080089;

    public static int btn_style_normal_file_picker = 0x7f08008a;

    public static int circle = 0x7f08008b;

    public static int ic_arrow_right_file_picker = 0x7f08009a;

    public static int ic_back_file_picker = 0x7f08009b;

    public static int ic_bt_file_picker = 0x7f08009c;

    public static int ic_compressed_file_picker = 0x7f0800a5;

    public static int ic_empty_file_list_file_picker = 0x7f0800a6;

    public static int ic_excel_file_picker = 0x7f0800a7;

    public static int ic_exec_file_picker = 0x7f0800a8;

    public static int ic_folder_file_picker = 0x7f0800a9;

    public static int ic_html_file_picker = 0x7f0800aa;

    public static int ic_image_file_picker = 0x7f0800ab;

    public static int ic_music_file_picker = 0x7f0800b4;

    public static int ic_pdf_file_picker = 0x7f0800b5;

    public static int ic_ppt_file_picker = 0x7f0800b7;

    public static int ic_txt_file_picker = 0x7f0800b9;

    public static int ic_unknown_file_picker = 0x7f0800ba;

    public static int ic_video_file_picker = 0x7f0800ce;

    public static int ic_word_file_picker = 0x7f0800cf;

    public static int rec_loading_file_picker = 0x7f08015c;

    private drawable() {
    }
  }

  public static final class id {
    public static int btn_confirm_file_picker = 0x7f09009e;

    public static int btn_go_back_file_picker = 0x7f0900af;

    public static int btn_selected_all_file_picker = 0x7f0900c1;

    public static int cb_list_file_picker = 0x7f0900d7;

    public static int cl_file_browser_file_picker = 0x7f0900e5;

    public static int holder = 0x7f09016c;

    public static int image = 0x7f09017a;

    public static int item_list_file_picker = 0x7f090188;

    public static int item_nav_file_picker = 0x7f090189;

    public static int iv_icon_list_file_picker = 0x7f090193;

    public static int ll_tool_bar_file_picker = 0x7f0901bf;

    public static int polygon_view = 0x7f09024b;

    public static int rb_list_file_picker = 0x7f09026d;

    public static int rv_list_file_picker = 0x7f090286;

    public static int rv_nav_file_picker = 0x7f090288;

    public static int swipe_refresh_layout = 0x7f0902db;

    public static int tv_btn_nav_file_picker = 0x7f09031a;

    public static int tv_empty_list = 0x7f090326;

    public static int tv_list_file_picker = 0x7f09032b;

    public static int tv_toolbar_title_file_picker = 0x7f090343;

    private id() {
    }
  }

  public static final class layout {
    public static int document_scanner = 0x7f0c0056;

    public static int empty_file_list_file_picker = 0x7f0c0057;

    public static int item_list_file_picker = 0x7f0c0075;

    public static int item_nav_file_picker = 0x7f0c0076;

    public static int item_single_choise_list_file_picker = 0x7f0c0077;

    public static int main_activity_for_file_picker = 0x7f0c007f;

    private layout() {
    }
  }

  public static final class string {
    public static int custom_file_type = 0x7f110036;

    public static int empty_list_tips_file_picker = 0x7f110037;

    public static int file_picker_go_back = 0x7f11003d;

    public static int file_picker_request_permission_failed = 0x7f11003e;

    public static int file_picker_selected_count = 0x7f11003f;

    public static int file_picker_tv_deselect_all = 0x7f110040;

    public static int file_picker_tv_sd_card = 0x7f110041;

    public static int file_picker_tv_select_all = 0x7f110042;

    public static int file_picker_tv_select_done = 0x7f110043;

    public static int max_select_count_tips = 0x7f110075;

    public static int too_many_files_tips = 0x7f110170;

    private string() {
    }
  }

  public static final class style {
    public static int FilePickerThemeCrane = 0x7f120130;

    public static int FilePickerThemeCraneButtonStyle = 0x7f120131;

    public static int FilePickerThemeRail = 0x7f120132;

    public static int FilePickerThemeRailButtonStyle = 0x7f120133;

    public static int FilePickerThemeReply = 0x7f120134;

    public static int FilePickerThemeReplyButtonStyle = 0x7f120135;

    public static int FilePickerThemeShrine = 0x7f120136;

    public static int FilePickerThemeShrineButtonStyle = 0x7f120137;

    private style() {
    }
  }
}
