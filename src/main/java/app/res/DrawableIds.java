/*
 * Collects int constants, one per named drawable entry, each usable wherever an int identifier is
 * expected. The hexadecimal values all share the upper half 0x7f08 and rise strictly from
 * 0x7f080006 to 0x7f08015e in declaration order, with gaps where no constant is declared. The last
 * seven constants are written in decimal instead; converted, they land in the same 0x7f08 range
 * and fill some of those gaps. Because every field is static final with a constant initializer,
 * Java treats each as a compile-time constant and copies its value into referring classes, so a
 * changed value needs those classes recompiled too.
 */
package app.res;

/**
 * Final and with no declared constructor, so it cannot be subclassed and serves only as a
 * namespace; the constants are read statically as DrawableIds.name.
 */
public final class DrawableIds {
	/**
	 * The lowest value in the class; the hex constants after it keep ascending order, so a new
	 * entry placed by value keeps the list sorted and a value clash shows up as a break in that
	 * order.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
	public static final int abc_action_bar_item_background_material = 0x7f080007;
	public static final int abc_btn_borderless_material = 0x7f080008;
	public static final int abc_btn_check_material = 0x7f080009;
	/**
	 * A base name and its _anim form take neighbouring values here, 0x7f080009 and 0x7f08000a, and
	 * the frame-numbered entries follow directly after at 0x7f08000b and 0x7f08000c.
	 */
	public static final int abc_btn_check_material_anim = 0x7f08000a;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
	public static final int abc_btn_colored_material = 0x7f08000d;
	public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
	public static final int abc_btn_radio_material = 0x7f08000f;
	public static final int abc_btn_radio_material_anim = 0x7f080010;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080011;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080012;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080013;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080014;
	public static final int abc_cab_background_internal_bg = 0x7f080015;
	public static final int abc_cab_background_top_material = 0x7f080016;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080017;
	public static final int abc_control_background_material = 0x7f080018;
	public static final int abc_dialog_material_background = 0x7f080019;
	public static final int abc_edit_text_material = 0x7f08001a;
	public static final int abc_ic_ab_back_material = 0x7f08001b;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001c;
	public static final int abc_ic_clear_material = 0x7f08001d;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001e;
	public static final int abc_ic_go_search_api_material = 0x7f08001f;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080020;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080021;
	public static final int abc_ic_menu_overflow_material = 0x7f080022;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080023;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080024;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080025;
	public static final int abc_ic_search_api_material = 0x7f080026;
	public static final int abc_ic_star_black_16dp = 0x7f080027;
	public static final int abc_ic_star_black_36dp = 0x7f080028;
	public static final int abc_ic_star_black_48dp = 0x7f080029;
	public static final int abc_ic_star_half_black_16dp = 0x7f08002a;
	public static final int abc_ic_star_half_black_36dp = 0x7f08002b;
	public static final int abc_ic_star_half_black_48dp = 0x7f08002c;
	public static final int abc_ic_voice_search_api_material = 0x7f08002d;
	public static final int abc_item_background_holo_dark = 0x7f08002e;
	public static final int abc_item_background_holo_light = 0x7f08002f;
	public static final int abc_list_divider_material = 0x7f080030;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080031;
	public static final int abc_list_focused_holo = 0x7f080032;
	public static final int abc_list_longpressed_holo = 0x7f080033;
	public static final int abc_list_pressed_holo_dark = 0x7f080034;
	public static final int abc_list_pressed_holo_light = 0x7f080035;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080036;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080037;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080038;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080039;
	public static final int abc_list_selector_holo_dark = 0x7f08003a;
	public static final int abc_list_selector_holo_light = 0x7f08003b;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003c;
	public static final int abc_popup_background_mtrl_mult = 0x7f08003d;
	public static final int abc_ratingbar_indicator_material = 0x7f08003e;
	public static final int abc_ratingbar_material = 0x7f08003f;
	public static final int abc_ratingbar_small_material = 0x7f080040;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080041;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080042;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080043;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080044;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080045;
	public static final int abc_seekbar_thumb_material = 0x7f080046;
	public static final int abc_seekbar_tick_mark_material = 0x7f080047;
	public static final int abc_seekbar_track_material = 0x7f080048;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080049;
	public static final int abc_spinner_textfield_background_material = 0x7f08004a;
	public static final int abc_switch_thumb_material = 0x7f08004b;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004c;
	public static final int abc_tab_indicator_material = 0x7f08004d;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004e;
	public static final int abc_text_cursor_material = 0x7f08004f;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080050;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f080051;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080052;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080053;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080054;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f080055;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080056;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080057;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080058;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080059;
	public static final int abc_textfield_search_material = 0x7f08005a;
	public static final int abc_vector_test = 0x7f08005b;
	/**
	 * Jumps from 0x7f08005b to 0x7f08005e, so 0x7f08005c and 0x7f08005d are not assigned to any
	 * constant in this class; gaps like this recur below, for example between 0x7f08006b and
	 * 0x7f08006e.
	 */
	public static final int ad_label = 0x7f08005e;
	public static final int btn_checkbox_checked_mtrl = 0x7f080068;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080069;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f08006a;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006b;
	public static final int btn_radio_off_mtrl = 0x7f08006e;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006f;
	public static final int btn_radio_on_mtrl = 0x7f080070;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080071;
	/**
	 * Another gap: after 0x7f080071 the next value is 0x7f080091, leaving thirty-one values in
	 * between with no constant.
	 */
	public static final int custom_progress = 0x7f080091;
	public static final int custom_progress_thumb = 0x7f080092;
	/**
	 * The exo_controls, exo_icon and exo_notification groups form one unbroken run from 0x7f08009c
	 * to 0x7f0800c2, thirty-nine consecutive values with no gaps.
	 */
	public static final int exo_controls_fastforward = 0x7f08009c;
	public static final int exo_controls_fullscreen_enter = 0x7f08009d;
	public static final int exo_controls_fullscreen_exit = 0x7f08009e;
	public static final int exo_controls_next = 0x7f08009f;
	public static final int exo_controls_pause = 0x7f0800a0;
	public static final int exo_controls_play = 0x7f0800a1;
	public static final int exo_controls_previous = 0x7f0800a2;
	public static final int exo_controls_repeat_all = 0x7f0800a3;
	public static final int exo_controls_repeat_off = 0x7f0800a4;
	public static final int exo_controls_repeat_one = 0x7f0800a5;
	public static final int exo_controls_rewind = 0x7f0800a6;
	public static final int exo_controls_shuffle_off = 0x7f0800a7;
	public static final int exo_controls_shuffle_on = 0x7f0800a8;
	public static final int exo_controls_vr = 0x7f0800a9;
	public static final int exo_edit_mode_logo = 0x7f0800aa;
	public static final int exo_icon_circular_play = 0x7f0800ab;
	public static final int exo_icon_fastforward = 0x7f0800ac;
	public static final int exo_icon_fullscreen_enter = 0x7f0800ad;
	public static final int exo_icon_fullscreen_exit = 0x7f0800ae;
	public static final int exo_icon_next = 0x7f0800af;
	public static final int exo_icon_pause = 0x7f0800b0;
	public static final int exo_icon_play = 0x7f0800b1;
	public static final int exo_icon_previous = 0x7f0800b2;
	public static final int exo_icon_repeat_all = 0x7f0800b3;
	public static final int exo_icon_repeat_off = 0x7f0800b4;
	public static final int exo_icon_repeat_one = 0x7f0800b5;
	public static final int exo_icon_rewind = 0x7f0800b6;
	public static final int exo_icon_shuffle_off = 0x7f0800b7;
	public static final int exo_icon_shuffle_on = 0x7f0800b8;
	public static final int exo_icon_stop = 0x7f0800b9;
	public static final int exo_icon_vr = 0x7f0800ba;
	public static final int exo_notification_fastforward = 0x7f0800bb;
	public static final int exo_notification_next = 0x7f0800bc;
	public static final int exo_notification_pause = 0x7f0800bd;
	public static final int exo_notification_play = 0x7f0800be;
	public static final int exo_notification_previous = 0x7f0800bf;
	public static final int exo_notification_rewind = 0x7f0800c0;
	public static final int exo_notification_small_icon = 0x7f0800c1;
	public static final int exo_notification_stop = 0x7f0800c2;
	/**
	 * The values 0x7f0800c3 to 0x7f0800ca come before this one without a hex constant, though four
	 * of them appear in decimal form at the end. The ic_ run itself is not contiguous: it skips
	 * 0x7f0800cd, 0x7f0800d1, 0x7f0800d3 and others, and 0x7f0800ec between ic_speed and
	 * ic_subtitle_off is supplied later by ic_star.
	 */
	public static final int ic_aspect_ratio = 0x7f0800cb;
	public static final int ic_audiotrack = 0x7f0800cc;
	public static final int ic_check = 0x7f0800ce;
	public static final int ic_chevron_left = 0x7f0800cf;
	public static final int ic_chevron_right = 0x7f0800d0;
	public static final int ic_default_album_image = 0x7f0800d2;
	public static final int ic_forward_30 = 0x7f0800d4;
	public static final int ic_fullscreen = 0x7f0800d5;
	public static final int ic_fullscreen_exit = 0x7f0800d6;
	public static final int ic_help = 0x7f0800d7;
	public static final int ic_launch = 0x7f0800da;
	public static final int ic_pause_circle_filled = 0x7f0800e2;
	public static final int ic_play_circle_filled = 0x7f0800e3;
	public static final int ic_replay_circle_filled = 0x7f0800e5;
	public static final int ic_rewind_10 = 0x7f0800e6;
	public static final int ic_sd = 0x7f0800e7;
	public static final int ic_settings = 0x7f0800e8;
	public static final int ic_skip_next = 0x7f0800e9;
	public static final int ic_skip_previous = 0x7f0800ea;
	public static final int ic_speed = 0x7f0800eb;
	public static final int ic_subtitle_off = 0x7f0800ed;
	public static final int ic_subtitle_on = 0x7f0800ee;
	public static final int ic_unmute = 0x7f0800f1;
	/**
	 * Five consecutive values, 0x7f080110 to 0x7f080114; the next hex value is 0x7f08012a, and two
	 * values in that gap, 0x7f080127 and 0x7f080128, are taken by decimal constants at the end.
	 */
	public static final int media_session_service_notification_ic_music_note = 0x7f080110;
	public static final int media_session_service_notification_ic_pause = 0x7f080111;
	public static final int media_session_service_notification_ic_play = 0x7f080112;
	public static final int media_session_service_notification_ic_skip_to_next = 0x7f080113;
	public static final int media_session_service_notification_ic_skip_to_previous = 0x7f080114;
	public static final int notification_action_background = 0x7f08012a;
	public static final int notification_bg = 0x7f08012b;
	public static final int notification_bg_low = 0x7f08012c;
	public static final int notification_bg_low_normal = 0x7f08012d;
	public static final int notification_bg_low_pressed = 0x7f08012e;
	public static final int notification_bg_normal = 0x7f08012f;
	public static final int notification_bg_normal_pressed = 0x7f080130;
	public static final int notification_icon_background = 0x7f080131;
	/**
	 * Skips 0x7f080132; otherwise the notification_ run climbs by one from 0x7f08012a to
	 * 0x7f080136.
	 */
	public static final int notification_template_icon_bg = 0x7f080133;
	public static final int notification_template_icon_low_bg = 0x7f080134;
	public static final int notification_tile_bg = 0x7f080135;
	public static final int notify_panel_notification_icon_bg = 0x7f080136;
	public static final int shape_angle_item_bg = 0x7f080152;
	public static final int title_bar_gradient = 0x7f08015b;
	public static final int tooltip_frame_dark = 0x7f08015c;
	public static final int tooltip_frame_light = 0x7f08015d;
	/**
	 * The largest value in the class, 0x7f08015e; none of the decimal constants below exceeds it.
	 */
	public static final int transparent = 0x7f08015e;
	/**
	 * From here values are written in decimal. 2131230956 minus 2131230720, which is 0x7f080000,
	 * gives 236, or 0xec, so this equals 0x7f0800ec and sits between ic_speed and ic_subtitle_off;
	 * no other constant here has this value.
	 */
	public static final int ic_star = 2131230956;
	/**
	 * 2131231016 is 0x7f080128 and the next line's 2131231015 is 0x7f080127, so these two are
	 * adjacent but declared in descending order, unlike the hex block above; declaration order
	 * carries no meaning for the values.
	 */
	public static final int native_close = 2131231016;
	public static final int native_banner_bg = 2131231015;
	/**
	 * 2131230919 converts to 0x7f0800c7, and the three lines after it to 0x7f0800c5, 0x7f0800c4
	 * and 0x7f0800c3, all inside the gap after exo_notification_stop; 0x7f0800c6 is still not
	 * assigned in this class.
	 */
	public static final int gnt_rounded_corners_shape = 2131230919;
	public static final int fb_btn_bg2 = 2131230917;
	public static final int fb_btn_bg = 2131230916;
	/**
	 * The smallest decimal value, 0x7f0800c3, directly follows 0x7f0800c2; when adding a constant,
	 * check it against both the hex list and these converted decimals so that no value is used
	 * twice.
	 */
	public static final int fb_banner_bg = 2131230915;
}
