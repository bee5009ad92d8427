/*
 * Maps drawable names to fixed int identifiers, held as static final fields of a final class whose
 * only constructor is private, so callers read the values and never create an instance. All fields
 * but lgsdk_csj_ad_tag are constant expressions that javac copies into each calling class at
 * compile time. lgsdk_csj_ad_tag takes its value in the static initializer, so each read of it
 * goes through the field at run time. The values rise with the names' plain character order, so no
 * two names share a value. The sequence skips numbers in several places, so one id can't be worked
 * out from its neighbour by adding one.
 */
package com.welvonex.dq.companys.csjsource;

/**
 * Because javac inlines each constant field into the classes that read it, changing a value here
 * reaches a caller only once that caller is recompiled. Example: if abc_vector_test were moved
 * from 0x7f070054 to another number, a class compiled earlier would still pass 0x7f070054 wherever
 * it names abc_vector_test. The one field set in the static block is the exception and is read
 * live. Any of the inlined fields may be used as a switch case label, since each is a constant
 * expression.
 */
public final class R$drawable {
  /**
   * The first run starts at 0x7f070006 and climbs by exactly one per name up to
   * abc_spinner_textfield_background_material at 0x7f070044: 0x44 − 0x06 = 62, plus one, gives the
   * 63 names in this block with no skipped value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  /**
   * The sequence jumps here from 0x7f070044 to 0x7f070047, leaving 0x7f070045 and 0x7f070046
   * unused in this class. Code that walks the ids by adding one from the previous entry would land
   * on numbers that match no field. From here the run is unbroken again up to
   * abc_text_cursor_material at 0x7f07004b.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  /**
   * Three values, 0x7f07004c through 0x7f07004e, are passed over between abc_text_cursor_material
   * and this entry. The run then steps by one through abc_textfield_search_material at 0x7f070053
   * and abc_vector_test at 0x7f070054. Ordering holds because "abc_text_" sorts before
   * "abc_textf": the underscore has a lower char code than the letter f.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  public static final int abc_vector_test = 0x7f070054;

  /**
   * The jump from abc_vector_test at 0x7f070054 to 0x7f07005c here is eight, so seven values lie
   * unused between the two names. The pair that follows, at 0x7f07005c and 0x7f07005d, is
   * back-to-back.
   */
  public static final int avd_hide_password = 0x7f07005c;

  public static final int avd_show_password = 0x7f07005d;

  /**
   * From 0x7f07005d the sequence leaps to 0x7f070104, a gap of 0xa7, the widest between any two
   * adjacent entries before the lg_sdk_ block. Both bg_round_ names then take consecutive values.
   */
  public static final int bg_round_blue = 0x7f070104;

  public static final int bg_round_white = 0x7f070105;

  /**
   * The four btn_checkbox_ names hold 0x7f070119 through 0x7f07011c in a row. The btn_radio_ names
   * that follow begin at 0x7f07011e, so 0x7f07011d belongs to no field here.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070119;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07011a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07011b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07011c;

  public static final int btn_radio_off_mtrl = 0x7f07011e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07011f;

  public static final int btn_radio_on_mtrl = 0x7f070120;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070121;

  /**
   * The six design_ names take 0x7f070131 through 0x7f070136 with no break: 0x136 − 0x131 = 5,
   * plus one, is six.
   */
  public static final int design_bottom_navigation_item_background = 0x7f070131;

  public static final int design_fab_background = 0x7f070132;

  public static final int design_ic_visibility = 0x7f070133;

  public static final int design_ic_visibility_off = 0x7f070134;

  public static final int design_password_eye = 0x7f070135;

  public static final int design_snackbar_background = 0x7f070136;

  /**
   * The four ic_mtrl_ names run 0x7f070168 to 0x7f07016b, each one above the last, with a jump of
   * 0x32 from the design_ block before them.
   */
  public static final int ic_mtrl_checked_circle = 0x7f070168;

  public static final int ic_mtrl_chip_checked_black = 0x7f070169;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07016a;

  public static final int ic_mtrl_chip_close_circle = 0x7f07016b;

  /**
   * The lg_sdk_ block begins here at 0x7f0702a8 and ends with lg_sdk_white_bg at 0x7f0702f3: 0x2f3
   * − 0x2a8 = 75, plus one, is 76. That matches the count of lg_sdk_ names, so the block has no
   * skipped value inside it.
   */
  public static final int lg_sdk_ad_text_tag_bg = 0x7f0702a8;

  public static final int lg_sdk_bg_privacy_dialog_btn_preview = 0x7f0702a9;

  public static final int lg_sdk_bg_shake_anim = 0x7f0702aa;

  public static final int lg_sdk_bkg_ad_style_16 = 0x7f0702ab;

  public static final int lg_sdk_bkg_ad_style_19 = 0x7f0702ac;

  public static final int lg_sdk_bkg_ad_style_25 = 0x7f0702ad;

  public static final int lg_sdk_bkg_adstyle_23 = 0x7f0702ae;

  public static final int lg_sdk_bkg_adstyle_27 = 0x7f0702af;

  public static final int lg_sdk_bkg_adstyle_28 = 0x7f0702b0;

  public static final int lg_sdk_bkg_adstyle_splash = 0x7f0702b1;

  public static final int lg_sdk_bkg_btn_ad_style_21 = 0x7f0702b2;

  public static final int lg_sdk_bkg_corner_12_green = 0x7f0702b3;

  public static final int lg_sdk_bkg_corner_12_white = 0x7f0702b4;

  public static final int lg_sdk_business_common_energy_tip_bg = 0x7f0702b5;

  public static final int lg_sdk_business_common_error_btn_refresh = 0x7f0702b6;

  public static final int lg_sdk_common_confirm_dialog_bg = 0x7f0702b7;

  public static final int lg_sdk_common_gradient_left_26ccff_right_0090ff = 0x7f0702b8;

  public static final int lg_sdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f0702b9;

  public static final int lg_sdk_common_webview_progress_bg = 0x7f0702ba;

  public static final int lg_sdk_corners_12_solid_ffffff = 0x7f0702bb;

  public static final int lg_sdk_corners_8_solid_ffffff = 0x7f0702bc;

  public static final int lg_sdk_default_android_icon = 0x7f0702bd;

  public static final int lg_sdk_default_indicator = 0x7f0702be;

  public static final int lg_sdk_default_native_ad_btn_bg_2 = 0x7f0702bf;

  public static final int lg_sdk_default_native_ad_btn_bg_3 = 0x7f0702c0;

  public static final int lg_sdk_default_selected_indicator = 0x7f0702c1;

  public static final int lg_sdk_download_ad_btn_bg = 0x7f0702c2;

  public static final int lg_sdk_download_ad_count_down_close = 0x7f0702c3;

  public static final int lg_sdk_download_notification_progressbar_bg = 0x7f0702c4;

  public static final int lg_sdk_full_reward_download_text_bg = 0x7f0702c5;

  public static final int lg_sdk_full_reward_download_xuanfu_redpoint_bg = 0x7f0702c6;

  public static final int lg_sdk_interaction_style_11_bg = 0x7f0702c7;

  public static final int lg_sdk_interaction_style_11_btn_bg = 0x7f0702c8;

  public static final int lg_sdk_interaction_style_11_countdown_bg = 0x7f0702c9;

  public static final int lg_sdk_interaction_style_13_cancel_btn_bg = 0x7f0702ca;

  public static final int lg_sdk_interaction_style_13_confirm_btn_bg = 0x7f0702cb;

  /**
   * Names from here spell the word as interction, unlike the interaction_style_ names just above.
   * They are separate fields with separate values: lg_sdk_interaction_style_13_confirm_btn_bg is
   * 0x7f0702cb and this one is 0x7f0702cc. A text search for one spelling will not find the other.
   */
  public static final int lg_sdk_interction_countdown_time_bg_2 = 0x7f0702cc;

  public static final int lg_sdk_interction_style_2_btn_bg = 0x7f0702cd;

  public static final int lg_sdk_interction_style_3_btn_bg = 0x7f0702ce;

  public static final int lg_sdk_interction_style_4_btn_bg = 0x7f0702cf;

  public static final int lg_sdk_interction_style_5_countdown_bg = 0x7f0702d0;

  public static final int lg_sdk_interction_style_7_ad_info_bg = 0x7f0702d1;

  /**
   * The names with a doubled lg_sdk_lg_sdk_ prefix are fields of their own, apart from the
   * single-prefix names that end the same way. lg_sdk_lg_sdk_bkg_adstyle_28 holds 0x7f0702d3 while
   * lg_sdk_bkg_adstyle_28 holds 0x7f0702b0, and lg_sdk_lg_sdk_bkg_corner_12_white holds 0x7f0702d4
   * while lg_sdk_bkg_corner_12_white holds 0x7f0702b4. Code that reads one gets a different number
   * from the other.
   */
  public static final int lg_sdk_lg_sdk_bkg_adstyle_14 = 0x7f0702d2;

  public static final int lg_sdk_lg_sdk_bkg_adstyle_28 = 0x7f0702d3;

  public static final int lg_sdk_lg_sdk_bkg_corner_12_white = 0x7f0702d4;

  public static final int lg_sdk_lg_sdk_bkg_suanming_btn = 0x7f0702d5;

  public static final int lg_sdk_lg_sdk_bkg_weather_picture_big_ad_btn = 0x7f0702d6;

  public static final int lg_sdk_logout_btn = 0x7f0702d7;

  public static final int lg_sdk_logout_btn_cancel = 0x7f0702d8;

  public static final int lg_sdk_logout_btn_red_stroke = 0x7f0702d9;

  public static final int lg_sdk_ls_sdk_notiy = 0x7f0702da;

  public static final int lg_sdk_mask_adstyle_15 = 0x7f0702db;

  public static final int lg_sdk_naive_interction_ad_click_btn_bg = 0x7f0702dc;

  public static final int lg_sdk_naive_interction_ad_container_bg = 0x7f0702dd;

  public static final int lg_sdk_naive_interction_ad_countdown_time_bg = 0x7f0702de;

  public static final int lg_sdk_native_ad_style_6_btn_bg = 0x7f0702df;

  public static final int lg_sdk_native_ad_style_locker2_btn_bg = 0x7f0702e0;

  public static final int lg_sdk_native_ad_styles_10_btn_bg = 0x7f0702e1;

  public static final int lg_sdk_native_ad_styles_11_btn_bg = 0x7f0702e2;

  public static final int lg_sdk_native_ad_styles_28_btn_bg = 0x7f0702e3;

  public static final int lg_sdk_native_ad_styles_5_btn_bg = 0x7f0702e4;

  public static final int lg_sdk_native_ad_styles_7_btn_bg = 0x7f0702e5;

  public static final int lg_sdk_native_ad_styles_8_btn_bg = 0x7f0702e6;

  public static final int lg_sdk_native_ad_styles_bg_discount = 0x7f0702e7;

  public static final int lg_sdk_native_style_no_banner_btn_bg = 0x7f0702e8;

  public static final int lg_sdk_native_style_no_banner_container_bg = 0x7f0702e9;

  public static final int lg_sdk_news_fragment_bg = 0x7f0702ea;

  public static final int lg_sdk_notification_btn_shape = 0x7f0702eb;

  public static final int lg_sdk_progress_loading_bg = 0x7f0702ec;

  public static final int lg_sdk_reward_download_giveup_container_bg = 0x7f0702ed;

  public static final int lg_sdk_reward_download_giveup_container_ok_btn = 0x7f0702ee;

  public static final int lg_sdk_splash_ad_countdown_time_bg = 0x7f0702ef;

  public static final int lg_sdk_video_ad_floating_bg = 0x7f0702f0;

  public static final int lg_sdk_web_activity_common_web_task_view_bg = 0x7f0702f1;

  public static final int lg_sdk_webview_button_more_list_redpoint = 0x7f0702f2;

  public static final int lg_sdk_white_bg = 0x7f0702f3;

  // Assigned in the static initializer, so it is not a compile-time constant.
  public static final int lgsdk_csj_ad_tag;

  /**
   * lgsdk_csj_ad_tag, set in the static block to 0x7f0702f4, sits between lg_sdk_white_bg at
   * 0x7f0702f3 and this entry. That keeps the rising order, since "lg_" sorts before "lgs" and
   * "lgs" before "liv". 0x7f0702f5 is not used by any field in this class.
   */
  public static final int live_loading_anim = 0x7f0702f6;

  public static final int live_loading_background = 0x7f0702f7;

  /**
   * The seven material_ic_ names fill 0x7f070302 to 0x7f070308 one after another.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f070302;

  public static final int material_ic_clear_black_24dp = 0x7f070303;

  public static final int material_ic_edit_black_24dp = 0x7f070304;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070305;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070306;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070307;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070308;

  /**
   * The mtrl_ names step by one from 0x7f07032c to 0x7f070334. navigation_empty_icon then takes
   * 0x7f070336, leaving 0x7f070335 without a field.
   */
  public static final int mtrl_dialog_background = 0x7f07032c;

  public static final int mtrl_dropdown_arrow = 0x7f07032d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07032e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07032f;

  public static final int mtrl_ic_cancel = 0x7f070330;

  public static final int mtrl_ic_error = 0x7f070331;

  public static final int mtrl_popupmenu_background = 0x7f070332;

  public static final int mtrl_popupmenu_background_dark = 0x7f070333;

  public static final int mtrl_tabs_default_indicator = 0x7f070334;

  public static final int navigation_empty_icon = 0x7f070336;

  /**
   * The notification_ run climbs from 0x7f07033b to 0x7f070341. notification_icon_background then
   * resumes at 0x7f070343, so 0x7f070342 is skipped.
   */
  public static final int notification_action_background = 0x7f07033b;

  public static final int notification_bg = 0x7f07033c;

  public static final int notification_bg_low = 0x7f07033d;

  public static final int notification_bg_low_normal = 0x7f07033e;

  public static final int notification_bg_low_pressed = 0x7f07033f;

  public static final int notification_bg_normal = 0x7f070340;

  public static final int notification_bg_normal_pressed = 0x7f070341;

  public static final int notification_icon_background = 0x7f070343;

  public static final int notification_template_icon_bg = 0x7f070344;

  public static final int notification_template_icon_low_bg = 0x7f070345;

  public static final int notification_tile_bg = 0x7f070346;

  /**
   * notify_panel_notification_icon_bg follows the notification_ names at 0x7f070347 because
   * "notifi" sorts before "notify" by the letters i and y.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f070347;

  public static final int test_custom_background = 0x7f0703ec;

  /**
   * The two tooltip_frame_ names take 0x7f070407 and 0x7f070408, well above test_custom_background
   * at 0x7f0703ec.
   */
  public static final int tooltip_frame_dark = 0x7f070407;

  public static final int tooltip_frame_light = 0x7f070408;

  /**
   * The tt_ names start at 0x7f07053b and run unbroken to tt_back_video at 0x7f070557: 0x557 −
   * 0x53b = 28, plus one, gives 29 entries. tt_adapter_ names follow tt_ad_skip_btn_bg because
   * "tt_ad_" sorts before "tt_ada".
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f07053b;

  public static final int tt_ad_logo = 0x7f07053c;

  public static final int tt_ad_logo_backup = 0x7f07053d;

  public static final int tt_ad_logo_new = 0x7f07053e;

  public static final int tt_ad_logo_small = 0x7f07053f;

  public static final int tt_ad_skip_btn_bg = 0x7f070540;

  public static final int tt_adapter_baidu_logo = 0x7f070541;

  public static final int tt_adapter_gdt_logo = 0x7f070542;

  public static final int tt_adapter_ks_logo = 0x7f070543;

  public static final int tt_adl_action_bg = 0x7f070544;

  public static final int tt_adl_action_new_bg = 0x7f070545;

  public static final int tt_adl_download_progress_bar_horizontal = 0x7f070546;

  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f070547;

  public static final int tt_adl_install_action_bg = 0x7f070548;

  public static final int tt_app_detail_back_btn = 0x7f070549;

  public static final int tt_app_detail_black = 0x7f07054a;

  public static final int tt_app_detail_info = 0x7f07054b;

  public static final int tt_appdownloader_action_bg = 0x7f07054c;

  public static final int tt_appdownloader_action_new_bg = 0x7f07054d;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07054e;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f07054f;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070550;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070551;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070552;

  public static final int tt_arrow_down = 0x7f070553;

  public static final int tt_arrow_left = 0x7f070554;

  public static final int tt_arrow_right = 0x7f070555;

  public static final int tt_arrow_up = 0x7f070556;

  public static final int tt_back_video = 0x7f070557;

  /**
   * 0x7f070558 is skipped between tt_back_video and this entry. The run then climbs one at a time
   * to tt_forward_video at 0x7f070569.
   */
  public static final int tt_blue_hand = 0x7f070559;

  public static final int tt_browser_progress_style = 0x7f07055a;

  public static final int tt_close_btn = 0x7f07055b;

  public static final int tt_close_move_details_normal = 0x7f07055c;

  public static final int tt_copy_privacy_url_btn = 0x7f07055d;

  public static final int tt_coupon_bg = 0x7f07055e;

  public static final int tt_dislike_icon = 0x7f07055f;

  public static final int tt_dislike_icon2 = 0x7f070560;

  public static final int tt_dislike_icon_inter_night = 0x7f070561;

  public static final int tt_dislike_icon_night = 0x7f070562;

  public static final int tt_download_btn_bg = 0x7f070563;

  public static final int tt_download_dialog_btn_bg = 0x7f070564;

  public static final int tt_ecomm_page_backup_img = 0x7f070565;

  public static final int tt_ecomm_page_btn_bg = 0x7f070566;

  public static final int tt_ecomm_page_line = 0x7f070567;

  public static final int tt_enlarge_video = 0x7f070568;

  public static final int tt_forward_video = 0x7f070569;

  /**
   * The step from tt_forward_video at 0x7f070569 to here at 0x7f07056b passes over 0x7f07056a. The
   * next run stops at tt_im_fs_tip, 0x7f070570.
   */
  public static final int tt_ic_back_light = 0x7f07056b;

  public static final int tt_ic_top_again_bg = 0x7f07056c;

  public static final int tt_ic_top_arrow_right = 0x7f07056d;

  public static final int tt_icon_live_video = 0x7f07056e;

  public static final int tt_im_fs_handle = 0x7f07056f;

  public static final int tt_im_fs_tip = 0x7f070570;

  /**
   * Skipping 0x7f070571, the values from here rise by one through utils_toast_bg at 0x7f0705db,
   * the last field: 0x5db − 0x572 = 105, plus one, is 106 names with no further gap.
   */
  public static final int tt_live_ad_loading_btn_status = 0x7f070572;

  public static final int tt_live_ad_status_icon = 0x7f070573;

  public static final int tt_live_avatar_bg = 0x7f070574;

  public static final int tt_live_feed_status_icon = 0x7f070575;

  public static final int tt_live_icon_red = 0x7f070576;

  public static final int tt_live_loading = 0x7f070577;

  public static final int tt_live_video_loading_progress = 0x7f070578;

  public static final int tt_lu_backup_img = 0x7f070579;

  public static final int tt_mute = 0x7f07057a;

  public static final int tt_new_pause_video = 0x7f07057b;

  public static final int tt_new_play_video = 0x7f07057c;

  public static final int tt_normalscreen_loading = 0x7f07057d;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f07057e;

  public static final int tt_open_app_detail_list_item = 0x7f07057f;

  public static final int tt_play_movebar_textpage = 0x7f070580;

  public static final int tt_playable_btn_bk = 0x7f070581;

  public static final int tt_playable_game_icon = 0x7f070582;

  public static final int tt_ratingbar_empty_star2 = 0x7f070583;

  public static final int tt_ratingbar_full_star2 = 0x7f070584;

  public static final int tt_refreshing_video_textpage = 0x7f070585;

  public static final int tt_refreshing_video_textpage_normal = 0x7f070586;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f070587;

  public static final int tt_retain_gift = 0x7f070588;

  public static final int tt_reward_again_gift = 0x7f070589;

  public static final int tt_reward_auth_gold_icon = 0x7f07058a;

  public static final int tt_reward_box_time_bg = 0x7f07058b;

  public static final int tt_reward_browse_multi_icon = 0x7f07058c;

  public static final int tt_reward_chest_box = 0x7f07058d;

  public static final int tt_reward_chest_btn_bg = 0x7f07058e;

  public static final int tt_reward_chest_gift2 = 0x7f07058f;

  public static final int tt_reward_chest_gift_open2 = 0x7f070590;

  public static final int tt_reward_chest_tip = 0x7f070591;

  public static final int tt_reward_coin = 0x7f070592;

  public static final int tt_reward_dislike_icon = 0x7f070593;

  public static final int tt_reward_full_feedback = 0x7f070594;

  public static final int tt_reward_full_mute = 0x7f070595;

  public static final int tt_reward_full_unmute = 0x7f070596;

  public static final int tt_right_arrow = 0x7f070597;

  public static final int tt_saas_close = 0x7f070598;

  public static final int tt_shadow_fullscreen_top = 0x7f070599;

  public static final int tt_shop_page_red_bag = 0x7f07059a;

  public static final int tt_shop_page_return = 0x7f07059b;

  public static final int tt_shrink_fullscreen = 0x7f07059c;

  public static final int tt_shrink_video = 0x7f07059d;

  public static final int tt_skip_btn = 0x7f07059e;

  public static final int tt_splash_ad_backup_bg = 0x7f07059f;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f0705a0;

  public static final int tt_splash_arrow = 0x7f0705a1;

  public static final int tt_splash_card_btn_bg = 0x7f0705a2;

  public static final int tt_splash_card_close = 0x7f0705a3;

  public static final int tt_splash_card_feedback_bg = 0x7f0705a4;

  public static final int tt_splash_card_shake = 0x7f0705a5;

  public static final int tt_splash_click_bar_go = 0x7f0705a6;

  public static final int tt_splash_hand = 0x7f0705a7;

  public static final int tt_splash_hand2 = 0x7f0705a8;

  public static final int tt_splash_hand3 = 0x7f0705a9;

  public static final int tt_splash_mute = 0x7f0705aa;

  public static final int tt_splash_rock = 0x7f0705ab;

  public static final int tt_splash_shake_hand = 0x7f0705ac;

  public static final int tt_splash_slide_right_bg = 0x7f0705ad;

  public static final int tt_splash_slide_right_circle = 0x7f0705ae;

  public static final int tt_splash_slide_up_10 = 0x7f0705af;

  public static final int tt_splash_slide_up_arrow = 0x7f0705b0;

  public static final int tt_splash_slide_up_bg = 0x7f0705b1;

  public static final int tt_splash_slide_up_circle = 0x7f0705b2;

  public static final int tt_splash_slide_up_finger = 0x7f0705b3;

  public static final int tt_splash_twist = 0x7f0705b4;

  public static final int tt_splash_unlock_btn_bg = 0x7f0705b5;

  public static final int tt_splash_unlock_icon_empty = 0x7f0705b6;

  public static final int tt_splash_unlock_image_arrow = 0x7f0705b7;

  public static final int tt_splash_unlock_image_go = 0x7f0705b8;

  public static final int tt_splash_unmute = 0x7f0705b9;

  public static final int tt_star = 0x7f0705ba;

  public static final int tt_star_empty_bg = 0x7f0705bb;

  public static final int tt_star_full_bg = 0x7f0705bc;

  public static final int tt_star_thick = 0x7f0705bd;

  public static final int tt_stop_movebar_textpage = 0x7f0705be;

  public static final int tt_suggestion_logo = 0x7f0705bf;

  public static final int tt_tooltip_people = 0x7f0705c0;

  public static final int tt_ugen_back = 0x7f0705c1;

  public static final int tt_ugen_close = 0x7f0705c2;

  public static final int tt_ugen_logo = 0x7f0705c3;

  public static final int tt_ugen_muted = 0x7f0705c4;

  public static final int tt_ugen_rating_star = 0x7f0705c5;

  public static final int tt_ugen_unmuted = 0x7f0705c6;

  public static final int tt_unmute = 0x7f0705c7;

  public static final int tt_user = 0x7f0705c8;

  public static final int tt_video_close_drawable = 0x7f0705c9;

  public static final int tt_video_loading_progress_bar = 0x7f0705ca;

  public static final int tt_white_hand = 0x7f0705cb;

  public static final int tt_white_righterbackicon_titlebar = 0x7f0705cc;

  public static final int tt_white_slide_up = 0x7f0705cd;

  public static final int tt_wriggle_union = 0x7f0705ce;

  public static final int tt_wriggle_union_white = 0x7f0705cf;

  /**
   * The ttdownloader_ names come after every tt_ name, including tt_wriggle_union_white at
   * 0x7f0705cf. The order follows plain character codes rather than word breaks, and the
   * underscore in "tt_" has a lower code than the d in "ttd".
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0705d0;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0705d1;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0705d2;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0705d3;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0705d4;

  public static final int ttdownloader_bg_transparent = 0x7f0705d5;

  public static final int ttdownloader_bg_white_corner = 0x7f0705d6;

  public static final int ttdownloader_dash_line = 0x7f0705d7;

  public static final int ttdownloader_icon_back_arrow = 0x7f0705d8;

  public static final int ttdownloader_icon_download = 0x7f0705d9;

  public static final int ttdownloader_icon_yes = 0x7f0705da;

  /**
   * At 0x7f0705db this is the highest value in the class. abc_ab_share_pack_mtrl_alpha at
   * 0x7f070006 is the lowest.
   */
  public static final int utils_toast_bg = 0x7f0705db;

  static {
    // A read of this field, unlike the inlined ones, makes the JVM initialize this class first,
    // which runs this assignment. For the same reason, the field can't serve as a switch case
    // label, so code that branches on it must use if comparisons. Its value, 0x7f0702f4, falls
    // between lg_sdk_white_bg and live_loading_anim, matching the order the other names keep.
    lgsdk_csj_ad_tag = 0x7f0702f4;
  }

  /**
   * Declaring this constructor private replaces the default public one, so no code outside this
   * class can call new on it. Together with final on the class, this leaves static field access as
   * the only way to use it.
   */
  private R$drawable() {}
}
