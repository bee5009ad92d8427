/*
 * Holds only public static final int fields set from literals, so each one is a compile-time
 * constant that nothing here computes or changes at run time, and the class has no methods or
 * state. The values rise strictly from the first field to the last, so no two fields share a
 * value. Callers read the fields by name and never need an instance. Because Java copies such
 * constants into the classes that use them when those classes are compiled, editing a value here
 * does not reach callers until they are compiled again.
 */
package com.cyvitec.utils;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor created
 * from outside; all its content lives in the static fields below.
 */
public final class R$drawable {
    /**
     * The abc_ group starts the sequence at 2131165190 and mostly counts up by one per field. Code
     * that relies on a value should use the field name, since the literals are not meant to be
     * typed elsewhere.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * The sequence skips here: the previous field is 2131165252 and this one is 2131165255, so
     * 2131165253 and 2131165254 are not assigned to any field in this class.
     */
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    /**
     * Another skip: abc_text_cursor_material is 2131165259 and this field is 2131165263, leaving
     * three values unused here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * A skip of 8 after abc_vector_test at 2131165268; the two avd_ fields that follow are
     * adjacent to each other.
     */
    public static final int avd_hide_password = 2131165276;
    public static final int avd_show_password = 2131165277;
    /**
     * The jump from avd_show_password at 2131165277 to 2131165465 is 188, the largest step so far,
     * and ascending order still holds.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165465;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165466;
    public static final int btn_checkbox_unchecked_mtrl = 2131165467;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165468;
    public static final int btn_radio_off_mtrl = 2131165470;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165471;
    public static final int btn_radio_on_mtrl = 2131165472;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165473;
    /**
     * The design_ fields run with no gaps from 2131165489 to 2131165494, six values in all.
     */
    public static final int design_bottom_navigation_item_background = 2131165489;
    public static final int design_fab_background = 2131165490;
    public static final int design_ic_visibility = 2131165491;
    public static final int design_ic_visibility_off = 2131165492;
    public static final int design_password_eye = 2131165493;
    public static final int design_snackbar_background = 2131165494;
    public static final int ic_mtrl_checked_circle = 2131165544;
    public static final int ic_mtrl_chip_checked_black = 2131165545;
    public static final int ic_mtrl_chip_checked_circle = 2131165546;
    public static final int ic_mtrl_chip_close_circle = 2131165547;
    /**
     * The lg_sdk_ fields form one unbroken run from 2131165864 to 2131165939, so the 76 fields use
     * 76 consecutive values. Any field added inside this run would have to use a value outside it
     * to avoid clashing with a neighbour, which would break the ascending order of the list.
     */
    public static final int lg_sdk_ad_text_tag_bg = 2131165864;
    public static final int lg_sdk_bg_privacy_dialog_btn_preview = 2131165865;
    public static final int lg_sdk_bg_shake_anim = 2131165866;
    public static final int lg_sdk_bkg_ad_style_16 = 2131165867;
    public static final int lg_sdk_bkg_ad_style_19 = 2131165868;
    public static final int lg_sdk_bkg_ad_style_25 = 2131165869;
    public static final int lg_sdk_bkg_adstyle_23 = 2131165870;
    public static final int lg_sdk_bkg_adstyle_27 = 2131165871;
    public static final int lg_sdk_bkg_adstyle_28 = 2131165872;
    public static final int lg_sdk_bkg_adstyle_splash = 2131165873;
    public static final int lg_sdk_bkg_btn_ad_style_21 = 2131165874;
    public static final int lg_sdk_bkg_corner_12_green = 2131165875;
    public static final int lg_sdk_bkg_corner_12_white = 2131165876;
    public static final int lg_sdk_business_common_energy_tip_bg = 2131165877;
    public static final int lg_sdk_business_common_error_btn_refresh = 2131165878;
    public static final int lg_sdk_common_confirm_dialog_bg = 2131165879;
    public static final int lg_sdk_common_gradient_left_26ccff_right_0090ff = 2131165880;
    public static final int lg_sdk_common_gradient_left_fb6d13_right_ff4219 = 2131165881;
    public static final int lg_sdk_common_webview_progress_bg = 2131165882;
    public static final int lg_sdk_corners_12_solid_ffffff = 2131165883;
    public static final int lg_sdk_corners_8_solid_ffffff = 2131165884;
    public static final int lg_sdk_default_android_icon = 2131165885;
    public static final int lg_sdk_default_indicator = 2131165886;
    public static final int lg_sdk_default_native_ad_btn_bg_2 = 2131165887;
    public static final int lg_sdk_default_native_ad_btn_bg_3 = 2131165888;
    public static final int lg_sdk_default_selected_indicator = 2131165889;
    public static final int lg_sdk_download_ad_btn_bg = 2131165890;
    public static final int lg_sdk_download_ad_count_down_close = 2131165891;
    public static final int lg_sdk_download_notification_progressbar_bg = 2131165892;
    public static final int lg_sdk_full_reward_download_text_bg = 2131165893;
    public static final int lg_sdk_full_reward_download_xuanfu_redpoint_bg = 2131165894;
    public static final int lg_sdk_interaction_style_11_bg = 2131165895;
    public static final int lg_sdk_interaction_style_11_btn_bg = 2131165896;
    public static final int lg_sdk_interaction_style_11_countdown_bg = 2131165897;
    public static final int lg_sdk_interaction_style_13_cancel_btn_bg = 2131165898;
    public static final int lg_sdk_interaction_style_13_confirm_btn_bg = 2131165899;
    public static final int lg_sdk_interction_countdown_time_bg_2 = 2131165900;
    public static final int lg_sdk_interction_style_2_btn_bg = 2131165901;
    public static final int lg_sdk_interction_style_3_btn_bg = 2131165902;
    public static final int lg_sdk_interction_style_4_btn_bg = 2131165903;
    public static final int lg_sdk_interction_style_5_countdown_bg = 2131165904;
    public static final int lg_sdk_interction_style_7_ad_info_bg = 2131165905;
    /**
     * Some names here repeat the lg_sdk_ prefix twice; they are used as they stand. For example,
     * lg_sdk_lg_sdk_bkg_adstyle_28 at 2131165907 is a different field with a different value from
     * lg_sdk_bkg_adstyle_28 at 2131165872.
     */
    public static final int lg_sdk_lg_sdk_bkg_adstyle_14 = 2131165906;
    public static final int lg_sdk_lg_sdk_bkg_adstyle_28 = 2131165907;
    /**
     * In the same way, this field differs from lg_sdk_bkg_corner_12_white at 2131165876. Code
     * looking up one of these names must use the exact spelling, because the compiler treats them
     * as unrelated identifiers.
     */
    public static final int lg_sdk_lg_sdk_bkg_corner_12_white = 2131165908;
    public static final int lg_sdk_lg_sdk_bkg_suanming_btn = 2131165909;
    public static final int lg_sdk_lg_sdk_bkg_weather_picture_big_ad_btn = 2131165910;
    public static final int lg_sdk_logout_btn = 2131165911;
    public static final int lg_sdk_logout_btn_cancel = 2131165912;
    public static final int lg_sdk_logout_btn_red_stroke = 2131165913;
    public static final int lg_sdk_ls_sdk_notiy = 2131165914;
    public static final int lg_sdk_mask_adstyle_15 = 2131165915;
    public static final int lg_sdk_naive_interction_ad_click_btn_bg = 2131165916;
    public static final int lg_sdk_naive_interction_ad_container_bg = 2131165917;
    public static final int lg_sdk_naive_interction_ad_countdown_time_bg = 2131165918;
    public static final int lg_sdk_native_ad_style_6_btn_bg = 2131165919;
    public static final int lg_sdk_native_ad_style_locker2_btn_bg = 2131165920;
    public static final int lg_sdk_native_ad_styles_10_btn_bg = 2131165921;
    public static final int lg_sdk_native_ad_styles_11_btn_bg = 2131165922;
    public static final int lg_sdk_native_ad_styles_28_btn_bg = 2131165923;
    public static final int lg_sdk_native_ad_styles_5_btn_bg = 2131165924;
    public static final int lg_sdk_native_ad_styles_7_btn_bg = 2131165925;
    public static final int lg_sdk_native_ad_styles_8_btn_bg = 2131165926;
    public static final int lg_sdk_native_ad_styles_bg_discount = 2131165927;
    public static final int lg_sdk_native_style_no_banner_btn_bg = 2131165928;
    public static final int lg_sdk_native_style_no_banner_container_bg = 2131165929;
    public static final int lg_sdk_news_fragment_bg = 2131165930;
    public static final int lg_sdk_notification_btn_shape = 2131165931;
    public static final int lg_sdk_progress_loading_bg = 2131165932;
    public static final int lg_sdk_reward_download_giveup_container_bg = 2131165933;
    public static final int lg_sdk_reward_download_giveup_container_ok_btn = 2131165934;
    public static final int lg_sdk_splash_ad_countdown_time_bg = 2131165935;
    public static final int lg_sdk_video_ad_floating_bg = 2131165936;
    public static final int lg_sdk_web_activity_common_web_task_view_bg = 2131165937;
    public static final int lg_sdk_webview_button_more_list_redpoint = 2131165938;
    public static final int lg_sdk_white_bg = 2131165939;
    /**
     * The material_ic_ group is seven consecutive values, 2131165954 through 2131165960, after a
     * step of 15 from the last lg_sdk_ field.
     */
    public static final int material_ic_calendar_black_24dp = 2131165954;
    public static final int material_ic_clear_black_24dp = 2131165955;
    public static final int material_ic_edit_black_24dp = 2131165956;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165957;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165958;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165959;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165960;
    /**
     * mtrl_ fields run from 2131165996 to 2131166004 without gaps. After them,
     * navigation_empty_icon skips 2131166005.
     */
    public static final int mtrl_dialog_background = 2131165996;
    public static final int mtrl_dropdown_arrow = 2131165997;
    public static final int mtrl_ic_arrow_drop_down = 2131165998;
    public static final int mtrl_ic_arrow_drop_up = 2131165999;
    public static final int mtrl_ic_cancel = 2131166000;
    public static final int mtrl_ic_error = 2131166001;
    public static final int mtrl_popupmenu_background = 2131166002;
    public static final int mtrl_popupmenu_background_dark = 2131166003;
    public static final int mtrl_tabs_default_indicator = 2131166004;
    public static final int navigation_empty_icon = 2131166006;
    /**
     * The notification_ fields are consecutive except for one skip at 2131166018, between
     * notification_bg_normal_pressed and notification_icon_background.
     */
    public static final int notification_action_background = 2131166011;
    public static final int notification_bg = 2131166012;
    public static final int notification_bg_low = 2131166013;
    public static final int notification_bg_low_normal = 2131166014;
    public static final int notification_bg_low_pressed = 2131166015;
    public static final int notification_bg_normal = 2131166016;
    public static final int notification_bg_normal_pressed = 2131166017;
    public static final int notification_icon_background = 2131166019;
    public static final int notification_template_icon_bg = 2131166020;
    public static final int notification_template_icon_low_bg = 2131166021;
    public static final int notification_tile_bg = 2131166022;
    public static final int notify_panel_notification_icon_bg = 2131166023;
    public static final int permissionx_default_dialog_bg = 2131166025;
    /**
     * From here the steps widen: 2131166025 to 2131166168 is a step of 143, and later steps are 20
     * and 27.
     */
    public static final int shape_ffffff_corner_12 = 2131166168;
    public static final int test_custom_background = 2131166188;
    public static final int tooltip_frame_dark = 2131166215;
    public static final int tooltip_frame_light = 2131166216;
    /**
     * The last and highest value, 467 above tooltip_frame_light. Being a constant expression, it
     * can serve as a case label in a switch alongside the other fields.
     */
    public static final int utils_toast_bg = 2131166683;

    /**
     * With no body and private access, this only blocks instantiation; nothing in the class calls
     * it.
     */
    private R$drawable() {
    }
}
