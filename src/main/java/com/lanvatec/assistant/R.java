package com.lanvatec.assistant;

public final class R {
  private R() {}

  public static final class anim {
    public static int dialog_enter_100=0x7f01001c;

    public static int dialog_exit_100=0x7f01001d;

    private anim() {}
  }

  public static final class attr {
    public static int cbBackground=0x7f0400ca;

    public static int cbHeight=0x7f0400cb;

    public static int cbText=0x7f0400cc;

    public static int cbTextColor=0x7f0400cd;

    public static int cbTextSize=0x7f0400ce;

    public static int cbTextStyle=0x7f0400cf;

    public static int ciIconLeft=0x7f0400f5;

    public static int ciText=0x7f0400f6;

    public static int ciTextHint=0x7f0400f7;

    public static int ciTitle=0x7f0400f8;

    public static int ctbBackEnable=0x7f040185;

    public static int ctbBackgroundColor=0x7f040186;

    public static int ctbContainerEnable=0x7f040187;

    public static int ctbIconLeft=0x7f040188;

    public static int ctbIconRight=0x7f040189;

    public static int ctbImmersion=0x7f04018a;

    public static int ctbRightEnable=0x7f04018b;

    public static int ctbTextRight=0x7f04018c;

    public static int ctbTitle=0x7f04018d;

    public static int ctbTitleColor=0x7f04018e;

    public static int ctbTitleSize=0x7f04018f;

    public static int isShowArrow=0x7f040282;

    public static int isShowIconLeft=0x7f040283;

    public static int isShowLeftIcon=0x7f040284;

    public static int isShowRightIcon=0x7f040285;

    public static int isShowRightText=0x7f040286;

    public static int sbvBackgroundColor=0x7f040410;

    public static int sbvDarkFont=0x7f040411;

    public static int smlIos=0x7f040448;

    public static int smlLeftSwipe=0x7f040449;

    public static int smlSwipeEnable=0x7f04044a;

    private attr() {}
  }

  public static final class color {
    public static int black=0x7f060021;

    public static int black50=0x7f060022;

    public static int color_003049=0x7f060035;

    public static int color_121A2D=0x7f060036;

    public static int color_195A30=0x7f060037;

    public static int color_1C110B=0x7f060038;

    public static int color_1C62FF=0x7f060039;

    public static int color_1e8fff=0x7f06003a;

    public static int color_22140D=0x7f06003b;

    public static int color_272727=0x7f06003c;

    public static int color_333333=0x7f06003d;

    public static int color_338F8F8F=0x7f06003e;

    public static int color_33E5E5E5=0x7f06003f;

    public static int color_36444F=0x7f060040;

    public static int color_365CFF=0x7f060041;

    public static int color_39393A=0x7f060042;

    public static int color_3C5CFF=0x7f060043;

    public static int color_3E2314=0x7f060044;

    public static int color_4171FD=0x7f060045;

    public static int color_4E4FFF=0x7f060046;

    public static int color_583B2C=0x7f060047;

    public static int color_606E80=0x7f060048;

    public static int color_60CA8B=0x7f060049;

    public static int color_6162FF=0x7f06004a;

    public static int color_621CEB=0x7f06004b;

    public static int color_654433=0x7f06004c;

    public static int color_666D7B=0x7f06004d;

    public static int color_6D4828=0x7f06004e;

    public static int color_6E6DF7=0x7f06004f;

    public static int color_726C6C=0x7f060050;

    public static int color_777777=0x7f060051;

    public static int color_77848E=0x7f060052;

    public static int color_785CFF=0x7f060053;

    public static int color_795A42=0x7f060054;

    public static int color_795DFE=0x7f060055;

    public static int color_801D1E24=0x7f060056;

    public static int color_818181=0x7f060057;

    public static int color_888C96=0x7f060058;

    public static int color_915B4C40=0x7f060059;

    public static int color_929FB1=0x7f06005a;

    public static int color_977462=0x7f06005b;

    public static int color_999999=0x7f06005c;

    public static int color_9B592A=0x7f06005d;

    public static int color_A99281=0x7f06005e;

    public static int color_AAAAAA=0x7f06005f;

    public static int color_C0C0C0=0x7f060060;

    public static int color_CC1C110B=0x7f060061;

    public static int color_D8D8D8=0x7f060062;

    public static int color_E32536=0x7f060063;

    public static int color_E52831=0x7f060064;

    public static int color_E5E5E5=0x7f060065;

    public static int color_EEEEEE=0x7f060066;

    public static int color_EEF2F6=0x7f060067;

    public static int color_F2EFFE=0x7f060068;

    public static int color_F2F2F2=0x7f060069;

    public static int color_F3F0FF=0x7f06006a;

    public static int color_F8F8F8=0x7f06006b;

    public static int color_FAA034=0x7f06006c;

    public static int color_FF0000=0x7f06006d;

    public static int color_FF4C19=0x7f06006e;

    public static int color_FF8019=0x7f06006f;

    public static int color_FFBD88=0x7f060070;

    public static int color_FFE8D7=0x7f060071;

    public static int color_FFF1E7=0x7f060072;

    public static int color_a8a8a8=0x7f060073;

    public static int color_background=0x7f060074;

    public static int color_primary=0x7f060075;

    public static int color_secondary=0x7f060076;

    public static int theme=0x7f0603a8;

    public static int transparent=0x7f0603ab;

    public static int white=0x7f0603ac;

    public static int white30=0x7f0603ad;

    private color() {}
  }

  public static final class dimen {
    public static int dp_0=0x7f070090;

    public static int dp_112=0x7f070091;

    public static int dp_132=0x7f070092;

    public static int dp_7=0x7f070093;

    private dimen() {}
  }

  public static final class drawable {
    public static int app_background=0x7f080077;

    public static int gradient_combo_badge=0x7f080096;

    public static int gradient_f4d4a8_f8e8d7=0x7f080097;

    public static int gradient_ffebd9=0x7f080098;

    public static int ic_placeholder=0x7f0800b6;

    public static int ic_vector_back=0x7f0800bb;

    public static int ic_vector_broom=0x7f0800bc;

    public static int ic_vector_checkbox=0x7f0800bd;

    public static int ic_vector_checkbox_nor=0x7f0800be;

    public static int ic_vector_clear=0x7f0800bf;

    public static int ic_vector_close=0x7f0800c0;

    public static int ic_vector_file_unknow=0x7f0800c1;

    public static int ic_vector_history=0x7f0800c2;

    public static int ic_vector_load=0x7f0800c3;

    public static int ic_vector_loading=0x7f0800c4;

    public static int ic_vector_next=0x7f0800c5;

    public static int ic_vector_next_disable=0x7f0800c6;

    public static int ic_vector_placeholder=0x7f0800c7;

    public static int ic_vector_png=0x7f0800c8;

    public static int ic_vector_prev=0x7f0800c9;

    public static int ic_vector_prev_disable=0x7f0800ca;

    public static int ic_vector_select_nor=0x7f0800cc;

    public static int ic_vector_select_sel=0x7f0800cd;

    public static int login_check_box=0x7f0800d1;

    public static int pay_check_box=0x7f08011a;

    public static int progress_gradient=0x7f08011b;

    public static int shape_1a39393a_6=0x7f08015d;

    public static int shape_1aa0a0a0_9=0x7f08015e;

    public static int shape_26fff_100=0x7f08015f;

    public static int shape_272727_6=0x7f080160;

    public static int shape_583b2c_9=0x7f080162;

    public static int shape_785cff_1=0x7f080163;

    public static int shape_785cff_17=0x7f080164;

    public static int shape_785cff_6=0x7f080165;

    public static int shape_785cff_left=0x7f080166;

    public static int shape_785cff_left_o=0x7f080167;

    public static int shape_785cff_right=0x7f080168;

    public static int shape_785cff_right_o=0x7f080169;

    public static int shape_80000_tlr20=0x7f08016b;

    public static int shape_80a27a65_9=0x7f08016c;

    public static int shape_915b4c40_12=0x7f08016d;

    public static int shape_ab5e00_100=0x7f08016e;

    public static int shape_banner_indicator=0x7f08016f;

    public static int shape_capture=0x7f080170;

    public static int shape_chat_ai=0x7f080171;

    public static int shape_chat_user=0x7f080172;

    public static int shape_e0e4ff_100=0x7f080173;

    public static int shape_e1e5fd_100=0x7f080174;

    public static int shape_eeded4_8=0x7f080175;

    public static int shape_eee_100=0x7f080176;

    public static int shape_eee_3=0x7f080177;

    public static int shape_eee_6=0x7f080178;

    public static int shape_eee_9=0x7f080179;

    public static int shape_eee_aaa=0x7f08017a;

    public static int shape_f2effe_3=0x7f08017b;

    public static int shape_f2effe_795dfe=0x7f08017c;

    public static int shape_f2f2f2_blr9=0x7f08017d;

    public static int shape_f3f0ff_785cff=0x7f08017e;

    public static int shape_f3f1ff_100=0x7f08017f;

    public static int shape_fb4224_100=0x7f080180;

    public static int shape_ff0000_100=0x7f080181;

    public static int shape_ff8019_100=0x7f080182;

    public static int shape_ff8019_100_border2=0x7f080183;

    public static int shape_ff8019_9=0x7f080184;

    public static int shape_ff8019_blr9=0x7f080185;

    public static int shape_ff9600_100=0x7f080186;

    public static int shape_ffcda9_6=0x7f080187;

    public static int shape_fff1e7_14=0x7f080188;

    public static int shape_fff1e7_blr14=0x7f080189;

    public static int shape_fff1e7_tlr14=0x7f08018a;

    public static int shape_fff80_5=0x7f08018b;

    public static int shape_fff80_6=0x7f08018c;

    public static int shape_fff80_9=0x7f08018d;

    public static int shape_fff_100=0x7f08018e;

    public static int shape_fff_12=0x7f08018f;

    public static int shape_fff_14=0x7f080190;

    public static int shape_fff_14_tlr=0x7f080191;

    public static int shape_fff_17=0x7f080192;

    public static int shape_fff_17_tlr=0x7f080193;

    public static int shape_fff_6=0x7f080194;

    public static int shape_fff_8=0x7f080195;

    public static int shape_fff_8_tlr=0x7f080196;

    public static int shape_fff_9=0x7f080197;

    public static int shape_indicator=0x7f080198;

    public static int shape_photo_button=0x7f08019a;

    public static int shape_search=0x7f08019b;

    public static int shape_search_e=0x7f08019c;

    public static int shape_selected=0x7f08019d;

    public static int shape_speech_from=0x7f08019e;

    public static int shape_speech_to=0x7f08019f;

    public static int shape_theme_100=0x7f0801a0;

    public static int shape_theme_12=0x7f0801a1;

    public static int shape_white30_100=0x7f0801a2;

    public static int stroke_00080_12=0x7f0801a3;

    public static int stroke_583b2c_11=0x7f0801a4;

    public static int stroke_77848e_100=0x7f0801a5;

    public static int stroke_785cff=0x7f0801a6;

    public static int stroke_785cff_14=0x7f0801a7;

    public static int stroke_795dfe_12=0x7f0801a8;

    public static int stroke_795dfe_6=0x7f0801a9;

    public static int stroke_aaa_6=0x7f0801aa;

    public static int stroke_decdc2_6=0x7f0801ab;

    public static int stroke_e5e5e5_14=0x7f0801ac;

    public static int stroke_ff8019_9=0x7f0801ad;

    public static int tab_home_nor=0x7f0801ae;

    public static int tab_home_sel=0x7f0801af;

    public static int tab_mine_nor=0x7f0801b0;

    public static int tab_mine_sel=0x7f0801b1;

    public static int tab_record_nor=0x7f0801b2;

    public static int tab_record_sel=0x7f0801b3;

    public static int tab_temp_nor=0x7f0801b4;

    public static int tab_temp_sel=0x7f0801b5;

    public static int tab_tool_nor=0x7f0801b6;

    public static int tab_tool_sel=0x7f0801b7;

    public static int theme_button=0x7f0801b9;

    public static int theme_button2=0x7f0801ba;

    public static int theme_outline_button=0x7f0801bb;

    private drawable() {}
  }

  public static final class id {
    public static int about_us_fragment=0x7f090019;

    public static int action_to_ai_form=0x7f090051;

    public static int action_to_chat=0x7f090052;

    public static int action_to_crop=0x7f090053;

    public static int action_to_customer=0x7f090054;

    public static int action_to_document=0x7f090055;

    public static int action_to_document_result=0x7f090056;

    public static int action_to_list=0x7f090057;

    public static int action_to_login=0x7f090058;

    public static int action_to_logout=0x7f090059;

    public static int action_to_outline=0x7f09005a;

    public static int action_to_preview=0x7f09005b;

    public static int action_to_records=0x7f09005c;

    public static int action_to_result=0x7f09005d;

    public static int action_to_scan=0x7f09005e;

    public static int action_to_scan_result=0x7f09005f;

    public static int action_to_select=0x7f090060;

    public static int action_to_sort=0x7f090061;

    public static int action_to_us=0x7f090062;

    public static int action_to_vip=0x7f090063;

    public static int action_to_writing_result=0x7f090064;

    public static int ai_chat_fragment=0x7f090068;

    public static int ai_document_result_fragment=0x7f090069;

    public static int ai_form_fragment=0x7f09006a;

    public static int ai_form_records_fragment=0x7f09006b;

    public static int ai_writing_result_fragment=0x7f09006c;

    public static int banner=0x7f090080;

    public static int bold=0x7f090089;

    public static int bold_italic=0x7f09008a;

    public static int bottom_progress_group=0x7f09008d;

    public static int btn_add=0x7f090092;

    public static int btn_agree=0x7f090093;

    public static int btn_agreement=0x7f090094;

    public static int btn_ai_chat=0x7f090095;

    public static int btn_ai_write=0x7f090096;

    public static int btn_append=0x7f090097;

    public static int btn_auto_crop=0x7f090098;

    public static int btn_cancel=0x7f090099;

    public static int btn_capture=0x7f09009a;

    public static int btn_clear=0x7f09009b;

    public static int btn_close=0x7f09009c;

    public static int btn_copy=0x7f09009f;

    public static int btn_create=0x7f0900a0;

    public static int btn_create_document=0x7f0900a1;

    public static int btn_create_outline=0x7f0900a2;

    public static int btn_create_text=0x7f0900a3;

    public static int btn_delete=0x7f0900a4;

    public static int btn_doc=0x7f0900a5;

    public static int btn_exchange=0x7f0900a6;

    public static int btn_exit=0x7f0900a7;

    public static int btn_export=0x7f0900a8;

    public static int btn_export_pdf=0x7f0900a9;

    public static int btn_export_word=0x7f0900aa;

    public static int btn_file=0x7f0900ab;

    public static int btn_file_del=0x7f0900ac;

    public static int btn_full_crop=0x7f0900ad;

    public static int btn_generate_ppt=0x7f0900ae;

    public static int btn_group=0x7f0900b0;

    public static int btn_list=0x7f0900b1;

    public static int btn_local=0x7f0900b2;

    public static int btn_login=0x7f0900b3;

    public static int btn_next=0x7f0900b4;

    public static int btn_open=0x7f0900b5;

    public static int btn_outline=0x7f0900b6;

    public static int btn_paste=0x7f0900b7;

    public static int btn_place_order=0x7f0900b8;

    public static int btn_ppt=0x7f0900b9;

    public static int btn_prev=0x7f0900ba;

    public static int btn_recreate=0x7f0900bb;

    public static int btn_rename=0x7f0900bc;

    public static int btn_save=0x7f0900bd;

    public static int btn_scan_continue=0x7f0900be;

    public static int btn_search=0x7f0900bf;

    public static int btn_select_all=0x7f0900c0;

    public static int btn_send=0x7f0900c2;

    public static int btn_share=0x7f0900c3;

    public static int btn_sort=0x7f0900c4;

    public static int btn_submit=0x7f0900c5;

    public static int btn_sure=0x7f0900c6;

    public static int btn_tab_home=0x7f0900c7;

    public static int btn_tab_mine=0x7f0900c8;

    public static int btn_tab_record=0x7f0900c9;

    public static int btn_tab_temp=0x7f0900ca;

    public static int btn_tab_tool=0x7f0900cb;

    public static int btn_txt=0x7f0900cc;

    public static int btn_upload=0x7f0900cd;

    public static int btn_use=0x7f0900ce;

    public static int btn_vip=0x7f0900cf;

    public static int cb=0x7f0900d6;

    public static int cl_container=0x7f0900e4;

    public static int cl_input=0x7f0900e6;

    public static int cl_toolbar=0x7f0900e7;

    public static int create_result_fragment=0x7f0900fd;

    public static int custom_toolbar=0x7f090101;

    public static int customer_fragment=0x7f090102;

    public static int document_create_fragment=0x7f090119;

    public static int document_list_fragment=0x7f09011a;

    public static int document_scan_fragment=0x7f09011b;

    public static int document_scan_result_fragment=0x7f09011c;

    public static int et_input=0x7f090135;

    public static int et_main_input=0x7f090136;

    public static int et_search=0x7f090137;

    public static int fl_border=0x7f090149;

    public static int fl_bottom=0x7f09014a;

    public static int fl_bottom_group=0x7f09014b;

    public static int fl_container=0x7f09014c;

    public static int fl_edit=0x7f09014d;

    public static int fl_file=0x7f09014e;

    public static int fl_item=0x7f09014f;

    public static int fl_right=0x7f090150;

    public static int fl_toolbar_back=0x7f090151;

    public static int fl_top_tips=0x7f090152;

    public static int fl_top_tips_text=0x7f090153;

    public static int fl_upload=0x7f090154;

    public static int fl_web=0x7f090155;

    public static int home_fragment=0x7f09016f;

    public static int host_fragment=0x7f090173;

    public static int image_crop_fragment=0x7f09017b;

    public static int image_sort_fragment=0x7f09017c;

    public static int italic=0x7f090187;

    public static int iv=0x7f09018b;

    public static int iv_avatar=0x7f09018c;

    public static int iv_check=0x7f09018d;

    public static int iv_close=0x7f09018e;

    public static int iv_file_type=0x7f090191;

    public static int iv_icon=0x7f090192;

    public static int iv_logout=0x7f090195;

    public static int iv_member_benefits=0x7f090196;

    public static int iv_more=0x7f090197;

    public static int iv_network=0x7f090198;

    public static int iv_preview=0x7f09019e;

    public static int iv_progress=0x7f0901a0;

    public static int iv_select=0x7f0901a1;

    public static int iv_select_all=0x7f0901a2;

    public static int iv_toolbar_back=0x7f0901a3;

    public static int iv_toolbar_right=0x7f0901a4;

    public static int iv_vip=0x7f0901a6;

    public static int iv_vip_on=0x7f0901a7;

    public static int label=0x7f0901aa;

    public static int ll_default_answer=0x7f0901b5;

    public static int ll_edit_group=0x7f0901b6;

    public static int ll_form=0x7f0901b7;

    public static int ll_group=0x7f0901b8;

    public static int ll_no_vip=0x7f0901b9;

    public static int ll_page=0x7f0901ba;

    public static int ll_result_group=0x7f0901bb;

    public static int ll_search_group=0x7f0901bc;

    public static int ll_state=0x7f0901bd;

    public static int ll_tip=0x7f0901be;

    public static int login_fragment=0x7f0901c8;

    public static int logout_fragment=0x7f0901c9;

    public static int main_navigation=0x7f0901cc;

    public static int marquee_recycler_view=0x7f0901d0;

    public static int mine_fragment=0x7f0901ec;

    public static int nav_bottom=0x7f09020d;

    public static int nested_scroll_view=0x7f090217;

    public static int normal=0x7f09021e;

    public static int nsv_content=0x7f090224;

    public static int outline_fragment=0x7f090239;

    public static int overlay_view=0x7f09023b;

    public static int preview_view=0x7f090250;

    public static int re_btn_submit=0x7f09026e;

    public static int re_tv_content_title=0x7f09026f;

    public static int re_tv_phone_title=0x7f090270;

    public static int records_fragment=0x7f090271;

    public static int recycler_view=0x7f090273;

    public static int refresh_layout=0x7f090275;

    public static int report_fragment=0x7f090277;

    public static int rv_ai=0x7f090283;

    public static int rv_doc=0x7f090284;

    public static int rv_language=0x7f090285;

    public static int rv_method=0x7f090287;

    public static int rv_outline=0x7f090289;

    public static int rv_page=0x7f09028a;

    public static int rv_ppt=0x7f09028b;

    public static int rv_scan=0x7f09028c;

    public static int rv_temps=0x7f09028d;

    public static int sbv=0x7f090291;

    public static int scanner_container=0x7f090293;

    public static int scanner_result=0x7f090294;

    public static int seek_bar=0x7f0902a5;

    public static int swipe_linear_layout=0x7f0902da;

    public static int tab_layout=0x7f0902dd;

    public static int temp_fragment=0x7f0902eb;

    public static int temp_preview_document_fragment=0x7f0902ec;

    public static int temp_preview_fragment=0x7f0902ed;

    public static int temp_select_fragment=0x7f0902ee;

    public static int tool_fragment=0x7f090305;

    public static int tv=0x7f090315;

    public static int tv_agreement=0x7f090317;

    public static int tv_ai=0x7f090318;

    public static int tv_chapter=0x7f09031c;

    public static int tv_content=0x7f09031e;

    public static int tv_content_title=0x7f09031f;

    public static int tv_continue_write=0x7f090320;

    public static int tv_current=0x7f090321;

    public static int tv_date=0x7f090323;

    public static int tv_doc_title=0x7f090324;

    public static int tv_file_name=0x7f090327;

    public static int tv_length=0x7f090328;

    public static int tv_line1=0x7f090329;

    public static int tv_line2=0x7f09032a;

    public static int tv_lot_title=0x7f09032c;

    public static int tv_markdown=0x7f09032d;

    public static int tv_message=0x7f09032f;

    public static int tv_name=0x7f090330;

    public static int tv_new=0x7f090331;

    public static int tv_old=0x7f090332;

    public static int tv_original_price=0x7f090333;

    public static int tv_phone_title=0x7f090334;

    public static int tv_pic=0x7f090335;

    public static int tv_position=0x7f090336;

    public static int tv_price=0x7f090337;

    public static int tv_remark=0x7f090338;

    public static int tv_result=0x7f090339;

    public static int tv_rewrite_degree=0x7f09033a;

    public static int tv_status=0x7f09033b;

    public static int tv_text=0x7f09033d;

    public static int tv_theme=0x7f09033e;

    public static int tv_tip=0x7f09033f;

    public static int tv_title=0x7f090340;

    public static int tv_toolbar_right=0x7f090341;

    public static int tv_toolbar_title=0x7f090342;

    public static int upload_layout=0x7f09034f;

    public static int vip_fragment=0x7f090361;

    public static int web_view=0x7f090364;

    private id() {}
  }

  public static final class layout {
    public static int activity_main=0x7f0c001c;

    public static int activity_web=0x7f0c001d;

    public static int activity_welcome=0x7f0c001e;

    public static int adapter_bitmap=0x7f0c001f;

    public static int adapter_chat_ai=0x7f0c0020;

    public static int adapter_chat_top=0x7f0c0021;

    public static int adapter_chat_user=0x7f0c0022;

    public static int adapter_document=0x7f0c0023;

    public static int adapter_image_sort=0x7f0c0024;

    public static int adapter_label=0x7f0c0025;

    public static int adapter_marquee=0x7f0c0026;

    public static int adapter_mine=0x7f0c0027;

    public static int adapter_outline_tree=0x7f0c0028;

    public static int adapter_paymethod=0x7f0c0029;

    public static int adapter_permission=0x7f0c002a;

    public static int adapter_records_outline=0x7f0c002b;

    public static int adapter_records_ppt=0x7f0c002c;

    public static int adapter_records_rewrite=0x7f0c002d;

    public static int adapter_records_scan=0x7f0c002e;

    public static int adapter_records_writing=0x7f0c002f;

    public static int adapter_select=0x7f0c0030;

    public static int adapter_temp=0x7f0c0031;

    public static int adapter_temp_with_title=0x7f0c0032;

    public static int adapter_tool=0x7f0c0033;

    public static int adapter_vip_combo=0x7f0c0034;

    public static int custom_toolbar=0x7f0c0039;

    public static int dialog_agree=0x7f0c0049;

    public static int dialog_create_ppt=0x7f0c004a;

    public static int dialog_custom=0x7f0c004b;

    public static int dialog_custom_edit=0x7f0c004c;

    public static int dialog_edit=0x7f0c004d;

    public static int dialog_login_agree=0x7f0c004f;

    public static int dialog_number_edit=0x7f0c0051;

    public static int dialog_permission=0x7f0c0052;

    public static int dialog_speech_edit=0x7f0c0053;

    public static int dialog_temp_preview_doc=0x7f0c0054;

    public static int dialog_temp_preview_use=0x7f0c0055;

    public static int fragment_about_us=0x7f0c0058;

    public static int fragment_ai_chat=0x7f0c0059;

    public static int fragment_ai_document_result=0x7f0c005a;

    public static int fragment_ai_form=0x7f0c005b;

    public static int fragment_ai_form_records=0x7f0c005c;

    public static int fragment_ai_writing_result=0x7f0c005d;

    public static int fragment_create_result=0x7f0c005e;

    public static int fragment_customer=0x7f0c005f;

    public static int fragment_document_create=0x7f0c0060;

    public static int fragment_document_list=0x7f0c0061;

    public static int fragment_document_scan=0x7f0c0062;

    public static int fragment_document_scan_result=0x7f0c0063;

    public static int fragment_home=0x7f0c0064;

    public static int fragment_image_crop=0x7f0c0065;

    public static int fragment_image_sort=0x7f0c0066;

    public static int fragment_login_new=0x7f0c0067;

    public static int fragment_logout=0x7f0c0068;

    public static int fragment_mine=0x7f0c0069;

    public static int fragment_outline=0x7f0c006a;

    public static int fragment_records=0x7f0c006b;

    public static int fragment_report=0x7f0c006c;

    public static int fragment_temp=0x7f0c006d;

    public static int fragment_temp_preview=0x7f0c006e;

    public static int fragment_temp_preview_document=0x7f0c006f;

    public static int fragment_temp_select=0x7f0c0070;

    public static int fragment_tool=0x7f0c0071;

    public static int fragment_vip=0x7f0c0072;

    public static int layout_upload=0x7f0c0078;

    public static int layout_upload_form=0x7f0c0079;

    public static int pop_app_config=0x7f0c00bd;

    public static int pop_operate=0x7f0c00be;

    private layout() {}
  }

  public static final class mipmap {
    public static int banner1=0x7f0e0000;

    public static int banner2=0x7f0e0001;

    public static int banner3=0x7f0e0002;

    public static int bg_home=0x7f0e0003;

    public static int bg_login=0x7f0e0004;

    public static int bg_mine=0x7f0e0005;

    public static int bg_temp=0x7f0e0006;

    public static int bg_tool=0x7f0e0007;

    public static int ic_agree=0x7f0e0008;

    public static int ic_app_update=0x7f0e0009;

    public static int ic_back=0x7f0e000a;

    public static int ic_back_black=0x7f0e000b;

    public static int ic_clear=0x7f0e000c;

    public static int ic_close=0x7f0e000d;

    public static int ic_close_x=0x7f0e000e;

    public static int ic_create_document=0x7f0e000f;

    public static int ic_create_outline=0x7f0e0010;

    public static int ic_create_text=0x7f0e0011;

    public static int ic_default_avatar=0x7f0e0012;

    public static int ic_delete=0x7f0e0013;

    public static int ic_doc_empty=0x7f0e0014;

    public static int ic_down=0x7f0e0015;

    public static int ic_exchange=0x7f0e0016;

    public static int ic_export=0x7f0e0017;

    public static int ic_launcher=0x7f0e0018;

    public static int ic_launcher_round=0x7f0e0019;

    public static int ic_logout=0x7f0e001a;

    public static int ic_member_benefits=0x7f0e001b;

    public static int ic_minback_black=0x7f0e001c;

    public static int ic_mine_about=0x7f0e001d;

    public static int ic_mine_arrow=0x7f0e001e;

    public static int ic_mine_contact=0x7f0e001f;

    public static int ic_mine_logoff=0x7f0e0020;

    public static int ic_mine_logout=0x7f0e0021;

    public static int ic_mine_privacy=0x7f0e0022;

    public static int ic_mine_protocol=0x7f0e0023;

    public static int ic_mine_share=0x7f0e0024;

    public static int ic_more=0x7f0e0025;

    public static int ic_no_network=0x7f0e0026;

    public static int ic_no_vip=0x7f0e0027;

    public static int ic_outline_add=0x7f0e0028;

    public static int ic_outline_append=0x7f0e0029;

    public static int ic_outline_del=0x7f0e002a;

    public static int ic_paste=0x7f0e002b;

    public static int ic_permission_album=0x7f0e002c;

    public static int ic_permission_camera=0x7f0e002d;

    public static int ic_permission_canladar=0x7f0e002e;

    public static int ic_permission_contact=0x7f0e002f;

    public static int ic_permission_location=0x7f0e0030;

    public static int ic_permission_micro=0x7f0e0031;

    public static int ic_permission_voice=0x7f0e0032;

    public static int ic_ppt_dialog_doc=0x7f0e0033;

    public static int ic_ppt_dialog_outline=0x7f0e0034;

    public static int ic_ppt_dialog_txt=0x7f0e0035;

    public static int ic_ppt_dialog_upload=0x7f0e0036;

    public static int ic_preview_upload=0x7f0e0037;

    public static int ic_record_delete=0x7f0e0038;

    public static int ic_record_outline=0x7f0e0039;

    public static int ic_rename=0x7f0e003a;

    public static int ic_search=0x7f0e003b;

    public static int ic_select=0x7f0e003c;

    public static int ic_selected=0x7f0e003d;

    public static int ic_tourist_avatar=0x7f0e003e;

    public static int ic_vip=0x7f0e003f;

    public static int icon_ai_article=0x7f0e0040;

    public static int icon_ai_continue=0x7f0e0041;

    public static int icon_ai_newspaper=0x7f0e0042;

    public static int icon_ai_outline=0x7f0e0043;

    public static int icon_ai_polish=0x7f0e0044;

    public static int icon_ai_rewrite=0x7f0e0045;

    public static int icon_ai_summary=0x7f0e0046;

    public static int icon_ai_writing=0x7f0e0047;

    public static int icon_doc_scan=0x7f0e0048;

    public static int icon_excel_pdf=0x7f0e0049;

    public static int icon_file_pdf=0x7f0e004a;

    public static int icon_file_ppt=0x7f0e004b;

    public static int icon_file_txt=0x7f0e004c;

    public static int icon_file_word=0x7f0e004d;

    public static int icon_jpg_pdf=0x7f0e004e;

    public static int icon_pdf_jpg=0x7f0e004f;

    public static int icon_pdf_ppt=0x7f0e0050;

    public static int icon_pdf_word=0x7f0e0051;

    public static int icon_ppt_pdf=0x7f0e0052;

    public static int icon_word_pdf=0x7f0e0053;

    public static int weixin=0x7f0e0054;

    public static int zhifubao=0x7f0e0055;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph=0x7f0f0000;

    private navigation() {}
  }

  public static final class string {
    public static int app_name=0x7f11001c;

    public static int btn_resend_sms=0x7f110029;

    public static int btn_send_sms=0x7f11002a;

    public static int input_hint_phone=0x7f110049;

    public static int input_hint_sms=0x7f11004a;

    public static int text_about_us=0x7f110120;

    public static int text_active_vip=0x7f110121;

    public static int text_add_to=0x7f110122;

    public static int text_agree_title=0x7f110123;

    public static int text_ai_outline_hint=0x7f110124;

    public static int text_ai_outline_title=0x7f110125;

    public static int text_ai_paper_hint=0x7f110126;

    public static int text_ai_paper_title=0x7f110127;

    public static int text_ai_trans=0x7f110128;

    public static int text_album=0x7f110129;

    public static int text_app_update=0x7f11012a;

    public static int text_banner_1=0x7f11012b;

    public static int text_banner_2=0x7f11012c;

    public static int text_banner_3=0x7f11012d;

    public static int text_banner_info_1=0x7f11012e;

    public static int text_banner_info_2=0x7f11012f;

    public static int text_banner_info_3=0x7f110130;

    public static int text_button_agree=0x7f110131;

    public static int text_button_agree_not=0x7f110132;

    public static int text_cancel=0x7f110133;

    public static int text_clear=0x7f110134;

    public static int text_clear_cache=0x7f110135;

    public static int text_clear_notfound=0x7f110136;

    public static int text_comparable=0x7f110137;

    public static int text_contact_us=0x7f110138;

    public static int text_content=0x7f110139;

    public static int text_copy=0x7f11013a;

    public static int text_customer=0x7f11013b;

    public static int text_delete=0x7f11013c;

    public static int text_download=0x7f11013d;

    public static int text_edit=0x7f11013e;

    public static int text_free_trial_opportunity=0x7f11013f;

    public static int text_hint_input_content=0x7f110140;

    public static int text_hint_your_phone=0x7f110141;

    public static int text_hint_your_suggest=0x7f110142;

    public static int text_input_content=0x7f110143;

    public static int text_introduction=0x7f110144;

    public static int text_limited_time_offer=0x7f110145;

    public static int text_login=0x7f110146;

    public static int text_login_desc=0x7f110147;

    public static int text_login_yk=0x7f110148;

    public static int text_logout=0x7f110149;

    public static int text_logout_info=0x7f11014a;

    public static int text_logout_pay=0x7f11014b;

    public static int text_logout_secret=0x7f11014c;

    public static int text_logout_tip=0x7f11014d;

    public static int text_logout_tip_line1=0x7f11014e;

    public static int text_logout_tip_line2=0x7f11014f;

    public static int text_loose_translation=0x7f110150;

    public static int text_my_menu=0x7f110151;

    public static int text_need_permission=0x7f110152;

    public static int text_none=0x7f110153;

    public static int text_original=0x7f110154;

    public static int text_paste=0x7f110155;

    public static int text_picture_example=0x7f110156;

    public static int text_please_select_your_language=0x7f110157;

    public static int text_privacy_policy=0x7f110158;

    public static int text_product_details=0x7f110159;

    public static int text_product_introduce=0x7f11015a;

    public static int text_realtime_speech_translation=0x7f11015b;

    public static int text_reference_information=0x7f11015c;

    public static int text_reference_picture=0x7f11015d;

    public static int text_setting=0x7f11015e;

    public static int text_share=0x7f11015f;

    public static int text_skip=0x7f110160;

    public static int text_speeching=0x7f110161;

    public static int text_submit=0x7f110162;

    public static int text_suggest_content=0x7f110163;

    public static int text_sure=0x7f110164;

    public static int text_to_open=0x7f110165;

    public static int text_touch_speech=0x7f110166;

    public static int text_trans_records=0x7f110167;

    public static int text_translate=0x7f110168;

    public static int text_translate_result=0x7f110169;

    public static int text_try=0x7f11016a;

    public static int text_user_agreement=0x7f11016b;

    public static int text_vip_details=0x7f11016c;

    public static int text_vip_service=0x7f11016d;

    public static int text_voice_translator=0x7f11016e;

    public static int text_your_phone=0x7f11016f;

    private string() {}
  }

  public static final class style {
    public static int AppTheme_TransparentStatusBar=0x7f12000f;

    public static int BaseVMBDialog=0x7f120125;

    public static int FullScreenDialogTheme=0x7f120138;

    public static int TabLayoutTextStyle=0x7f1201b3;

    public static int TabLayoutTextStyleSelected=0x7f1201b4;

    public static int ThemeButton=0x7f12029c;

    public static int ThemeOutlineButton=0x7f12029d;

    public static int Theme_AIAssistant=0x7f120232;

    public static int custom_alert_dialog=0x7f120492;

    private style() {}
  }

  public static final class styleable {
    public static int[] CustomButton=new int[] {2130968778,2130968779,2130968780,2130968781,2130968782,2130968783};

    public static int CustomButton_cbBackground=0;

    public static int CustomButton_cbHeight=1;

    public static int CustomButton_cbText=2;

    public static int CustomButton_cbTextColor=3;

    public static int CustomButton_cbTextSize=4;

    public static int CustomButton_cbTextStyle=5;

    public static int[] CustomItem=new int[] {2130968821,2130968822,2130968823,2130968824,2130969218,2130969219};

    public static int CustomItem_ciIconLeft=0;

    public static int CustomItem_ciText=1;

    public static int CustomItem_ciTextHint=2;

    public static int CustomItem_ciTitle=3;

    public static int CustomItem_isShowArrow=4;

    public static int CustomItem_isShowIconLeft=5;

    public static int[] CustomToolbar=new int[] {2130968965,2130968966,2130968967,2130968968,2130968969,2130968970,2130968971,2130968972,2130968973,2130968974,2130968975,2130969220,2130969221,2130969222};

    public static int CustomToolbar_ctbBackEnable=0;

    public static int CustomToolbar_ctbBackgroundColor=1;

    public static int CustomToolbar_ctbContainerEnable=2;

    public static int CustomToolbar_ctbIconLeft=3;

    public static int CustomToolbar_ctbIconRight=4;

    public static int CustomToolbar_ctbImmersion=5;

    public static int CustomToolbar_ctbRightEnable=6;

    public static int CustomToolbar_ctbTextRight=7;

    public static int CustomToolbar_ctbTitle=8;

    public static int CustomToolbar_ctbTitleColor=9;

    public static int CustomToolbar_ctbTitleSize=10;

    public static int CustomToolbar_isShowLeftIcon=11;

    public static int CustomToolbar_isShowRightIcon=12;

    public static int CustomToolbar_isShowRightText=13;

    public static int[] StatusBarView=new int[] {2130969616,2130969617};

    public static int StatusBarView_sbvBackgroundColor=0;

    public static int StatusBarView_sbvDarkFont=1;

    public static int[] SwipeMenuLayout=new int[] {2130969672,2130969673,2130969674};

    public static int SwipeMenuLayout_smlIos=0;

    public static int SwipeMenuLayout_smlLeftSwipe=1;

    public static int SwipeMenuLayout_smlSwipeEnable=2;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules=0x7f140000;

    public static int data_extraction_rules=0x7f140001;

    public static int file_paths=0x7f140002;

    public static int network_security_config=0x7f140003;

    private xml() {}
  }
}
