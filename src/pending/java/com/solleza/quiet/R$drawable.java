/*
 * Maps drawable resource names to the int IDs the app uses to refer to them, in the layout of
 * Android's generated resource tables: every value here begins 0x7f07 and differs only in the low
 * 16 bits. Most fields are compile-time constants, which javac copies into any class that reads
 * them, so those reads never touch this class at run time. A smaller set is declared without a
 * value and filled in by the static initializer at the end, so the first outside read of one of
 * those runs class initialization. The class is final and its constructor is private, so only its
 * static fields are ever used.
 */
package com.solleza.quiet;

/** @noinspection ALL*/
public final class R$drawable {
  /**
   * First entry, 0x7f070006, which is 2131165190 in decimal: 0x7f070000 is 2131165184 and the low
   * part adds 6. The same sum matches any decimal print of an ID back to a name here. Under
   * Android's ID layout, the top byte 0x7f marks the app's own package and the next byte 0x07 the
   * resource type. Both bytes are the same for every field in this class, so only the low 16 bits
   * tell entries apart.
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
  
  /**
   * abc_edit_text_material takes 0x7f07001a. From abc_ab_share_pack_mtrl_alpha at 0x7f070006 down
   * to this line, the low parts run 0x06 through 0x1a with no break, so each line so far is
   * exactly one above the line before it.
   */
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
  
  /**
   * A long name still stands for a single int. abc_list_selector_background_transition_holo_dark
   * is 0x7f070030, and its _light twin below is 0x7f070031. The twin is one higher, matching the
   * alphabetical order in which the names are listed.
   */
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
  
  public static final int abc_star_black_48dp = 0x7f070045;
  
  public static final int abc_star_half_black_48dp = 0x7f070046;
  
  public static final int abc_switch_thumb_material = 0x7f070047;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  
  public static final int abc_tab_indicator_material = 0x7f070049;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  
  public static final int abc_text_cursor_material = 0x7f07004b;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  
  public static final int abc_textfield_search_material = 0x7f070053;
  
  /**
   * abc_vector_test at 0x7f070054 closes the run of abc_ names. From 0x7f070006 to here the values
   * rise by exactly one per line, so the whole abc_ block is contiguous.
   */
  public static final int abc_vector_test = 0x7f070054;
  
  /**
   * account_icon_page_back follows at 0x7f070055, one above abc_vector_test. A change of name
   * prefix does not by itself open a gap in the numbers.
   */
  public static final int account_icon_page_back = 0x7f070055;
  
  public static final int account_info_update_dialog_item_bg = 0x7f070056;
  
  /**
   * The values jump here from 0x7f070056 to 0x7f07005c, a step of six, so the IDs do not form a
   * dense sequence. Never derive one ID by adding an offset to another or by counting fields. Read
   * the named field instead.
   */
  public static final int avd_hide_password = 0x7f07005c;
  
  public static final int avd_show_password = 0x7f07005d;
  
  /**
   * The bd_ names start at 0x7f07005e, one above avd_show_password at 0x7f07005d. They then
   * continue one per line without a break.
   */
  public static final int bd_bg_app_icon = 0x7f07005e;
  
  public static final int bd_bg_black_round_rectangle = 0x7f07005f;
  
  public static final int bd_bg_blur_white = 0x7f070060;
  
  public static final int bd_bg_hot_recommendation = 0x7f070061;
  
  public static final int bd_bg_red_circle = 0x7f070062;
  
  public static final int bd_bg_red_rect = 0x7f070063;
  
  public static final int bd_bg_red_ribbon_circle = 0x7f070064;
  
  public static final int bd_bg_red_ribbon_rect = 0x7f070065;
  
  public static final int bd_bg_round_corner_blue = 0x7f070066;
  
  public static final int bd_bg_square_round_corner_blue = 0x7f070067;
  
  public static final int bd_ic_arrow_up = 0x7f070068;
  
  public static final int bd_ic_black_arrow_left = 0x7f070069;
  
  public static final int bd_ic_black_cross = 0x7f07006a;
  
  public static final int bd_ic_black_three_points = 0x7f07006b;
  
  public static final int bd_ic_blue_no_ad = 0x7f07006c;
  
  public static final int bd_ic_fallback = 0x7f07006d;
  
  public static final int bd_ic_fallback_gray = 0x7f07006e;
  
  public static final int bd_ic_gift_box = 0x7f07006f;
  
  public static final int bd_ic_gift_ribbon = 0x7f070070;
  
  public static final int bd_ic_gold_star = 0x7f070071;
  
  public static final int bd_ic_gray_ad = 0x7f070072;
  
  public static final int bd_ic_gray_ad_logo = 0x7f070073;
  
  public static final int bd_ic_gray_bqt_logo = 0x7f070074;
  
  public static final int bd_ic_gray_complaints = 0x7f070075;
  
  public static final int bd_ic_gray_cross = 0x7f070076;
  
  public static final int bd_ic_gray_cross_black_round = 0x7f070077;
  
  public static final int bd_ic_gray_cross_white_oval = 0x7f070078;
  
  public static final int bd_ic_gray_left_quot = 0x7f070079;
  
  public static final int bd_ic_gray_logo = 0x7f07007a;
  
  public static final int bd_ic_gray_low_quality = 0x7f07007b;
  
  public static final int bd_ic_gray_repeat = 0x7f07007c;
  
  public static final int bd_ic_gray_right_quot = 0x7f07007d;
  
  public static final int bd_ic_gray_star = 0x7f07007e;
  
  public static final int bd_ic_gray_unlike = 0x7f07007f;
  
  public static final int bd_ic_guide_circle = 0x7f070080;
  
  public static final int bd_ic_guide_finger = 0x7f070081;
  
  public static final int bd_ic_half_gold_star = 0x7f070082;
  
  public static final int bd_ic_light_gray_cross = 0x7f070083;
  
  public static final int bd_ic_orange_cross = 0x7f070084;
  
  public static final int bd_ic_slide_arrow_duplicate = 0x7f070085;
  
  public static final int bd_ic_slide_arrow_point = 0x7f070086;
  
  public static final int bd_ic_stars = 0x7f070087;
  
  public static final int bd_ic_twist_phone = 0x7f070088;
  
  public static final int bd_ic_video_play = 0x7f070089;
  
  public static final int bd_ic_white_ad_gray_bg = 0x7f07008a;
  
  public static final int bd_ic_white_ad_logo = 0x7f07008b;
  
  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f07008c;
  
  public static final int bd_ic_white_answer_error = 0x7f07008d;
  
  public static final int bd_ic_white_answer_right = 0x7f07008e;
  
  public static final int bd_ic_white_apo = 0x7f07008f;
  
  public static final int bd_ic_white_arrow_left = 0x7f070090;
  
  public static final int bd_ic_white_arrow_right = 0x7f070091;
  
  public static final int bd_ic_white_bqt_gray_bg = 0x7f070092;
  
  public static final int bd_ic_white_bqt_logo = 0x7f070093;
  
  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f070094;
  
  public static final int bd_ic_white_comments = 0x7f070095;
  
  public static final int bd_ic_white_cross = 0x7f070096;
  
  public static final int bd_ic_white_cross_circle_shadow = 0x7f070097;
  
  public static final int bd_ic_white_cross_dark_round = 0x7f070098;
  
  public static final int bd_ic_white_cross_in_circle = 0x7f070099;
  
  public static final int bd_ic_white_dl = 0x7f07009a;
  
  public static final int bd_ic_white_finger_shadow = 0x7f07009b;
  
  public static final int bd_ic_white_fullscreen_shrink = 0x7f07009c;
  
  public static final int bd_ic_white_fullscreen_stretch = 0x7f07009d;
  
  public static final int bd_ic_white_link = 0x7f07009e;
  
  public static final int bd_ic_white_logo = 0x7f07009f;
  
  public static final int bd_ic_white_logo_gray_bg = 0x7f0700a0;
  
  public static final int bd_ic_white_pause = 0x7f0700a1;
  
  public static final int bd_ic_white_pause_gray_round = 0x7f0700a2;
  
  public static final int bd_ic_white_play = 0x7f0700a3;
  
  public static final int bd_ic_white_replay = 0x7f0700a4;
  
  public static final int bd_ic_white_replay_gray_round = 0x7f0700a5;
  
  public static final int bd_ic_white_shake_gesture = 0x7f0700a6;
  
  /**
   * The six speed entries run from 0x7f0700a7 through 0x7f0700ac with no gap. Their digit suffixes
   * sort as text, so 075 comes before 100 because '0' precedes '1'. That keeps name order and
   * numeric order in step for this run.
   */
  public static final int bd_ic_white_speed075 = 0x7f0700a7;
  
  public static final int bd_ic_white_speed100 = 0x7f0700a8;
  
  public static final int bd_ic_white_speed125 = 0x7f0700a9;
  
  public static final int bd_ic_white_speed150 = 0x7f0700aa;
  
  public static final int bd_ic_white_speed175 = 0x7f0700ab;
  
  public static final int bd_ic_white_speed200 = 0x7f0700ac;
  
  public static final int bd_ic_white_three_points = 0x7f0700ad;
  
  public static final int bd_ic_white_voice = 0x7f0700ae;
  
  public static final int bd_ic_white_voice_mute = 0x7f0700af;
  
  public static final int bd_ic_yellow_dl_black_bg = 0x7f0700b0;
  
  public static final int bd_ic_yellow_lp_black_bg = 0x7f0700b1;
  
  public static final int bd_progress_bar_horizontal_blue = 0x7f0700b2;
  
  public static final int bd_rsp_big_red_heart = 0x7f0700b3;
  
  /**
   * bd_rsp_small_red_heart at 0x7f0700b4 ends the bd_ run. Between bd_bg_app_icon at 0x7f07005e
   * and here, each line adds exactly one.
   */
  public static final int bd_rsp_small_red_heart = 0x7f0700b4;
  
  /**
   * The bg_ run opens at 0x7f0700b6, two above the last bd_ value, and its first entries step
   * unevenly: 0xb6, 0xb7, 0xb8, 0xb9, 0xba, then 0xbc, 0xbe, 0xbf. ID order still follows name
   * order. bg_007df7_crn6 comes first because '0' is the lowest character found at that position
   * in this run.
   */
  public static final int bg_007df7_crn6 = 0x7f0700b6;
  
  public static final int bg_04ba4a_crn_16 = 0x7f0700b7;
  
  public static final int bg_0bc060_crn16 = 0x7f0700b8;
  
  public static final int bg_24fff_crn8 = 0x7f0700b9;
  
  public static final int bg_26fff_crn15 = 0x7f0700ba;
  
  public static final int bg_33000_crn20 = 0x7f0700bc;
  
  public static final int bg_47ff83_cnr_12 = 0x7f0700be;
  
  public static final int bg_80000000_crn35 = 0x7f0700bf;
  
  /**
   * bg_call_end at 0x7f0700c2 sits three above bg_80000000_crn35 at 0x7f0700bf. Letters sort after
   * digits, so every bg_ name whose next character is a digit precedes it.
   */
  public static final int bg_call_end = 0x7f0700c2;
  
  public static final int bg_cc000_crn3 = 0x7f0700c5;
  
  public static final int bg_default_notify_flow = 0x7f0700c7;
  
  public static final int bg_fb6d13_fe4318_crn22 = 0x7f0700ce;
  
  public static final int bg_fff_crn16 = 0x7f0700d0;
  
  public static final int bg_fff_crn20 = 0x7f0700d1;
  
  public static final int bg_fff_crn20_stroke2 = 0x7f0700d2;
  
  public static final int bg_fff_crn24 = 0x7f0700d3;
  
  public static final int bg_fff_crn8 = 0x7f0700d4;
  
  public static final int bg_fff_top_crn12 = 0x7f0700d7;
  
  public static final int bg_function_finish_footer = 0x7f0700d8;
  
  public static final int bg_function_guide_footer = 0x7f0700d9;
  
  public static final int bg_home = 0x7f0700da;
  
  public static final int bg_launch = 0x7f0700db;
  
  public static final int bg_launch_speed_up = 0x7f0700dc;
  
  public static final int bg_launch_speed_up_footer = 0x7f0700dd;
  
  /**
   * The bg_notification_first_ entries fill 0x7f0700e1 through 0x7f0700f2 without a gap. That is
   * eighteen names in six numbered groups of three, with the bare name ahead of its _2 and _3
   * variants. For example, bg_notification_first_2 is 0x7f0700e4, three above
   * bg_notification_first_1.
   */
  public static final int bg_notification_first_1 = 0x7f0700e1;
  
  public static final int bg_notification_first_1_2 = 0x7f0700e2;
  
  public static final int bg_notification_first_1_3 = 0x7f0700e3;
  
  public static final int bg_notification_first_2 = 0x7f0700e4;
  
  public static final int bg_notification_first_2_2 = 0x7f0700e5;
  
  public static final int bg_notification_first_2_3 = 0x7f0700e6;
  
  public static final int bg_notification_first_3 = 0x7f0700e7;
  
  public static final int bg_notification_first_3_2 = 0x7f0700e8;
  
  public static final int bg_notification_first_3_3 = 0x7f0700e9;
  
  public static final int bg_notification_first_4 = 0x7f0700ea;
  
  public static final int bg_notification_first_4_2 = 0x7f0700eb;
  
  public static final int bg_notification_first_4_3 = 0x7f0700ec;
  
  public static final int bg_notification_first_5 = 0x7f0700ed;
  
  public static final int bg_notification_first_5_2 = 0x7f0700ee;
  
  public static final int bg_notification_first_5_3 = 0x7f0700ef;
  
  public static final int bg_notification_first_6 = 0x7f0700f0;
  
  public static final int bg_notification_first_6_2 = 0x7f0700f1;
  
  public static final int bg_notification_first_6_3 = 0x7f0700f2;
  
  /**
   * The six bg_notification_second_ entries follow straight on, at 0x7f0700f3 to 0x7f0700f8.
   * Adding an index to 0x7f0700f3 only happens to land on the right field while this run stays
   * unbroken. Code that picks one of them by number should map the number to a field name.
   */
  public static final int bg_notification_second_1 = 0x7f0700f3;
  
  public static final int bg_notification_second_2 = 0x7f0700f4;
  
  public static final int bg_notification_second_3 = 0x7f0700f5;
  
  public static final int bg_notification_second_4 = 0x7f0700f6;
  
  public static final int bg_notification_second_5 = 0x7f0700f7;
  
  public static final int bg_notification_second_6 = 0x7f0700f8;
  
  /**
   * bg_notify_flow_tool_style_1 through _8 run from 0x7f0700f9 to 0x7f070100. They sit directly
   * after bg_notification_second_6 at 0x7f0700f8.
   */
  public static final int bg_notify_flow_tool_style_1 = 0x7f0700f9;
  
  public static final int bg_notify_flow_tool_style_2 = 0x7f0700fa;
  
  public static final int bg_notify_flow_tool_style_3 = 0x7f0700fb;
  
  public static final int bg_notify_flow_tool_style_4 = 0x7f0700fc;
  
  public static final int bg_notify_flow_tool_style_5 = 0x7f0700fd;
  
  public static final int bg_notify_flow_tool_style_6 = 0x7f0700fe;
  
  public static final int bg_notify_flow_tool_style_7 = 0x7f0700ff;
  
  /**
   * _8 lands on 0x7f070100. The low part carries from 0xff to 0x100 like any integer, so crossing
   * a byte boundary changes nothing about how the ID is used. In decimal the value is 2131165440.
   */
  public static final int bg_notify_flow_tool_style_8 = 0x7f070100;
  
  /**
   * bg_round_blue at 0x7f070104 is four above bg_notify_flow_tool_style_8. bg_round_white takes
   * the next value, 0x7f070105.
   */
  public static final int bg_round_blue = 0x7f070104;
  
  public static final int bg_round_white = 0x7f070105;
  
  public static final int bg_shadow_dialog = 0x7f07010e;
  
  public static final int bg_signal_plus_custom_ad_style_btn = 0x7f070110;
  
  public static final int bg_speed_result_review = 0x7f070111;
  
  public static final int bg_top_fd9d29_cor_11 = 0x7f070113;
  
  /**
   * bodian_icon_privacy is 0x7f070116, three above bg_top_fd9d29_cor_11 at 0x7f070113. "bo" sorts
   * after "bg" because 'o' follows 'g'.
   */
  public static final int bodian_icon_privacy = 0x7f070116;
  
  public static final int brvah_sample_footer_loading = 0x7f070117;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f070118;
  
  /**
   * The btn_checkbox_ and btn_radio_ names occupy 0x7f070119 through 0x7f070121, with a single
   * skip between 0x7f07011c and 0x7f07011e.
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
   * business_common_confirm_dialog_bg at 0x7f070123 opens a run of six business_ entries that ends
   * at 0x7f070128.
   */
  public static final int business_common_confirm_dialog_bg = 0x7f070123;
  
  public static final int business_dialog_loading = 0x7f070124;
  
  public static final int business_icon_empty_net = 0x7f070125;
  
  public static final int business_icon_list_empty = 0x7f070126;
  
  public static final int business_loading_dialog_bg = 0x7f070127;
  
  public static final int business_setting_pop_window_bg = 0x7f070128;
  
  /**
   * chuangfei_bg_dialog is 0x7f07012b, three above business_setting_pop_window_bg at 0x7f070128.
   */
  public static final int chuangfei_bg_dialog = 0x7f07012b;
  
  public static final int chuangfei_bg_top = 0x7f07012c;
  
  public static final int comment_toast_shape = 0x7f07012d;
  
  public static final int common_icon_back = 0x7f07012e;
  
  public static final int common_icon_web_back = 0x7f07012f;
  
  public static final int common_loading = 0x7f070130;
  
  public static final int design_bottom_navigation_item_background = 0x7f070131;
  
  public static final int design_fab_background = 0x7f070132;
  
  public static final int design_ic_visibility = 0x7f070133;
  
  public static final int design_ic_visibility_off = 0x7f070134;
  
  public static final int design_password_eye = 0x7f070135;
  
  public static final int design_snackbar_background = 0x7f070136;
  
  public static final int dialog_shuhong_top_bg = 0x7f070137;
  
  public static final int drawable_signal_plus_top_finish = 0x7f070139;
  
  public static final int duocai_bg_btn_agree = 0x7f07013a;
  
  public static final int duocai_bg_btn_disagree = 0x7f07013b;
  
  public static final int duocai_icon_top = 0x7f07013c;
  
  /**
   * gdt_ic_express_pause and gdt_ic_express_play are 0x7f07013d and 0x7f07013e. "pause" sorts
   * before "play" because 'a' precedes 'l'.
   */
  public static final int gdt_ic_express_pause = 0x7f07013d;
  
  public static final int gdt_ic_express_play = 0x7f07013e;
  
  public static final int guangcai_bg_btn_agree = 0x7f07013f;
  
  public static final int guangcai_bg_btn_disagree = 0x7f070140;
  
  public static final int guangcai_bg_dialog = 0x7f070141;
  
  public static final int guangcai_icon_top = 0x7f070142;
  
  /**
   * haiyuanyu_ entries start at 0x7f070144, two above guangcai_icon_top at 0x7f070142, and run to
   * 0x7f070149.
   */
  public static final int haiyuanyu_bg_btn_agree = 0x7f070144;
  
  public static final int haiyuanyu_bg_btn_disagree = 0x7f070145;
  
  public static final int haiyuanyu_bg_dialog = 0x7f070146;
  
  public static final int haiyuanyu_bg_dialog_shadow = 0x7f070147;
  
  public static final int haiyuanyu_bg_dialog_top = 0x7f070148;
  
  public static final int haiyuanyu_icon_dialog_safe = 0x7f070149;
  
  public static final int heyu_bg_dialog = 0x7f07014a;
  
  public static final int heyu_bg_privacy_dialog = 0x7f07014b;
  
  /**
   * home_shortcut_ names span 0x7f07014c through 0x7f07015a with no gap. Within them, icon_select
   * at 0x7f070156 precedes icon_uninstall at 0x7f070157 in plain character order.
   */
  public static final int home_shortcut_activity_bg_top = 0x7f07014c;
  
  public static final int home_shortcut_bg_btn = 0x7f07014d;
  
  public static final int home_shortcut_bg_loading_progress = 0x7f07014e;
  
  public static final int home_shortcut_bg_page = 0x7f07014f;
  
  public static final int home_shortcut_dialog_back = 0x7f070150;
  
  public static final int home_shortcut_dialog_close = 0x7f070151;
  
  public static final int home_shortcut_icon_back = 0x7f070152;
  
  public static final int home_shortcut_icon_finish = 0x7f070153;
  
  public static final int home_shortcut_icon_page_close = 0x7f070154;
  
  public static final int home_shortcut_icon_remove = 0x7f070155;
  
  public static final int home_shortcut_icon_select = 0x7f070156;
  
  public static final int home_shortcut_icon_uninstall = 0x7f070157;
  
  public static final int home_shortcut_icon_unselect = 0x7f070158;
  
  public static final int home_shortcut_icon_v_uninstall = 0x7f070159;
  
  public static final int home_shortcut_icon_warn = 0x7f07015a;
  
  /**
   * hs_shape_ entries take 0x7f07015b to 0x7f07015d. hs_ sorts after home_shortcut_ because 's'
   * follows 'o'.
   */
  public static final int hs_shape_corn12_1087ff_2794ff = 0x7f07015b;
  
  public static final int hs_shape_corn14_1087ff_2794ff = 0x7f07015c;
  
  public static final int hs_shape_corn16_ffffff = 0x7f07015d;
  
  public static final int huiyi_bg_common_splash_ad_loading = 0x7f07015e;
  
  /**
   * huyi_bg_video_tip at 0x7f07015f follows huiyi_bg_common_splash_ad_loading at 0x7f07015e,
   * because "hu" with 'y' sorts after "hu" with 'i'. The two spellings are separate names, and
   * each has its own ID.
   */
  public static final int huyi_bg_video_tip = 0x7f07015f;
  
  public static final int huyi_ecpm_splash_loading_1 = 0x7f070160;
  
  public static final int huyi_ecpm_splash_loading_2 = 0x7f070161;
  
  public static final int huyi_icon_arrow_right = 0x7f070162;
  
  /**
   * The ic_ names begin at 0x7f070164, two above huyi_icon_arrow_right at 0x7f070162.
   */
  public static final int ic_bubble_big_colorpickerview_skydoves = 0x7f070164;
  
  public static final int ic_bubble_small_colorpickerview_skydoves = 0x7f070165;
  
  public static final int ic_default = 0x7f070166;
  
  /**
   * ic_launcher is 0x7f070167, or 2131165543 in decimal (0x167 is 359, added to 2131165184).
   */
  public static final int ic_launcher = 0x7f070167;
  
  public static final int ic_mtrl_checked_circle = 0x7f070168;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f070169;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f07016a;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f07016b;
  
  public static final int ic_stat_bd_notif_download = 0x7f07016c;
  
  /**
   * icon_base_title_back at 0x7f07016f is three above ic_stat_bd_notif_download at 0x7f07016c.
   * "ic_" sorts before "ico" because '_' (0x5f) is below 'o' (0x6f).
   */
  public static final int icon_base_title_back = 0x7f07016f;
  
  public static final int icon_close = 0x7f070170;
  
  public static final int icon_common_back_black = 0x7f070171;
  
  public static final int icon_common_back_white = 0x7f070172;
  
  public static final int icon_download = 0x7f070173;
  
  public static final int icon_flow_ball_call = 0x7f070174;
  
  public static final int icon_flow_ball_net_speed = 0x7f070175;
  
  public static final int icon_flow_ball_red_packet = 0x7f070176;
  
  /**
   * icon_link has no initializer here. The static block at the end assigns it 0x7f070177. A final
   * field assigned that way is not a constant variable in Java: javac does not copy its value into
   * callers, it cannot be a switch case label or an annotation value, and the first read from
   * another class runs this class's static initializer. Its value still fits the sequence, one
   * above icon_flow_ball_red_packet at 0x7f070176.
   */
  public static final int icon_link;
  
  public static final int icon_link2;
  
  /**
   * icon_phone and icon_phone2 likewise receive 0x7f07017c and 0x7f07017d in the static block,
   * four above icon_link2 at 0x7f070178. As blank finals, each must be assigned exactly once
   * there, or the class does not compile.
   */
  public static final int icon_phone;
  
  public static final int icon_phone2;
  
  /**
   * icon_pin_shortcut_style_1 through _6 hold 0x7f07017e to 0x7f070183, directly after
   * icon_phone2. Blank-final fields and inline-initialized fields therefore share one ordered
   * sequence.
   */
  public static final int icon_pin_shortcut_style_1 = 0x7f07017e;
  
  public static final int icon_pin_shortcut_style_2 = 0x7f07017f;
  
  public static final int icon_pin_shortcut_style_3 = 0x7f070180;
  
  public static final int icon_pin_shortcut_style_4 = 0x7f070181;
  
  public static final int icon_pin_shortcut_style_5 = 0x7f070182;
  
  public static final int icon_pin_shortcut_style_6 = 0x7f070183;
  
  public static final int icon_right_arrow = 0x7f070187;
  
  /**
   * icon_router, icon_router2, icon_server and icon_server2 are the next blank finals, set to
   * 0x7f070188 through 0x7f07018b in the static block. The one-per-line step continues from
   * icon_right_arrow at 0x7f070187, even though these values are written far below.
   */
  public static final int icon_router;
  
  public static final int icon_router2;
  
  public static final int icon_server;
  
  public static final int icon_server2;
  
  /**
   * icon_upload at 0x7f070190 is five above icon_server2 at 0x7f07018b.
   */
  public static final int icon_upload = 0x7f070190;
  
  public static final int icon_wallpaper_red_message = 0x7f070197;
  
  public static final int icon_wecheat_push = 0x7f07019c;
  
  /**
   * img_speed_meter_pointer at 0x7f0701aa is 14 above icon_wecheat_push at 0x7f07019c, since 0x1aa
   * minus 0x19c is 0xe.
   */
  public static final int img_speed_meter_pointer = 0x7f0701aa;
  
  public static final int jishu_bg_btn_agree = 0x7f0701ab;
  
  public static final int jishu_bg_content = 0x7f0701ac;
  
  public static final int jishu_bg_dialog = 0x7f0701ad;
  
  public static final int jubaoliang_bg_btn_agree = 0x7f0701ae;
  
  public static final int jubaoliang_bg_btn_disagree = 0x7f0701af;
  
  public static final int jubaoliang_bg_dialog = 0x7f0701b0;
  
  /**
   * The ksad_ names fill 0x7f0701b1 through 0x7f0702a5, ending at ksad_web_tip_bar_close_button.
   * In code they are ordinary fields like the rest, grouped only by their shared prefix and their
   * place in the sorted order.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0701b1;
  
  public static final int ksad_ad_dislike_gray = 0x7f0701b2;
  
  public static final int ksad_ad_hand = 0x7f0701b3;
  
  public static final int ksad_ad_icon = 0x7f0701b4;
  
  public static final int ksad_ad_live_end = 0x7f0701b5;
  
  public static final int ksad_api_default_app_icon = 0x7f0701b6;
  
  public static final int ksad_arrow_left = 0x7f0701b7;
  
  public static final int ksad_author_circle = 0x7f0701b8;
  
  public static final int ksad_author_icon_bg = 0x7f0701b9;
  
  public static final int ksad_button_bg = 0x7f0701ba;
  
  public static final int ksad_click_wave_bg = 0x7f0701bb;
  
  public static final int ksad_close_bg = 0x7f0701bc;
  
  public static final int ksad_compliance_view_bg = 0x7f0701bd;
  
  public static final int ksad_compliance_white_bg = 0x7f0701be;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0701bf;
  
  public static final int ksad_coupon_dialog_bg = 0x7f0701c0;
  
  public static final int ksad_default_app_icon = 0x7f0701c1;
  
  public static final int ksad_download_progress_mask_bg = 0x7f0701c2;
  
  public static final int ksad_draw_bottom_bg = 0x7f0701c3;
  
  public static final int ksad_draw_card_close = 0x7f0701c4;
  
  public static final int ksad_draw_card_white_bg = 0x7f0701c5;
  
  public static final int ksad_draw_concert_light_bg = 0x7f0701c6;
  
  public static final int ksad_draw_convert_light_press = 0x7f0701c7;
  
  public static final int ksad_draw_convert_light_unpress = 0x7f0701c8;
  
  public static final int ksad_draw_convert_normal_bg = 0x7f0701c9;
  
  public static final int ksad_draw_download_progress = 0x7f0701ca;
  
  public static final int ksad_draw_follow_arrow_down = 0x7f0701cb;
  
  public static final int ksad_draw_follow_btn_bg = 0x7f0701cc;
  
  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f0701cd;
  
  public static final int ksad_draw_live_bottom_base_bg = 0x7f0701ce;
  
  public static final int ksad_draw_live_button_bg = 0x7f0701cf;
  
  public static final int ksad_feed_actionbar_before_bg = 0x7f0701d0;
  
  public static final int ksad_feed_actionbar_cover_bg = 0x7f0701d1;
  
  public static final int ksad_feed_actionbar_cover_normal = 0x7f0701d2;
  
  public static final int ksad_feed_actionbar_cover_pressed = 0x7f0701d3;
  
  public static final int ksad_feed_actionbar_h5_cover = 0x7f0701d4;
  
  public static final int ksad_feed_app_download_before_bg = 0x7f0701d5;
  
  public static final int ksad_feed_app_h5_before_bg = 0x7f0701d6;
  
  public static final int ksad_feed_biserial_bg = 0x7f0701d7;
  
  public static final int ksad_feed_download_progress = 0x7f0701d8;
  
  public static final int ksad_feed_download_progress_novel = 0x7f0701d9;
  
  public static final int ksad_feed_immerse_image_bg = 0x7f0701da;
  
  public static final int ksad_feed_immerse_video_bg = 0x7f0701db;
  
  public static final int ksad_feed_novel_bg = 0x7f0701dc;
  
  public static final int ksad_feed_novel_bottom_bg = 0x7f0701dd;
  
  public static final int ksad_feed_shake_bg = 0x7f0701de;
  
  public static final int ksad_feed_webview_bg = 0x7f0701df;
  
  public static final int ksad_ic_arrow_right = 0x7f0701e0;
  
  public static final int ksad_ic_arrow_right_main_color = 0x7f0701e1;
  
  public static final int ksad_ic_clock = 0x7f0701e2;
  
  public static final int ksad_ic_clock_grey = 0x7f0701e3;
  
  public static final int ksad_ic_default_user_avatar = 0x7f0701e4;
  
  public static final int ksad_ic_fire = 0x7f0701e5;
  
  public static final int ksad_ic_reflux_recommend = 0x7f0701e6;
  
  public static final int ksad_ic_rotate_line = 0x7f0701e7;
  
  public static final int ksad_ic_rotate_phone = 0x7f0701e8;
  
  public static final int ksad_ic_shake_combo_hand = 0x7f0701e9;
  
  public static final int ksad_ic_shake_hand = 0x7f0701ea;
  
  public static final int ksad_ic_shake_phone = 0x7f0701eb;
  
  public static final int ksad_icon_auto_close = 0x7f0701ec;
  
  /**
   * ksad_image_player_sweep1 and sweep2 are 0x7f0701ed and 0x7f0701ee. ksad_image_ sorts before
   * ksad_install_ because 'm' precedes 'n', so the install entries start at 0x7f0701ef.
   */
  public static final int ksad_image_player_sweep1 = 0x7f0701ed;
  
  public static final int ksad_image_player_sweep2 = 0x7f0701ee;
  
  public static final int ksad_install_dialog_bg = 0x7f0701ef;
  
  public static final int ksad_install_tips_bg = 0x7f0701f0;
  
  public static final int ksad_install_tips_bottom_bg = 0x7f0701f1;
  
  public static final int ksad_install_tips_btn_install_bg = 0x7f0701f2;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0701f3;
  
  public static final int ksad_install_tips_ic_close = 0x7f0701f4;
  
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0701f5;
  
  public static final int ksad_interstitial_btn_bg = 0x7f0701f6;
  
  public static final int ksad_interstitial_btn_voice = 0x7f0701f7;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0701f8;
  
  public static final int ksad_interstitial_close = 0x7f0701f9;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0701fa;
  
  public static final int ksad_interstitial_left_arrow = 0x7f0701fb;
  
  public static final int ksad_interstitial_left_slide_bg = 0x7f0701fc;
  
  public static final int ksad_interstitial_mute = 0x7f0701fd;
  
  public static final int ksad_interstitial_playable_timer_bg = 0x7f0701fe;
  
  public static final int ksad_interstitial_right_arrow = 0x7f0701ff;
  
  public static final int ksad_interstitial_right_slide_bg = 0x7f070200;
  
  public static final int ksad_interstitial_toast_bg = 0x7f070201;
  
  public static final int ksad_interstitial_toast_logo = 0x7f070202;
  
  public static final int ksad_interstitial_unmute = 0x7f070203;
  
  public static final int ksad_interstitial_video_play = 0x7f070204;
  
  public static final int ksad_jinniu_light_sweep = 0x7f070205;
  
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070206;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070207;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070208;
  
  public static final int ksad_live_icon_corner_badge_bg = 0x7f070209;
  
  public static final int ksad_live_top_back = 0x7f07020a;
  
  public static final int ksad_logo_bg_big_radius = 0x7f07020b;
  
  public static final int ksad_logo_gray = 0x7f07020c;
  
  public static final int ksad_logo_white = 0x7f07020d;
  
  public static final int ksad_main_color_card_bg = 0x7f07020e;
  
  public static final int ksad_message_toast_2_bg = 0x7f07020f;
  
  public static final int ksad_message_toast_bg = 0x7f070210;
  
  public static final int ksad_native_rotate_alpha_phone = 0x7f070211;
  
  public static final int ksad_native_rotate_circle = 0x7f070212;
  
  public static final int ksad_native_rotate_line = 0x7f070213;
  
  public static final int ksad_native_rotate_phone = 0x7f070214;
  
  public static final int ksad_native_video_duration_bg = 0x7f070215;
  
  public static final int ksad_navi_back_selector = 0x7f070216;
  
  public static final int ksad_navi_close_selector = 0x7f070217;
  
  public static final int ksad_navigation_back = 0x7f070218;
  
  public static final int ksad_navigation_back_pressed = 0x7f070219;
  
  public static final int ksad_navigation_close = 0x7f07021a;
  
  public static final int ksad_navigation_close_pressed = 0x7f07021b;
  
  public static final int ksad_notification_control_btn_bg_checked = 0x7f07021c;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f07021d;
  
  public static final int ksad_notification_default_icon = 0x7f07021e;
  
  public static final int ksad_notification_install_bg = 0x7f07021f;
  
  public static final int ksad_notification_progress = 0x7f070220;
  
  public static final int ksad_notification_small_icon = 0x7f070221;
  
  public static final int ksad_page_close = 0x7f070222;
  
  public static final int ksad_photo_video_play_icon_2 = 0x7f070223;
  
  public static final int ksad_play_again_dialog_img = 0x7f070224;
  
  public static final int ksad_play_again_dialog_img_bg = 0x7f070225;
  
  public static final int ksad_playable_pre_tips_bg = 0x7f070226;
  
  public static final int ksad_reward_apk_stars_divider = 0x7f070227;
  
  public static final int ksad_reward_apk_tags_divider = 0x7f070228;
  
  public static final int ksad_reward_call_bg = 0x7f070229;
  
  public static final int ksad_reward_card_bg = 0x7f07022a;
  
  public static final int ksad_reward_card_close = 0x7f07022b;
  
  public static final int ksad_reward_card_tag_bg = 0x7f07022c;
  
  public static final int ksad_reward_card_tag_white_bg = 0x7f07022d;
  
  public static final int ksad_reward_deep_task_icon_bg = 0x7f07022e;
  
  public static final int ksad_reward_deep_task_view_bg = 0x7f07022f;
  
  public static final int ksad_reward_follow_add = 0x7f070230;
  
  public static final int ksad_reward_follow_arrow_down = 0x7f070231;
  
  public static final int ksad_reward_gift = 0x7f070232;
  
  public static final int ksad_reward_install_btn_bg = 0x7f070233;
  
  public static final int ksad_reward_jinniu_close = 0x7f070234;
  
  public static final int ksad_reward_live_action_bottom_bg = 0x7f070235;
  
  public static final int ksad_reward_live_app_download_bg = 0x7f070236;
  
  public static final int ksad_reward_live_download_progress = 0x7f070237;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070238;
  
  public static final int ksad_reward_live_end_bottom_bg = 0x7f070239;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f07023a;
  
  public static final int ksad_reward_open_land_page_time_bg = 0x7f07023b;
  
  public static final int ksad_reward_order_card_coupon_divider = 0x7f07023c;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f07023d;
  
  public static final int ksad_reward_origrin_live_button_bg = 0x7f07023e;
  
  public static final int ksad_reward_preview_bottom_bg = 0x7f07023f;
  
  public static final int ksad_reward_preview_close = 0x7f070240;
  
  public static final int ksad_reward_preview_top_gift = 0x7f070241;
  
  public static final int ksad_reward_preview_topbar_progress = 0x7f070242;
  
  public static final int ksad_reward_red_right_arrow = 0x7f070243;
  
  public static final int ksad_reward_reflux_recommand = 0x7f070244;
  
  public static final int ksad_reward_reflux_title_close = 0x7f070245;
  
  public static final int ksad_reward_step_big_icon_forground = 0x7f070246;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070247;
  
  public static final int ksad_reward_step_icon_checked = 0x7f070248;
  
  public static final int ksad_reward_task_dialog_bg = 0x7f070249;
  
  public static final int ksad_sdk_logo = 0x7f07024a;
  
  public static final int ksad_seconed_confirm_bg = 0x7f07024b;
  
  public static final int ksad_seekbar_btn_slider = 0x7f07024c;
  
  public static final int ksad_seekbar_btn_slider_gray = 0x7f07024d;
  
  public static final int ksad_shake_center_bg = 0x7f07024e;
  
  public static final int ksad_shake_layout_bg = 0x7f07024f;
  
  public static final int ksad_shake_tips_bg = 0x7f070250;
  
  public static final int ksad_shake_tips_icon_bg = 0x7f070251;
  
  public static final int ksad_skip_view_bg = 0x7f070252;
  
  public static final int ksad_slide_hand = 0x7f070253;
  
  public static final int ksad_slide_hand_bg = 0x7f070254;
  
  public static final int ksad_slide_square_bg_shape = 0x7f070255;
  
  public static final int ksad_splash_actionbar_bg = 0x7f070256;
  
  public static final int ksad_splash_base_arrows = 0x7f070257;
  
  public static final int ksad_splash_bg_slide = 0x7f070258;
  
  public static final int ksad_splash_default_bgimg = 0x7f070259;
  
  public static final int ksad_splash_default_icon = 0x7f07025a;
  
  public static final int ksad_splash_down_highlight_arrow = 0x7f07025b;
  
  public static final int ksad_splash_endcard_btn_bg = 0x7f07025c;
  
  public static final int ksad_splash_endcard_close = 0x7f07025d;
  
  public static final int ksad_splash_endcard_close_bg = 0x7f07025e;
  
  public static final int ksad_splash_endcard_giftbox = 0x7f07025f;
  
  public static final int ksad_splash_endcard_title = 0x7f070260;
  
  public static final int ksad_splash_float_white_bg = 0x7f070261;
  
  /**
   * ksad_splash_hand at 0x7f070262 comes before its _lb, _lt, _rb and _rt variants at 0x7f070263
   * to 0x7f070266. A name that is a prefix of another sorts ahead of it.
   */
  public static final int ksad_splash_hand = 0x7f070262;
  
  public static final int ksad_splash_hand_lb = 0x7f070263;
  
  public static final int ksad_splash_hand_lt = 0x7f070264;
  
  public static final int ksad_splash_hand_rb = 0x7f070265;
  
  public static final int ksad_splash_hand_rt = 0x7f070266;
  
  public static final int ksad_splash_left_highlight_arrow = 0x7f070267;
  
  public static final int ksad_splash_logo = 0x7f070268;
  
  public static final int ksad_splash_logo_bg = 0x7f070269;
  
  public static final int ksad_splash_mute = 0x7f07026a;
  
  public static final int ksad_splash_mute_pressed = 0x7f07026b;
  
  public static final int ksad_splash_right_highlight_arrow = 0x7f07026c;
  
  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f07026d;
  
  public static final int ksad_splash_rotate_combo_phone = 0x7f07026e;
  
  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f07026f;
  
  public static final int ksad_splash_rotate_type_two = 0x7f070270;
  
  public static final int ksad_splash_shake_combo_border = 0x7f070271;
  
  public static final int ksad_splash_shake_combo_button = 0x7f070272;
  
  public static final int ksad_splash_side_bg = 0x7f070273;
  
  public static final int ksad_splash_slide_animation_hand = 0x7f070274;
  
  public static final int ksad_splash_slide_round_bg = 0x7f070275;
  
  public static final int ksad_splash_slide_round_white_bg = 0x7f070276;
  
  public static final int ksad_splash_slide_square_bg = 0x7f070277;
  
  public static final int ksad_splash_slide_tag = 0x7f070278;
  
  public static final int ksad_splash_sound_selector = 0x7f070279;
  
  public static final int ksad_splash_unmute = 0x7f07027a;
  
  public static final int ksad_splash_unmute_pressed = 0x7f07027b;
  
  public static final int ksad_splash_up_highlight_arrow = 0x7f07027c;
  
  public static final int ksad_splash_vplus_close = 0x7f07027d;
  
  public static final int ksad_split_mini_video_close_btn = 0x7f07027e;
  
  public static final int ksad_star_checked = 0x7f07027f;
  
  public static final int ksad_star_half = 0x7f070280;
  
  public static final int ksad_star_unchecked = 0x7f070281;
  
  public static final int ksad_tips_card_bg = 0x7f070282;
  
  public static final int ksad_toast_corner_bg = 0x7f070283;
  
  public static final int ksad_toast_text = 0x7f070284;
  
  public static final int ksad_video_actionbar_app_progress = 0x7f070285;
  
  public static final int ksad_video_actionbar_cover_bg = 0x7f070286;
  
  public static final int ksad_video_actionbar_cover_normal = 0x7f070287;
  
  public static final int ksad_video_actionbar_cover_pressed = 0x7f070288;
  
  public static final int ksad_video_actionbar_h5_bg = 0x7f070289;
  
  public static final int ksad_video_app_12_bg = 0x7f07028a;
  
  public static final int ksad_video_app_16_bg = 0x7f07028b;
  
  public static final int ksad_video_app_20_bg = 0x7f07028c;
  
  public static final int ksad_video_btn_bg = 0x7f07028d;
  
  public static final int ksad_video_closedialog_bg = 0x7f07028e;
  
  public static final int ksad_video_install_bg = 0x7f07028f;
  
  /**
   * ksad_video_play_165 and ksad_video_play_176 are 0x7f070290 and 0x7f070291. Their digits are
   * part of the names and are not read as numbers anywhere in this class.
   */
  public static final int ksad_video_play_165 = 0x7f070290;
  
  public static final int ksad_video_play_176 = 0x7f070291;
  
  public static final int ksad_video_player_back_btn = 0x7f070292;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070293;
  
  public static final int ksad_video_player_fullscreen_btn = 0x7f070294;
  
  public static final int ksad_video_player_pause_btn = 0x7f070295;
  
  public static final int ksad_video_player_pause_center = 0x7f070296;
  
  public static final int ksad_video_player_play_btn = 0x7f070297;
  
  public static final int ksad_video_progress = 0x7f070298;
  
  public static final int ksad_video_progress_normal = 0x7f070299;
  
  public static final int ksad_video_reward_deep_task_icon = 0x7f07029a;
  
  public static final int ksad_video_reward_icon = 0x7f07029b;
  
  public static final int ksad_video_skip_icon = 0x7f07029c;
  
  public static final int ksad_video_sound_close = 0x7f07029d;
  
  public static final int ksad_video_sound_open = 0x7f07029e;
  
  public static final int ksad_video_sound_selector = 0x7f07029f;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0702a0;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0702a1;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0702a2;
  
  public static final int ksad_web_reward_task_img = 0x7f0702a3;
  
  public static final int ksad_web_reward_task_text_bg = 0x7f0702a4;
  
  /**
   * ksad_web_tip_bar_close_button at 0x7f0702a5 is the last ksad_ value, 2131165861 in decimal
   * (0x2a5 is 677).
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f0702a5;
  
  public static final int langran_bg_dialog = 0x7f0702a6;
  
  public static final int lewentu_bg_dialog = 0x7f0702a7;
  
  /**
   * The lg_sdk_ names run from 0x7f0702a8, three above the last ksad_ entry, to lg_sdk_white_bg at
   * 0x7f0702f3.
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
  
  public static final int lg_sdk_interction_countdown_time_bg_2 = 0x7f0702cc;
  
  public static final int lg_sdk_interction_style_2_btn_bg = 0x7f0702cd;
  
  public static final int lg_sdk_interction_style_3_btn_bg = 0x7f0702ce;
  
  public static final int lg_sdk_interction_style_4_btn_bg = 0x7f0702cf;
  
  public static final int lg_sdk_interction_style_5_countdown_bg = 0x7f0702d0;
  
  public static final int lg_sdk_interction_style_7_ad_info_bg = 0x7f0702d1;
  
  /**
   * The lg_sdk_lg_sdk_ names, with the prefix repeated, are used exactly as written. They sort
   * after lg_sdk_interction_ because 'l' follows 'i', and they take 0x7f0702d2 to 0x7f0702d6.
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
  
  /**
   * lgsdk_csj_ad_tag at 0x7f0702f4 follows every lg_sdk_ name. '_' (0x5f) is below 's' (0x73), so
   * lg_sdk_ sorts first even though both prefixes start with "lg".
   */
  public static final int lgsdk_csj_ad_tag = 0x7f0702f4;
  
  public static final int lgsdk_kuaishou_ad_tag = 0x7f0702f5;
  
  public static final int live_loading_anim = 0x7f0702f6;
  
  public static final int live_loading_background = 0x7f0702f7;
  
  public static final int load_fail_refresh_bg = 0x7f0702f8;
  
  public static final int longlong_bg_dialog = 0x7f0702f9;
  
  public static final int longlong_bg_privacy_dialog_agree = 0x7f0702fa;
  
  public static final int longtui_bg_btn_disagree = 0x7f0702fb;
  
  public static final int longtui_bg_dialog = 0x7f0702fc;
  
  public static final int mailiangbeijing_bg_top = 0x7f0702fd;
  
  public static final int mailiangchengdu_bg_btn_disagree = 0x7f0702fe;
  
  public static final int mailiangchengdu_bg_top = 0x7f0702ff;
  
  public static final int mairui_bg_dialog = 0x7f070300;
  
  public static final int maiyou_bg_top = 0x7f070301;
  
  /**
   * The material_ icons take 0x7f070302 through 0x7f070308 in one unbroken run.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f070302;
  
  public static final int material_ic_clear_black_24dp = 0x7f070303;
  
  public static final int material_ic_edit_black_24dp = 0x7f070304;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070305;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070306;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070307;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070308;
  
  /**
   * mintegral_close at 0x7f070313 is eleven above material_ic_menu_arrow_up_black_24dp at
   * 0x7f070308.
   */
  public static final int mintegral_close = 0x7f070313;
  
  public static final int modular_bg_list_banner_one = 0x7f070314;
  
  public static final int modular_ic_back_right = 0x7f070315;
  
  public static final int modular_solid_2243e6_to_5976ff_corner_16 = 0x7f070316;
  
  public static final int modular_solid_26ccff_to_0090ff_corner_24 = 0x7f070317;
  
  public static final int modular_solid_5aaeff_to_0886ff_corner_24 = 0x7f070318;
  
  public static final int modular_solid_ebf4ff_corner_16 = 0x7f070319;
  
  public static final int modular_solid_ff8326_to_ff601d_corner_8 = 0x7f07031a;
  
  public static final int modular_solid_ffffff_corner_12 = 0x7f07031b;
  
  public static final int modular_solid_ffffff_corner_12_36_12_12 = 0x7f07031c;
  
  public static final int modular_solid_ffffff_corner_8 = 0x7f07031d;
  
  public static final int modular_stroke_07b8a0_corner_16 = 0x7f07031e;
  
  public static final int modular_stroke_2244e6_corner_16 = 0x7f07031f;
  
  public static final int modular_stroke_2244e6_corner_4 = 0x7f070320;
  
  public static final int module_ic_wifi = 0x7f070321;
  
  public static final int module_wifi_connect = 0x7f070322;
  
  public static final int module_wifi_empty = 0x7f070323;
  
  public static final int module_wifi_location = 0x7f070324;
  
  public static final int module_wifi_switch_one = 0x7f070325;
  
  /**
   * molular_ic_empty_view at 0x7f070326 follows module_wifi_switch_one at 0x7f070325, because
   * "mol" sorts after "mod".
   */
  public static final int molular_ic_empty_view = 0x7f070326;
  
  public static final int momenshi_bg_btn_diagree = 0x7f070327;
  
  public static final int momenshi_bg_top = 0x7f070328;
  
  public static final int morui_bg_btn_agree = 0x7f070329;
  
  public static final int morui_bg_top = 0x7f07032a;
  
  public static final int morui_icon_top = 0x7f07032b;
  
  /**
   * mtrl_ names span 0x7f07032c through 0x7f070334. mtrl_popupmenu_background_dark at 0x7f070333
   * is one above its base name, as a suffix extends the name it follows.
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
  
  public static final int my_white_arrow = 0x7f070335;
  
  public static final int navigation_empty_icon = 0x7f070336;
  
  /**
   * no_error_btn_bg at 0x7f07033a is four above navigation_empty_icon at 0x7f070336.
   */
  public static final int no_error_btn_bg = 0x7f07033a;
  
  public static final int notification_action_background = 0x7f07033b;
  
  public static final int notification_bg = 0x7f07033c;
  
  public static final int notification_bg_low = 0x7f07033d;
  
  public static final int notification_bg_low_normal = 0x7f07033e;
  
  public static final int notification_bg_low_pressed = 0x7f07033f;
  
  public static final int notification_bg_normal = 0x7f070340;
  
  public static final int notification_bg_normal_pressed = 0x7f070341;
  
  /**
   * notification_icon_background at 0x7f070343 is two above notification_bg_normal_pressed at
   * 0x7f070341. "notification_bg" sorts before "notification_i" because 'b' precedes 'i'.
   */
  public static final int notification_icon_background = 0x7f070343;
  
  public static final int notification_template_icon_bg = 0x7f070344;
  
  public static final int notification_template_icon_low_bg = 0x7f070345;
  
  public static final int notification_tile_bg = 0x7f070346;
  
  public static final int notify_panel_notification_icon_bg = 0x7f070347;
  
  public static final int permissionx_default_dialog_bg = 0x7f070349;
  
  /**
   * The privacy_ names cover 0x7f07034a through privacy_zhongke_icon_tip at 0x7f070391.
   */
  public static final int privacy_anmingshi_bg_btn_agree = 0x7f07034a;
  
  public static final int privacy_anmingshi_bg_btn_disagree = 0x7f07034b;
  
  public static final int privacy_anmingshi_bg_dialog = 0x7f07034c;
  
  public static final int privacy_anmingshi_icon_title = 0x7f07034d;
  
  public static final int privacy_gongliang_bg_btn_agree = 0x7f07034e;
  
  public static final int privacy_gongliang_bg_btn_disagree = 0x7f07034f;
  
  public static final int privacy_gongliang_bg_dialog = 0x7f070350;
  
  public static final int privacy_gongliang_icon_title = 0x7f070351;
  
  public static final int privacy_maideng_bg_btn_agree = 0x7f070352;
  
  public static final int privacy_maideng_bg_btn_disagree = 0x7f070353;
  
  public static final int privacy_maideng_bg_btn_subtitle = 0x7f070354;
  
  public static final int privacy_maideng_bg_dialog = 0x7f070355;
  
  public static final int privacy_maideng_icon_title = 0x7f070356;
  
  public static final int privacy_maiyuan_bg_dialog = 0x7f070357;
  
  public static final int privacy_maiyuan_icon_title = 0x7f070358;
  
  public static final int privacy_minglue_bg_btn_agree = 0x7f070359;
  
  public static final int privacy_minglue_bg_btn_disagree = 0x7f07035a;
  
  public static final int privacy_minglue_bg_dialog = 0x7f07035b;
  
  public static final int privacy_minglue_icon_top = 0x7f07035c;
  
  public static final int privacy_sainie_bg_btn_agree = 0x7f07035d;
  
  public static final int privacy_sainie_bg_btn_disagree = 0x7f07035e;
  
  public static final int privacy_sainie_bg_dialog = 0x7f07035f;
  
  public static final int privacy_sainie_icon_title = 0x7f070360;
  
  public static final int privacy_shape_3377ff_cnr_12 = 0x7f070361;
  
  public static final int privacy_shape_3377ff_cnr_20 = 0x7f070362;
  
  public static final int privacy_shape_corn100_333333 = 0x7f070363;
  
  public static final int privacy_shape_corn100_3377ff = 0x7f070364;
  
  public static final int privacy_shape_corn100_34e48f = 0x7f070365;
  
  public static final int privacy_shape_corn100_ff6b6b = 0x7f070366;
  
  public static final int privacy_shape_corn12_1a2b9c1f = 0x7f070367;
  
  public static final int privacy_shape_corn12_2b9c1f = 0x7f070368;
  
  public static final int privacy_shape_corn12_ffffff = 0x7f070369;
  
  public static final int privacy_shape_corn16_ffffff = 0x7f07036a;
  
  public static final int privacy_shape_corn20_ffffff = 0x7f07036b;
  
  public static final int privacy_shape_corn24_ffffff = 0x7f07036c;
  
  /**
   * privacy_shape_corn2_d1d9f9 at 0x7f07036d follows privacy_shape_corn24_ffffff at 0x7f07036c.
   * Character order puts '4' (0x34) below '_' (0x5f), so corn24 sorts ahead of corn2_. The next
   * name, corn36, follows corn2_ because '3' is above '2'.
   */
  public static final int privacy_shape_corn2_d1d9f9 = 0x7f07036d;
  
  public static final int privacy_shape_corn36_ffffff = 0x7f07036e;
  
  public static final int privacy_shape_corn4_000000 = 0x7f07036f;
  
  public static final int privacy_shape_corn4_ffffff = 0x7f070370;
  
  public static final int privacy_shape_corn8_000000 = 0x7f070371;
  
  public static final int privacy_shape_corn8_393939 = 0x7f070372;
  
  public static final int privacy_shape_corn8_7d00d0 = 0x7f070373;
  
  public static final int privacy_shape_corn8_f39c31 = 0x7f070374;
  
  public static final int privacy_shape_corn8_f4f5fa = 0x7f070375;
  
  public static final int privacy_shape_corn8_ff973a = 0x7f070376;
  
  public static final int privacy_shape_corn8_ffffff = 0x7f070377;
  
  public static final int privacy_shape_f2f2f2_cnr_12 = 0x7f070378;
  
  public static final int privacy_shiqiu_bg_btn_agree = 0x7f070379;
  
  public static final int privacy_shiqiu_bg_dialog = 0x7f07037a;
  
  public static final int privacy_shiqiu_icon_top = 0x7f07037b;
  
  public static final int privacy_stroke_000000_cnr_28 = 0x7f07037c;
  
  public static final int privacy_stroke_000000_cnr_4 = 0x7f07037d;
  
  public static final int privacy_stroke_000000_cnr_8 = 0x7f07037e;
  
  public static final int privacy_weizhuang_bg_btn_agree = 0x7f07037f;
  
  public static final int privacy_weizhuang_bg_btn_disagree = 0x7f070380;
  
  public static final int privacy_weizhuang_bg_top = 0x7f070381;
  
  public static final int privacy_yichituo_bg_btn_agree = 0x7f070382;
  
  public static final int privacy_yichituo_bg_content = 0x7f070383;
  
  public static final int privacy_yichituo_bg_dialog = 0x7f070384;
  
  public static final int privacy_yingmai_bg_btn_agree = 0x7f070385;
  
  public static final int privacy_yingmai_bg_dialog = 0x7f070386;
  
  public static final int privacy_yingmai_icon_hello = 0x7f070387;
  
  public static final int privacy_yituohang_bg_dialog = 0x7f070388;
  
  public static final int privacy_yituohang_icon_title = 0x7f070389;
  
  public static final int privacy_youliang_bg_btn_agree = 0x7f07038a;
  
  public static final int privacy_youliang_bg_btn_disagree = 0x7f07038b;
  
  public static final int privacy_youliang_bg_dialog = 0x7f07038c;
  
  public static final int privacy_youliang_icon_title = 0x7f07038d;
  
  public static final int privacy_youliang_icon_top = 0x7f07038e;
  
  public static final int privacy_zhongke_bg_btn_agree = 0x7f07038f;
  
  public static final int privacy_zhongke_bg_dialog = 0x7f070390;
  
  public static final int privacy_zhongke_icon_tip = 0x7f070391;
  
  /**
   * push, push_content_bg and push_small take 0x7f070392, 0x7f070393 and 0x7f070394. The bare name
   * comes first.
   */
  public static final int push = 0x7f070392;
  
  public static final int push_content_bg = 0x7f070393;
  
  public static final int push_small = 0x7f070394;
  
  public static final int ruiteng_bg_top = 0x7f070399;
  
  /**
   * set_up_back at 0x7f0703b1 is 24 above ruiteng_bg_top at 0x7f070399, since 0x3b1 minus 0x399 is
   * 0x18.
   */
  public static final int set_up_back = 0x7f0703b1;
  
  public static final int shape_000000_cnr_4 = 0x7f0703b2;
  
  public static final int shape_00ae66_cnr_8 = 0x7f0703b3;
  
  public static final int shape_00c22e_cnr_30 = 0x7f0703b4;
  
  public static final int shape_00c583_cnr_30 = 0x7f0703b5;
  
  public static final int shape_2a7cf1_cnr_30 = 0x7f0703b6;
  
  public static final int shape_6b95eb_cnr_30 = 0x7f0703b7;
  
  public static final int shape_bg_bottom = 0x7f0703b9;
  
  /**
   * shape_bg_btn and the three fields below it are blank finals. The static block sets them to
   * 0x7f0703ba through 0x7f0703bd, between shape_bg_bottom at 0x7f0703b9 and shape_bg_content at
   * 0x7f0703be. Callers that read them get the value at run time rather than a copy made by javac.
   */
  public static final int shape_bg_btn;
  
  public static final int shape_bg_btn_grey;
  
  public static final int shape_bg_btn_light;
  
  public static final int shape_bg_btn_white;
  
  public static final int shape_bg_content = 0x7f0703be;
  
  public static final int shape_bg_system_battery = 0x7f0703bf;
  
  public static final int shape_bg_tool_both = 0x7f0703c0;
  
  public static final int shape_bg_tool_bottom = 0x7f0703c1;
  
  public static final int shape_bg_virus = 0x7f0703c2;
  
  public static final int shape_bg_virus_tip = 0x7f0703c3;
  
  /**
   * shape_corn100_ names sort before shape_corn12_ because '0' is below '2'. That gives 0x7f0703c4
   * and 0x7f0703c5 ahead of 0x7f0703c6.
   */
  public static final int shape_corn100_1a000000 = 0x7f0703c4;
  
  public static final int shape_corn100_ffffff = 0x7f0703c5;
  
  public static final int shape_corn12_1a2b9c1f = 0x7f0703c6;
  
  public static final int shape_corn12_f6f6f6 = 0x7f0703c7;
  
  public static final int shape_corn12_fffb2b = 0x7f0703c8;
  
  public static final int shape_corn12_ffffff = 0x7f0703c9;
  
  public static final int shape_corn14_ffffff = 0x7f0703ca;
  
  public static final int shape_corn16_f1f6fb = 0x7f0703cb;
  
  public static final int shape_corn16_ffffff = 0x7f0703cc;
  
  public static final int shape_corn18_ffffff = 0x7f0703cd;
  
  /**
   * shape_corn22_ffffff at 0x7f0703cf is two above shape_corn18_ffffff at 0x7f0703cd.
   * shape_corn5_f7f7f7 follows at 0x7f0703d0 because '5' sorts after '2'.
   */
  public static final int shape_corn22_ffffff = 0x7f0703cf;
  
  public static final int shape_corn5_f7f7f7 = 0x7f0703d0;
  
  public static final int shape_corn8_0592ff = 0x7f0703d1;
  
  public static final int shape_corn8_1a000000 = 0x7f0703d2;
  
  public static final int shape_corn8_47ff83 = 0x7f0703d3;
  
  public static final int shape_corn8_e8ffe9 = 0x7f0703d4;
  
  public static final int shape_corn8_ff5a3a = 0x7f0703d5;
  
  public static final int shape_corn8_ffffff = 0x7f0703d6;
  
  public static final int shape_fa5151_cnr_8 = 0x7f0703d7;
  
  public static final int shape_ffffff_corner_12 = 0x7f0703d8;
  
  public static final int shape_ffffff_crn20 = 0x7f0703d9;
  
  /**
   * shape_oval_ff3320 at 0x7f0703db is two above shape_ffffff_crn20 at 0x7f0703d9.
   */
  public static final int shape_oval_ff3320 = 0x7f0703db;
  
  public static final int shengxin_bg_progress_battery = 0x7f0703dc;
  
  public static final int shengxin_bg_progress_battery_big = 0x7f0703dd;
  
  public static final int shengxin_bg_progress_storage = 0x7f0703de;
  
  public static final int shengxin_bg_progress_storage_big = 0x7f0703df;
  
  public static final int stat_sys_third_app_notify = 0x7f0703e0;
  
  public static final int suohong_bg_btn_agree = 0x7f0703e1;
  
  public static final int suohong_bg_btn_disagree = 0x7f0703e2;
  
  public static final int suohong_icon_circle_big = 0x7f0703e3;
  
  public static final int suohong_icon_circle_small = 0x7f0703e4;
  
  public static final int tanfeng_bg_btn_agree = 0x7f0703e5;
  
  public static final int tanfeng_bg_btn_disagree = 0x7f0703e6;
  
  public static final int tanfeng_bg_privacy_dialog = 0x7f0703e7;
  
  public static final int tayue_bg_btn_agree = 0x7f0703e8;
  
  public static final int tayue_bg_dialog = 0x7f0703e9;
  
  public static final int tayue_icon_title = 0x7f0703ea;
  
  public static final int tayue_icon_top = 0x7f0703eb;
  
  public static final int test_custom_background = 0x7f0703ec;
  
  /**
   * thumb_off, thumb_on and thumb_selector take 0x7f0703ed to 0x7f0703ef. The track_ entries
   * further down repeat the same pattern at 0x7f070409 to 0x7f07040b.
   */
  public static final int thumb_off = 0x7f0703ed;
  
  public static final int thumb_on = 0x7f0703ee;
  
  public static final int thumb_selector = 0x7f0703ef;
  
  public static final int tool_bg_home_wifi_battery = 0x7f0703f0;
  
  public static final int tool_bg_home_wifi_pay = 0x7f0703f1;
  
  public static final int tool_bg_marke_speed = 0x7f0703f2;
  
  public static final int tool_bg_wifi_speed_middle = 0x7f0703f3;
  
  public static final int tool_icon_defender = 0x7f0703f4;
  
  public static final int tool_icon_free_wifi_dialog = 0x7f0703f5;
  
  public static final int tool_icon_free_wifi_dialog_video = 0x7f0703f6;
  
  public static final int tool_icon_home_wifi_item_logo = 0x7f0703f7;
  
  public static final int tool_icon_marke_speed = 0x7f0703f8;
  
  public static final int tool_icon_safe = 0x7f0703f9;
  
  public static final int tool_icon_signal = 0x7f0703fa;
  
  public static final int tool_icon_speed = 0x7f0703fb;
  
  public static final int tool_icon_speed_bg = 0x7f0703fc;
  
  public static final int tool_icon_speed_game = 0x7f0703fd;
  
  public static final int tool_icon_speed_video = 0x7f0703fe;
  
  public static final int tool_icon_speed_wechat = 0x7f0703ff;
  
  public static final int tool_icon_title = 0x7f070400;
  
  public static final int tool_icon_wechat = 0x7f070401;
  
  public static final int tool_icon_wechat_close = 0x7f070402;
  
  public static final int tool_speed_loading = 0x7f070403;
  
  public static final int tool_wifi_icon_arrow_end = 0x7f070404;
  
  public static final int tool_wifi_icon_guard = 0x7f070405;
  
  public static final int tool_wifi_icon_user = 0x7f070406;
  
  public static final int tooltip_frame_dark = 0x7f070407;
  
  public static final int tooltip_frame_light = 0x7f070408;
  
  public static final int track_off = 0x7f070409;
  
  public static final int track_on = 0x7f07040a;
  
  public static final int track_selector = 0x7f07040b;
  
  /**
   * traffic_ic_feedback at 0x7f070538 is 301 above track_selector at 0x7f07040b, since 0x538 minus
   * 0x40b is 0x12d. This is by far the largest step between neighbours in this class. In decimal
   * the value is 2131166520.
   */
  public static final int traffic_ic_feedback = 0x7f070538;
  
  public static final int traffic_ic_query = 0x7f070539;
  
  public static final int traffic_ic_red_packet = 0x7f07053a;
  
  /**
   * The tt_ names run from 0x7f07053b to tt_wriggle_union_white at 0x7f0705cf. That last value is
   * 2131166671 in decimal.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f07053b;
  
  public static final int tt_ad_logo = 0x7f07053c;
  
  public static final int tt_ad_logo_backup = 0x7f07053d;
  
  public static final int tt_ad_logo_new = 0x7f07053e;
  
  public static final int tt_ad_logo_small = 0x7f07053f;
  
  public static final int tt_ad_skip_btn_bg = 0x7f070540;
  
  /**
   * tt_adapter_ names at 0x7f070541 to 0x7f070543 come before tt_adl_ at 0x7f070544, because "ada"
   * sorts below "adl".
   */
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
  
  public static final int tt_baidu_logo = 0x7f070558;
  
  public static final int tt_blue_hand = 0x7f070559;
  
  public static final int tt_browser_progress_style = 0x7f07055a;
  
  public static final int tt_close_btn = 0x7f07055b;
  
  public static final int tt_close_move_details_normal = 0x7f07055c;
  
  public static final int tt_copy_privacy_url_btn = 0x7f07055d;
  
  public static final int tt_coupon_bg = 0x7f07055e;
  
  public static final int tt_dislike_icon = 0x7f07055f;
  
  /**
   * tt_dislike_icon2 at 0x7f070560 precedes tt_dislike_icon_inter_night at 0x7f070561. The digit
   * '2' (0x32) sorts below '_' (0x5f).
   */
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
  
  public static final int tt_gdt_logo = 0x7f07056a;
  
  public static final int tt_ic_back_light = 0x7f07056b;
  
  public static final int tt_ic_top_again_bg = 0x7f07056c;
  
  public static final int tt_ic_top_arrow_right = 0x7f07056d;
  
  public static final int tt_icon_live_video = 0x7f07056e;
  
  public static final int tt_im_fs_handle = 0x7f07056f;
  
  public static final int tt_im_fs_tip = 0x7f070570;
  
  public static final int tt_ks_logo = 0x7f070571;
  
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
  
  /**
   * tt_splash_slide_up_10 at 0x7f0705af comes before tt_splash_slide_up_arrow at 0x7f0705b0, since
   * digits sort ahead of letters.
   */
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
   * ttdownloader_ names take 0x7f0705d0 to 0x7f0705da, directly after the last tt_ value. "tt_"
   * sorts below "ttd" because '_' (0x5f) is below 'd' (0x64).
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
   * utils_toast_bg at 0x7f0705db is one above ttdownloader_icon_yes at 0x7f0705da.
   */
  public static final int utils_toast_bg = 0x7f0705db;
  
  public static final int web_common_progress_bar_bg = 0x7f0705dc;
  
  public static final int webview_button_more = 0x7f0705dd;
  
  public static final int webview_button_more_list_redpoint = 0x7f0705de;
  
  public static final int webview_button_redpoint = 0x7f0705df;
  
  /**
   * wheel at 0x7f0705e0 is followed by widget_packet_preview at 0x7f0705ea, a step of ten.
   */
  public static final int wheel = 0x7f0705e0;
  
  public static final int widget_packet_preview = 0x7f0705ea;
  
  /**
   * The wifi_ names span 0x7f0705ee, four above widget_packet_preview, through
   * wifi_tool_icon_virus at 0x7f070625.
   */
  public static final int wifi_bg_function_guide_exception = 0x7f0705ee;
  
  public static final int wifi_bg_function_guide_finish = 0x7f0705ef;
  
  public static final int wifi_bg_function_progress = 0x7f0705f0;
  
  public static final int wifi_bg_item_function_guide_exception = 0x7f0705f1;
  
  public static final int wifi_bg_item_function_guide_normal = 0x7f0705f2;
  
  public static final int wifi_bg_launch_speed_up_progress = 0x7f0705f3;
  
  public static final int wifi_bg_next_guide_header = 0x7f0705f4;
  
  public static final int wifi_bg_pay_guide_finish = 0x7f0705f5;
  
  public static final int wifi_bg_pay_progress = 0x7f0705f6;
  
  public static final int wifi_bg_tool_home_top_green = 0x7f0705f7;
  
  public static final int wifi_bg_tool_home_top_red = 0x7f0705f8;
  
  public static final int wifi_bg_tool_mine = 0x7f0705f9;
  
  /**
   * wifi_connect_fail_icon at 0x7f0705fa precedes wifi_connecting_icon at 0x7f0705fb. After
   * "connect", '_' (0x5f) sorts below 'i' (0x69).
   */
  public static final int wifi_connect_fail_icon = 0x7f0705fa;
  
  public static final int wifi_connecting_icon = 0x7f0705fb;
  
  public static final int wifi_icon_back_white = 0x7f0705fc;
  
  /**
   * The wifi_icon_banner_ entries come in _green and _unclick pairs, from 0x7f0705fd to
   * 0x7f070607. Within each pair the green name is one lower.
   */
  public static final int wifi_icon_banner_pay_safe_green = 0x7f0705fd;
  
  public static final int wifi_icon_banner_pay_safe_unclick = 0x7f0705fe;
  
  public static final int wifi_icon_banner_remind = 0x7f0705ff;
  
  public static final int wifi_icon_banner_signal_opt_green = 0x7f070600;
  
  public static final int wifi_icon_banner_signal_opt_unclick = 0x7f070601;
  
  public static final int wifi_icon_banner_speed_up_green = 0x7f070602;
  
  public static final int wifi_icon_banner_speed_up_unclick = 0x7f070603;
  
  public static final int wifi_icon_banner_virus_kill_green = 0x7f070604;
  
  public static final int wifi_icon_banner_virus_kill_unclick = 0x7f070605;
  
  public static final int wifi_icon_banner_wifi_defend_green = 0x7f070606;
  
  public static final int wifi_icon_banner_wifi_defend_unclick = 0x7f070607;
  
  public static final int wifi_icon_function_finish = 0x7f070608;
  
  public static final int wifi_icon_function_guide_exception_label = 0x7f070609;
  
  public static final int wifi_icon_guide_network_safe = 0x7f07060a;
  
  public static final int wifi_icon_guide_signal_opt = 0x7f07060b;
  
  public static final int wifi_icon_guide_signal_opt_new = 0x7f07060c;
  
  public static final int wifi_icon_guide_speed_up = 0x7f07060d;
  
  public static final int wifi_icon_guide_traffic_safe = 0x7f07060e;
  
  public static final int wifi_icon_guide_traffic_safe_new = 0x7f07060f;
  
  public static final int wifi_icon_guide_wifi_bodyguard = 0x7f070610;
  
  public static final int wifi_icon_guide_wifi_bodyguard_new = 0x7f070611;
  
  public static final int wifi_icon_guide_wifi_defend = 0x7f070612;
  
  public static final int wifi_icon_guide_wifi_defend_new = 0x7f070613;
  
  public static final int wifi_icon_guide_wifi_hard_ware_new = 0x7f070614;
  
  public static final int wifi_icon_guide_wifi_safe = 0x7f070615;
  
  public static final int wifi_icon_guide_wifi_safe_new = 0x7f070616;
  
  public static final int wifi_icon_item_finish = 0x7f070617;
  
  public static final int wifi_icon_item_loading = 0x7f070618;
  
  public static final int wifi_icon_launch_speed_up_finish = 0x7f070619;
  
  public static final int wifi_icon_launch_speed_up_loading = 0x7f07061a;
  
  public static final int wifi_icon_pay_loading = 0x7f07061b;
  
  public static final int wifi_icon_safe_dialog_warn = 0x7f07061c;
  
  public static final int wifi_icon_tool_home_img = 0x7f07061d;
  
  public static final int wifi_icon_virus_loading = 0x7f07061e;
  
  public static final int wifi_pwd_cancel = 0x7f07061f;
  
  public static final int wifi_pwd_confirm = 0x7f070620;
  
  public static final int wifi_system_battery_bg = 0x7f070621;
  
  public static final int wifi_system_virus_bg = 0x7f070622;
  
  public static final int wifi_tool_bg_safe_dialog_tip_top = 0x7f070623;
  
  public static final int wifi_tool_icon_pay = 0x7f070624;
  
  public static final int wifi_tool_icon_virus = 0x7f070625;
  
  /**
   * wuxia_bg_dialog at 0x7f070626 follows directly after the last wifi_ entry at 0x7f070625.
   */
  public static final int wuxia_bg_dialog = 0x7f070626;
  
  public static final int wuxia_bg_top = 0x7f070627;
  
  public static final int xiangxin_bg_btn_agree = 0x7f070628;
  
  public static final int xiangxin_bg_top = 0x7f070629;
  
  public static final int xingliju_bg_top = 0x7f07062a;
  
  public static final int xinta_bg_btn_agree = 0x7f07062b;
  
  public static final int xinta_bg_btn_disagree = 0x7f07062c;
  
  public static final int xinta_bg_top = 0x7f07062d;
  
  public static final int yihong_bg_dialog = 0x7f07062e;
  
  /**
   * yinfei_ entries at 0x7f07062f and 0x7f070630 precede yingyu_bg_top at 0x7f070631. After "yin",
   * 'f' sorts below 'g'.
   */
  public static final int yinfei_bg_btn_agree = 0x7f07062f;
  
  public static final int yinfei_bg_btn_disagree = 0x7f070630;
  
  public static final int yingyu_bg_top = 0x7f070631;
  
  public static final int youbo_icon_privacy = 0x7f070632;
  
  public static final int youhao_bg_btn_agree = 0x7f070633;
  
  public static final int youhao_icon_hi = 0x7f070634;
  
  public static final int youyu_bg_btn_agree = 0x7f070635;
  
  public static final int youyu_bg_dialog_privacy = 0x7f070636;
  
  public static final int youyu_icon_privacy_top = 0x7f070637;
  
  public static final int zhenha_bg_btn_agree = 0x7f070638;
  
  public static final int zhenha_bg_btn_disagree = 0x7f070639;
  
  public static final int zhenha_icon_hi = 0x7f07063a;
  
  public static final int zhenzhen_icon_privacy = 0x7f07063b;
  
  /**
   * zhi_banner_delay_off and the three fields below it are blank finals. The static block assigns
   * them 0x7f07063c to 0x7f07063f, one above zhenzhen_icon_privacy at 0x7f07063b.
   */
  public static final int zhi_banner_delay_off;
  
  public static final int zhi_banner_delay_on;
  
  public static final int zhi_banner_net_off;
  
  public static final int zhi_banner_net_on;
  
  public static final int zhi_bg_delay_top = 0x7f070640;
  
  public static final int zhi_bg_net_top = 0x7f070641;
  
  public static final int zhi_icon_back = 0x7f070642;
  
  public static final int zhi_icon_battery1 = 0x7f070643;
  
  public static final int zhi_icon_battery2 = 0x7f070644;
  
  /**
   * zhi_icon_flow1 and zhi_icon_flow2 are blank finals set to 0x7f070645 and 0x7f070646, between
   * zhi_icon_battery2 at 0x7f070644 and zhi_icon_light at 0x7f070647.
   */
  public static final int zhi_icon_flow1;
  
  public static final int zhi_icon_flow2;
  
  public static final int zhi_icon_light = 0x7f070647;
  
  public static final int zhi_icon_loading = 0x7f070648;
  
  public static final int zhi_icon_locate = 0x7f070649;
  
  public static final int zhi_icon_net_center = 0x7f07064a;
  
  /**
   * zhi_icon_small_fiish2 is used exactly as spelled. At 0x7f07064b it sorts before
   * zhi_icon_small_finish, because "fii" is below "fin".
   */
  public static final int zhi_icon_small_fiish2 = 0x7f07064b;
  
  /**
   * zhi_icon_small_finish, zhi_icon_small_loading and zhi_icon_small_loading2 are blank finals
   * receiving 0x7f07064c through 0x7f07064e in the static block.
   */
  public static final int zhi_icon_small_finish;
  
  public static final int zhi_icon_small_loading;
  
  public static final int zhi_icon_small_loading2;
  
  public static final int zhi_icon_sound = 0x7f07064f;
  
  public static final int zhi_icon_storage1 = 0x7f070650;
  
  public static final int zhi_icon_storage2 = 0x7f070651;
  
  public static final int zhi_icon_widget_big = 0x7f070652;
  
  public static final int zhi_icon_widget_function1 = 0x7f070653;
  
  public static final int zhi_icon_widget_function2 = 0x7f070654;
  
  public static final int zhi_icon_widget_netspeed = 0x7f070655;
  
  public static final int zhi_icon_widget_screen = 0x7f070656;
  
  /**
   * zhi_icon_wifi1 and zhi_icon_wifi2 are blank finals set to 0x7f070657 and 0x7f070658. They
   * precede zhi_icon_wifi_delay at 0x7f070659 because digits sort below '_'.
   */
  public static final int zhi_icon_wifi1;
  
  public static final int zhi_icon_wifi2;
  
  public static final int zhi_icon_wifi_delay = 0x7f070659;
  
  public static final int zhi_icon_wifi_home = 0x7f07065a;
  
  /**
   * zhi_icon_wifi_mid, zhi_icon_wifi_strong and zhi_icon_wifi_weak are blank finals at 0x7f07065b
   * to 0x7f07065d, in alphabetical order rather than any order of strength.
   */
  public static final int zhi_icon_wifi_mid;
  
  public static final int zhi_icon_wifi_strong;
  
  public static final int zhi_icon_wifi_weak;
  
  /**
   * The zhiyong_ names run from 0x7f07065e to the end of the class at 0x7f07067b.
   */
  public static final int zhiyong_bg_command_search = 0x7f07065e;
  
  public static final int zhiyong_bg_device_top = 0x7f07065f;
  
  public static final int zhiyong_bg_radio_btn = 0x7f070660;
  
  public static final int zhiyong_icon_back_black = 0x7f070661;
  
  public static final int zhiyong_icon_command_add = 0x7f070662;
  
  public static final int zhiyong_icon_command_delay = 0x7f070663;
  
  public static final int zhiyong_icon_command_delete = 0x7f070664;
  
  public static final int zhiyong_icon_command_edit = 0x7f070665;
  
  public static final int zhiyong_icon_command_recod = 0x7f070666;
  
  public static final int zhiyong_icon_delete_single_command = 0x7f070667;
  
  /**
   * zhiyong_icon_device1 through device8 are blank finals. The static block sets them to
   * 0x7f070668 through 0x7f07066f, one apart.
   */
  public static final int zhiyong_icon_device1;
  
  public static final int zhiyong_icon_device2;
  
  public static final int zhiyong_icon_device3;
  
  public static final int zhiyong_icon_device4;
  
  public static final int zhiyong_icon_device5;
  
  public static final int zhiyong_icon_device6;
  
  public static final int zhiyong_icon_device7;
  
  public static final int zhiyong_icon_device8;
  
  public static final int zhiyong_icon_device_control = 0x7f070670;
  
  public static final int zhiyong_icon_device_control_title = 0x7f070671;
  
  public static final int zhiyong_icon_device_disconnect = 0x7f070672;
  
  public static final int zhiyong_icon_dialog_connect_btn = 0x7f070673;
  
  public static final int zhiyong_icon_dialog_device_connect_close = 0x7f070674;
  
  public static final int zhiyong_icon_dialog_save_btn = 0x7f070675;
  
  public static final int zhiyong_icon_dialog_search = 0x7f070676;
  
  public static final int zhiyong_icon_execute_command = 0x7f070677;
  
  public static final int zhiyong_icon_search_btn = 0x7f070678;
  
  public static final int zhiyong_icon_title = 0x7f070679;
  
  /**
   * zhiyong_icon_wifi_off and zhiyong_icon_wifi_on, set in the static block to 0x7f07067a and
   * 0x7f07067b, hold the two highest values in the class. The top one is 2131166843 in decimal.
   * Values rise strictly down the whole listing, so no two names share an ID.
   */
  public static final int zhiyong_icon_wifi_off;
  
  public static final int zhiyong_icon_wifi_on;
  
  static {
    // Runs once, when the class is initialized, and assigns each of the 36 blank-final fields
    // declared above exactly once. A blank final added above needs its own line here, or
    // compilation fails. A second assignment to the same field is also rejected.
    icon_link = 0x7f070177;
    icon_link2 = 0x7f070178;
    icon_phone = 0x7f07017c;
    icon_phone2 = 0x7f07017d;
    icon_router = 0x7f070188;
    icon_router2 = 0x7f070189;
    icon_server = 0x7f07018a;
    icon_server2 = 0x7f07018b;
    // The four shape_bg_btn fields get consecutive values, 0x7f0703ba to 0x7f0703bd. This keeps
    // the sorted order that the inline-initialized neighbours follow.
    shape_bg_btn = 0x7f0703ba;
    shape_bg_btn_grey = 0x7f0703bb;
    shape_bg_btn_light = 0x7f0703bc;
    shape_bg_btn_white = 0x7f0703bd;
    // None of these statements reads another field, so their order inside the block does not
    // change any result. They are kept in the same order as the declarations.
    zhi_banner_delay_off = 0x7f07063c;
    zhi_banner_delay_on = 0x7f07063d;
    zhi_banner_net_off = 0x7f07063e;
    zhi_banner_net_on = 0x7f07063f;
    zhi_icon_flow1 = 0x7f070645;
    zhi_icon_flow2 = 0x7f070646;
    zhi_icon_small_finish = 0x7f07064c;
    zhi_icon_small_loading = 0x7f07064d;
    zhi_icon_small_loading2 = 0x7f07064e;
    zhi_icon_wifi1 = 0x7f070657;
    zhi_icon_wifi2 = 0x7f070658;
    zhi_icon_wifi_mid = 0x7f07065b;
    zhi_icon_wifi_strong = 0x7f07065c;
    zhi_icon_wifi_weak = 0x7f07065d;
    // device1 to device8 are assigned 0x7f070668 to 0x7f07066f in name order. Code that needs one
    // of them by number should choose the field by name rather than by adding to 0x7f070668.
    zhiyong_icon_device1 = 0x7f070668;
    zhiyong_icon_device2 = 0x7f070669;
    zhiyong_icon_device3 = 0x7f07066a;
    zhiyong_icon_device4 = 0x7f07066b;
    zhiyong_icon_device5 = 0x7f07066c;
    zhiyong_icon_device6 = 0x7f07066d;
    zhiyong_icon_device7 = 0x7f07066e;
    zhiyong_icon_device8 = 0x7f07066f;
    zhiyong_icon_wifi_off = 0x7f07067a;
    zhiyong_icon_wifi_on = 0x7f07067b;
  }
  
  /**
   * Private, so nothing outside can create an instance. Together with the final class, this leaves
   * the static fields, read as R$drawable.name, as the only use.
   */
  private R$drawable() {}
}
