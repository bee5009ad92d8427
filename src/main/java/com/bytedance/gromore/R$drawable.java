/*
 * Maps drawable resource names to the integer IDs the Android resource system uses to find each
 * drawable at run time. Every field is a public static final int set from a literal, so it is a
 * compile-time constant. javac copies such a constant's value into any class that reads it, and
 * that class keeps the old number until it is recompiled itself. No field depends on another, and
 * the class has no state or behaviour, so nothing needs to be called before a field is read. All
 * values share the upper bytes 0x7f07 and rise from one field to the next in the order listed.
 */
package com.bytedance.gromore;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated; it is used only through static reads such as R$drawable.tt_ad_logo. Each ID packs
 * three parts as 0xPPTTEEEE. PP = 0x7f marks a resource of the application itself, TT = 0x07 is
 * the type number every field here shares, and EEEE is the entry index. For tt_ad_logo =
 * 0x7f07053c the index is 0x053c, which is 1340.
 */
public final class R$drawable {
	/**
	 * The abc_ entries hold the lowest indexes, 0x0006 through 0x0054. Their numbers are not
	 * contiguous: after abc_btn_check_material at 0x7f070009 the next field is 0x7f07000b. The
	 * indexes 0x0045, 0x0046 and 0x004c to 0x004e have no field either, so code must never derive
	 * one ID from a neighbour by adding one. Because the top byte is 0x7f, the sign bit is clear
	 * and every value here is a positive int, so plain numeric comparison and sorting keep the
	 * listed order.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
	public static final int abc_action_bar_item_background_material = 0x7f070007;
	public static final int abc_btn_borderless_material = 0x7f070008;
	public static final int abc_btn_check_material = 0x7f070009;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
	public static final int abc_btn_colored_material = 0x7f07000d;
	public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
	public static final int abc_btn_radio_material = 0x7f07000f;
	/**
	 * The radio pair also starts after a skipped index. abc_btn_radio_material is 0x7f07000f and
	 * this field is 0x7f070011, leaving 0x7f070010 with no name in this class.
	 */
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
	 * Index 0x0044 on the previous line is followed directly by 0x0047. A loop over a numeric
	 * range of IDs would reach two values with no field behind them here.
	 */
	public static final int abc_switch_thumb_material = 0x7f070047;
	public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
	public static final int abc_tab_indicator_material = 0x7f070049;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
	public static final int abc_text_cursor_material = 0x7f07004b;
	/**
	 * After abc_text_cursor_material at 0x004b, the numbering resumes at 0x004f. The three indexes
	 * in between have no constant in this class.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
	public static final int abc_textfield_search_material = 0x7f070053;
	public static final int abc_vector_test = 0x7f070054;
	/**
	 * bg_round_blue at index 0x0104 follows abc_vector_test at 0x0054, a jump of 0xb0, that is 176
	 * indexes. The two bg_round_ values then sit side by side at 0x0104 and 0x0105.
	 */
	public static final int bg_round_blue = 0x7f070104;
	public static final int bg_round_white = 0x7f070105;
	/**
	 * The next gap is wider. From 0x0105 to 0x02f6 is 0x1f1, or 497 indexes, none of which has a
	 * field in this class. The two live_loading_ IDs are adjacent at 0x02f6 and 0x02f7.
	 */
	public static final int live_loading_anim = 0x7f0702f6;
	public static final int live_loading_background = 0x7f0702f7;
	/**
	 * The notification_ and notify_ values run from 0x033b to 0x0347. Index 0x0342 is skipped,
	 * between notification_bg_normal_pressed at 0x0341 and notification_icon_background at 0x0343.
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
	 * The two tooltip_frame_ IDs, 0x0407 and 0x0408, are adjacent. They sit 192 indexes after
	 * notify_panel_notification_icon_bg at 0x0347, since 0x0407 - 0x0347 = 0xc0.
	 */
	public static final int tooltip_frame_dark = 0x7f070407;
	public static final int tooltip_frame_light = 0x7f070408;
	/**
	 * The tt_ entries form the largest run, from 0x053b to 0x05cf. That span has 149 index slots
	 * and 146 fields. The three slots without a field are 0x7f070558, 0x7f07056a and 0x7f070571.
	 * Apart from those, each field's ID is exactly one more than the ID above it.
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
	 * tt_back_video on the line above is 0x7f070557 and this field is 0x7f070559. This is the
	 * first of the three skipped slots in the tt_ run.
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
	 * tt_forward_video is 0x7f070569 and this field is 0x7f07056b. This marks the second skipped
	 * slot, 0x7f07056a.
	 */
	public static final int tt_ic_back_light = 0x7f07056b;
	public static final int tt_ic_top_again_bg = 0x7f07056c;
	public static final int tt_ic_top_arrow_right = 0x7f07056d;
	public static final int tt_icon_live_video = 0x7f07056e;
	public static final int tt_im_fs_handle = 0x7f07056f;
	public static final int tt_im_fs_tip = 0x7f070570;
	/**
	 * tt_im_fs_tip ends at 0x7f070570 and this field starts at 0x7f070572. This leaves the third
	 * and last gap in the tt_ run, at 0x7f070571.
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
	/**
	 * The four tt_star values run without a gap from 0x05ba to 0x05bd. Like every field here, each
	 * is looked up on its own, not by offset from tt_star.
	 */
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
	/**
	 * tt_unmute at 0x05c7 and tt_mute at 0x057a are far apart. That is because IDs follow the
	 * alphabetical field order, not any pairing the names suggest.
	 */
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
	 * The ttdownloader_ entries are eleven fields at the contiguous indexes 0x05d0 to 0x05da. They
	 * begin right after tt_wriggle_union_white at 0x05cf. ttdownloader_icon_yes on the last line,
	 * 0x7f0705da, is the highest ID in the class.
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
	 * The private no-argument constructor is the only constructor. It stops any instance from
	 * being created outside the class, since all data here is static and an instance would carry
	 * nothing.
	 */
	private R$drawable() {}
}
