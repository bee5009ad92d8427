/*
 * Holds integer identifiers for drawable resources as named compile-time constants, so other code
 * can pass a name such as abc_btn_check_material to resource lookups instead of writing a raw
 * number. The class has no state or behavior beyond these static final int fields, and its private
 * constructor stops it from being instantiated. Field names run in alphabetical order and the
 * values rise with them, but the values have gaps, so a name is the only dependable way to reach
 * an entry. Each field is a constant expression, so Java copies its value into any class that
 * reads it at compile time, and an edited value here only reaches callers after they are
 * recompiled.
 */
package com.welvonex.dq.framework.support;

/**
 * Declared final with only static members, so it serves purely as a namespace; nothing can extend
 * it, and callers reach every entry through the class name.
 */
public final class R$drawable {
  /**
   * The first sixty-three constants, from here through abc_spinner_textfield_background_material,
   * take every value from 0x7f070006 to 0x7f070044 in order with no gaps, matching their
   * alphabetical order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  /**
   * This entry and the next differ only in their numeric suffix and sit on the consecutive values
   * 0x7f07000b and 0x7f07000c; nothing in this class ties them together beyond that order.
   */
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

  /**
   * Several names in this class share a stem and differ in a later word; each is its own value, so
   * choosing one over another selects a different drawable.
   */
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
   * The values jump from 0x7f070044 to 0x7f070047 here, and no constant in this class holds the
   * skipped values, so code must not derive one identifier by adding an offset to another.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  /**
   * Another jump, from 0x7f07004b to 0x7f07004f; the five constants before it and the six starting
   * here are each contiguous runs, but the class as a whole is not.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  public static final int abc_vector_test = 0x7f070054;

  /**
   * The two entries starting here sit at 0x7f07005c and 0x7f07005d, after a gap that follows
   * abc_vector_test at 0x7f070054.
   */
  public static final int avd_hide_password = 0x7f07005c;

  public static final int avd_show_password = 0x7f07005d;

  /**
   * The values leap from 0x7f07005d to 0x7f070119 here, the widest gap so far, which shows how
   * sparse the range covered by this class is.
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
   * Entries of one prefix group sit together only because the names sort that way; the class
   * records no grouping, and comparisons between identifiers should use equality, not ranges.
   */
  public static final int design_bottom_navigation_item_background = 0x7f070131;

  public static final int design_fab_background = 0x7f070132;

  public static final int design_ic_visibility = 0x7f070133;

  public static final int design_ic_visibility_off = 0x7f070134;

  public static final int design_password_eye = 0x7f070135;

  public static final int design_snackbar_background = 0x7f070136;

  public static final int ic_mtrl_checked_circle = 0x7f070168;

  public static final int ic_mtrl_chip_checked_black = 0x7f070169;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07016a;

  public static final int ic_mtrl_chip_close_circle = 0x7f07016b;

  /**
   * The seventy-six lg_sdk_ entries from here through lg_sdk_white_bg take every value from
   * 0x7f0702a8 through 0x7f0702f3 in order, the longest contiguous run in this class.
   */
  public static final int lg_sdk_ad_text_tag_bg = 0x7f0702a8;

  public static final int lg_sdk_bg_privacy_dialog_btn_preview = 0x7f0702a9;

  public static final int lg_sdk_bg_shake_anim = 0x7f0702aa;

  public static final int lg_sdk_bkg_ad_style_16 = 0x7f0702ab;

  public static final int lg_sdk_bkg_ad_style_19 = 0x7f0702ac;

  public static final int lg_sdk_bkg_ad_style_25 = 0x7f0702ad;

  public static final int lg_sdk_bkg_adstyle_23 = 0x7f0702ae;

  public static final int lg_sdk_bkg_adstyle_27 = 0x7f0702af;

  /**
   * lg_sdk_bkg_adstyle_28 at 0x7f0702b0 and lg_sdk_lg_sdk_bkg_adstyle_28 at 0x7f0702d3 differ only
   * by the repeated prefix, yet they are separate values, so swapping one name for the other
   * changes which drawable a caller gets.
   */
  public static final int lg_sdk_bkg_adstyle_28 = 0x7f0702b0;

  public static final int lg_sdk_bkg_adstyle_splash = 0x7f0702b1;

  public static final int lg_sdk_bkg_btn_ad_style_21 = 0x7f0702b2;

  public static final int lg_sdk_bkg_corner_12_green = 0x7f0702b3;

  /**
   * Likewise lg_sdk_bkg_corner_12_white at 0x7f0702b4 and lg_sdk_lg_sdk_bkg_corner_12_white at
   * 0x7f0702d4 are distinct entries rather than aliases of one value.
   */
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

  /**
   * Names here that mention the same style number are still independent constants; code that
   * builds or compares them by string will not find them, since this class exposes only the int
   * values.
   */
  public static final int lg_sdk_interaction_style_11_bg = 0x7f0702c7;

  public static final int lg_sdk_interaction_style_11_btn_bg = 0x7f0702c8;

  public static final int lg_sdk_interaction_style_11_countdown_bg = 0x7f0702c9;

  public static final int lg_sdk_interaction_style_13_cancel_btn_bg = 0x7f0702ca;

  public static final int lg_sdk_interaction_style_13_confirm_btn_bg = 0x7f0702cb;

  public static final int lg_sdk_interction_countdown_time_bg_2 = 0x7f0702cc;

  public static final int lg_sdk_interction_style_2_btn_bg = 0x7f0702cd;

  public static final int lg_sdk_interction_style_3_btn_bg = 0x7f0702ce;

  public static final int lg_sdk_interction_style_4_btn_bg = 0x7f0702cf;

  public static final int lg_sdk_interction_style_5_countdown_bg = 0x7f0702d0;

  public static final int lg_sdk_interction_style_7_ad_info_bg = 0x7f0702d1;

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

  /**
   * After the lg_sdk_ run ends at 0x7f0702f3 the values resume at 0x7f070302, and these seven
   * material_ic_ entries fill 0x7f070302 through 0x7f070308 without gaps.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f070302;

  public static final int material_ic_clear_black_24dp = 0x7f070303;

  public static final int material_ic_edit_black_24dp = 0x7f070304;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070305;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070306;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070307;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070308;

  /**
   * The mtrl_ entries start at 0x7f07032c and run contiguously to 0x7f070334, followed by
   * navigation_empty_icon at 0x7f070336 after a one-value gap.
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
   * These notification_ entries fill 0x7f07033b through 0x7f070341, then the run skips 0x7f070342
   * and continues at 0x7f070343 with notification_icon_background.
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

  public static final int notify_panel_notification_icon_bg = 0x7f070347;

  /**
   * test_custom_background jumps to 0x7f0703ec, well past the preceding 0x7f070347, which again
   * shows the values can't be walked one by one to list these drawables.
   */
  public static final int test_custom_background = 0x7f0703ec;

  public static final int tooltip_frame_dark = 0x7f070407;

  public static final int tooltip_frame_light = 0x7f070408;

  /**
   * utils_toast_bg has the largest value here, 0x7f0705db, and is also last in name order, so no
   * constant in this class is greater.
   */
  public static final int utils_toast_bg = 0x7f0705db;

  /**
   * The private empty constructor is the only constructor, so no code outside the class can create
   * an instance and every use goes through the static fields.
   */
  private R$drawable() {}
}
