package com.mopub.mobileads.native_video;

import app.res.DrawableIds;

public final class R {
  // Maps drawable resource names to their integer ids.
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha=DrawableIds.abc_ab_share_pack_mtrl_alpha;

    public static final int abc_action_bar_item_background_material=DrawableIds.abc_action_bar_item_background_material;

    public static final int abc_btn_borderless_material=DrawableIds.abc_btn_borderless_material;

    public static final int abc_btn_check_material=DrawableIds.abc_btn_check_material;

    public static final int abc_btn_check_material_anim=DrawableIds.abc_btn_check_material_anim;

    public static final int abc_btn_check_to_on_mtrl_000=DrawableIds.abc_btn_check_to_on_mtrl_000;

    public static final int abc_btn_check_to_on_mtrl_015=DrawableIds.abc_btn_check_to_on_mtrl_015;

    public static final int abc_btn_colored_material=DrawableIds.abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape=DrawableIds.abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material=DrawableIds.abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim=DrawableIds.abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000=DrawableIds.abc_btn_radio_to_on_mtrl_000;

    public static final int abc_btn_radio_to_on_mtrl_015=DrawableIds.abc_btn_radio_to_on_mtrl_015;

    public static final int abc_btn_switch_to_on_mtrl_00001=DrawableIds.abc_btn_switch_to_on_mtrl_00001;

    public static final int abc_btn_switch_to_on_mtrl_00012=DrawableIds.abc_btn_switch_to_on_mtrl_00012;

    public static final int abc_cab_background_internal_bg=DrawableIds.abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material=DrawableIds.abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha=DrawableIds.abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material=DrawableIds.abc_control_background_material;

    public static final int abc_dialog_material_background=DrawableIds.abc_dialog_material_background;

    public static final int abc_edit_text_material=DrawableIds.abc_edit_text_material;

    public static final int abc_ic_ab_back_material=DrawableIds.abc_ic_ab_back_material;

    public static final int abc_ic_arrow_drop_right_black_24dp=DrawableIds.abc_ic_arrow_drop_right_black_24dp;

    public static final int abc_ic_clear_material=DrawableIds.abc_ic_clear_material;

    public static final int abc_ic_commit_search_api_mtrl_alpha=DrawableIds.abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material=DrawableIds.abc_ic_go_search_api_material;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=DrawableIds.abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha=DrawableIds.abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material=DrawableIds.abc_ic_menu_overflow_material;

    public static final int abc_ic_menu_paste_mtrl_am_alpha=DrawableIds.abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha=DrawableIds.abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha=DrawableIds.abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material=DrawableIds.abc_ic_search_api_material;

    public static final int abc_ic_star_black_16dp=DrawableIds.abc_ic_star_black_16dp;

    public static final int abc_ic_star_black_36dp=DrawableIds.abc_ic_star_black_36dp;

    public static final int abc_ic_star_black_48dp=DrawableIds.abc_ic_star_black_48dp;

    public static final int abc_ic_star_half_black_16dp=DrawableIds.abc_ic_star_half_black_16dp;

    public static final int abc_ic_star_half_black_36dp=DrawableIds.abc_ic_star_half_black_36dp;

    public static final int abc_ic_star_half_black_48dp=DrawableIds.abc_ic_star_half_black_48dp;

    public static final int abc_ic_voice_search_api_material=DrawableIds.abc_ic_voice_search_api_material;

    public static final int abc_item_background_holo_dark=DrawableIds.abc_item_background_holo_dark;

    public static final int abc_item_background_holo_light=DrawableIds.abc_item_background_holo_light;

    public static final int abc_list_divider_material=DrawableIds.abc_list_divider_material;

    public static final int abc_list_divider_mtrl_alpha=DrawableIds.abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo=DrawableIds.abc_list_focused_holo;

    public static final int abc_list_longpressed_holo=DrawableIds.abc_list_longpressed_holo;

    public static final int abc_list_pressed_holo_dark=DrawableIds.abc_list_pressed_holo_dark;

    public static final int abc_list_pressed_holo_light=DrawableIds.abc_list_pressed_holo_light;

    public static final int abc_list_selector_background_transition_holo_dark=DrawableIds.abc_list_selector_background_transition_holo_dark;

    public static final int abc_list_selector_background_transition_holo_light=DrawableIds.abc_list_selector_background_transition_holo_light;

    public static final int abc_list_selector_disabled_holo_dark=DrawableIds.abc_list_selector_disabled_holo_dark;

    public static final int abc_list_selector_disabled_holo_light=DrawableIds.abc_list_selector_disabled_holo_light;

    public static final int abc_list_selector_holo_dark=DrawableIds.abc_list_selector_holo_dark;

    public static final int abc_list_selector_holo_light=DrawableIds.abc_list_selector_holo_light;

    public static final int abc_menu_hardkey_panel_mtrl_mult=DrawableIds.abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult=DrawableIds.abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material=DrawableIds.abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material=DrawableIds.abc_ratingbar_material;

    public static final int abc_ratingbar_small_material=DrawableIds.abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha=DrawableIds.abc_scrubber_control_off_mtrl_alpha;

    public static final int abc_scrubber_control_to_pressed_mtrl_000=DrawableIds.abc_scrubber_control_to_pressed_mtrl_000;

    public static final int abc_scrubber_control_to_pressed_mtrl_005=DrawableIds.abc_scrubber_control_to_pressed_mtrl_005;

    public static final int abc_scrubber_primary_mtrl_alpha=DrawableIds.abc_scrubber_primary_mtrl_alpha;

    public static final int abc_scrubber_track_mtrl_alpha=DrawableIds.abc_scrubber_track_mtrl_alpha;

    public static final int abc_seekbar_thumb_material=DrawableIds.abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material=DrawableIds.abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material=DrawableIds.abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha=DrawableIds.abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material=DrawableIds.abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material=DrawableIds.abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha=DrawableIds.abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material=DrawableIds.abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha=DrawableIds.abc_tab_indicator_mtrl_alpha;

    public static final int abc_text_cursor_material=DrawableIds.abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl_dark=DrawableIds.abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light=DrawableIds.abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark=DrawableIds.abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light=DrawableIds.abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark=DrawableIds.abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light=DrawableIds.abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha=DrawableIds.abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha=DrawableIds.abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha=DrawableIds.abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha=DrawableIds.abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material=DrawableIds.abc_textfield_search_material;

    public static final int abc_vector_test=DrawableIds.abc_vector_test;

    public static final int btn_checkbox_checked_mtrl=DrawableIds.btn_checkbox_checked_mtrl;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=DrawableIds.btn_checkbox_checked_to_unchecked_mtrl_animation;

    public static final int btn_checkbox_unchecked_mtrl=DrawableIds.btn_checkbox_unchecked_mtrl;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=DrawableIds.btn_checkbox_unchecked_to_checked_mtrl_animation;

    public static final int btn_radio_off_mtrl=DrawableIds.btn_radio_off_mtrl;

    public static final int btn_radio_off_to_on_mtrl_animation=DrawableIds.btn_radio_off_to_on_mtrl_animation;

    public static final int btn_radio_on_mtrl=DrawableIds.btn_radio_on_mtrl;

    public static final int btn_radio_on_to_off_mtrl_animation=DrawableIds.btn_radio_on_to_off_mtrl_animation;

    public static final int custom_progress=DrawableIds.custom_progress;

    public static final int custom_progress_thumb=DrawableIds.custom_progress_thumb;

    public static final int exo_controls_fastforward=DrawableIds.exo_controls_fastforward;

    public static final int exo_controls_fullscreen_enter=DrawableIds.exo_controls_fullscreen_enter;

    public static final int exo_controls_fullscreen_exit=DrawableIds.exo_controls_fullscreen_exit;

    public static final int exo_controls_next=DrawableIds.exo_controls_next;

    public static final int exo_controls_pause=DrawableIds.exo_controls_pause;

    public static final int exo_controls_play=DrawableIds.exo_controls_play;

    public static final int exo_controls_previous=DrawableIds.exo_controls_previous;

    public static final int exo_controls_repeat_all=DrawableIds.exo_controls_repeat_all;

    public static final int exo_controls_repeat_off=DrawableIds.exo_controls_repeat_off;

    public static final int exo_controls_repeat_one=DrawableIds.exo_controls_repeat_one;

    public static final int exo_controls_rewind=DrawableIds.exo_controls_rewind;

    public static final int exo_controls_shuffle_off=DrawableIds.exo_controls_shuffle_off;

    public static final int exo_controls_shuffle_on=DrawableIds.exo_controls_shuffle_on;

    public static final int exo_controls_vr=DrawableIds.exo_controls_vr;

    public static final int exo_edit_mode_logo=DrawableIds.exo_edit_mode_logo;

    public static final int exo_icon_circular_play=DrawableIds.exo_icon_circular_play;

    public static final int exo_icon_fastforward=DrawableIds.exo_icon_fastforward;

    public static final int exo_icon_fullscreen_enter=DrawableIds.exo_icon_fullscreen_enter;

    public static final int exo_icon_fullscreen_exit=DrawableIds.exo_icon_fullscreen_exit;

    public static final int exo_icon_next=DrawableIds.exo_icon_next;

    public static final int exo_icon_pause=DrawableIds.exo_icon_pause;

    public static final int exo_icon_play=DrawableIds.exo_icon_play;

    public static final int exo_icon_previous=DrawableIds.exo_icon_previous;

    public static final int exo_icon_repeat_all=DrawableIds.exo_icon_repeat_all;

    public static final int exo_icon_repeat_off=DrawableIds.exo_icon_repeat_off;

    public static final int exo_icon_repeat_one=DrawableIds.exo_icon_repeat_one;

    public static final int exo_icon_rewind=DrawableIds.exo_icon_rewind;

    public static final int exo_icon_shuffle_off=DrawableIds.exo_icon_shuffle_off;

    public static final int exo_icon_shuffle_on=DrawableIds.exo_icon_shuffle_on;

    public static final int exo_icon_stop=DrawableIds.exo_icon_stop;

    public static final int exo_icon_vr=DrawableIds.exo_icon_vr;

    public static final int exo_notification_fastforward=DrawableIds.exo_notification_fastforward;

    public static final int exo_notification_next=DrawableIds.exo_notification_next;

    public static final int exo_notification_pause=DrawableIds.exo_notification_pause;

    public static final int exo_notification_play=DrawableIds.exo_notification_play;

    public static final int exo_notification_previous=DrawableIds.exo_notification_previous;

    public static final int exo_notification_rewind=DrawableIds.exo_notification_rewind;

    public static final int exo_notification_small_icon=DrawableIds.exo_notification_small_icon;

    public static final int exo_notification_stop=DrawableIds.exo_notification_stop;

    public static final int ic_aspect_ratio=DrawableIds.ic_aspect_ratio;

    public static final int ic_audiotrack=DrawableIds.ic_audiotrack;

    public static final int ic_check=DrawableIds.ic_check;

    public static final int ic_chevron_left=DrawableIds.ic_chevron_left;

    public static final int ic_chevron_right=DrawableIds.ic_chevron_right;

    public static final int ic_default_album_image=DrawableIds.ic_default_album_image;

    public static final int ic_forward_30=DrawableIds.ic_forward_30;

    public static final int ic_fullscreen=DrawableIds.ic_fullscreen;

    public static final int ic_fullscreen_exit=DrawableIds.ic_fullscreen_exit;

    public static final int ic_help=DrawableIds.ic_help;

    public static final int ic_launch=DrawableIds.ic_launch;

    public static final int ic_pause_circle_filled=DrawableIds.ic_pause_circle_filled;

    public static final int ic_play_circle_filled=DrawableIds.ic_play_circle_filled;

    public static final int ic_replay_circle_filled=DrawableIds.ic_replay_circle_filled;

    public static final int ic_rewind_10=DrawableIds.ic_rewind_10;

    public static final int ic_sd=DrawableIds.ic_sd;

    public static final int ic_settings=DrawableIds.ic_settings;

    public static final int ic_skip_next=DrawableIds.ic_skip_next;

    public static final int ic_skip_previous=DrawableIds.ic_skip_previous;

    public static final int ic_speed=DrawableIds.ic_speed;

    public static final int ic_subtitle_off=DrawableIds.ic_subtitle_off;

    public static final int ic_subtitle_on=DrawableIds.ic_subtitle_on;

    public static final int ic_unmute=DrawableIds.ic_unmute;

    public static final int media_session_service_notification_ic_music_note=DrawableIds.media_session_service_notification_ic_music_note;

    public static final int media_session_service_notification_ic_pause=DrawableIds.media_session_service_notification_ic_pause;

    public static final int media_session_service_notification_ic_play=DrawableIds.media_session_service_notification_ic_play;

    public static final int media_session_service_notification_ic_skip_to_next=DrawableIds.media_session_service_notification_ic_skip_to_next;

    public static final int media_session_service_notification_ic_skip_to_previous=DrawableIds.media_session_service_notification_ic_skip_to_previous;

    public static final int notification_action_background=DrawableIds.notification_action_background;

    public static final int notification_bg=DrawableIds.notification_bg;

    public static final int notification_bg_low=DrawableIds.notification_bg_low;

    public static final int notification_bg_low_normal=DrawableIds.notification_bg_low_normal;

    public static final int notification_bg_low_pressed=DrawableIds.notification_bg_low_pressed;

    public static final int notification_bg_normal=DrawableIds.notification_bg_normal;

    public static final int notification_bg_normal_pressed=DrawableIds.notification_bg_normal_pressed;

    public static final int notification_icon_background=DrawableIds.notification_icon_background;

    public static final int notification_template_icon_bg=DrawableIds.notification_template_icon_bg;

    public static final int notification_template_icon_low_bg=DrawableIds.notification_template_icon_low_bg;

    public static final int notification_tile_bg=DrawableIds.notification_tile_bg;

    public static final int notify_panel_notification_icon_bg=DrawableIds.notify_panel_notification_icon_bg;

    public static final int title_bar_gradient=DrawableIds.title_bar_gradient;

    public static final int tooltip_frame_dark=DrawableIds.tooltip_frame_dark;

    public static final int tooltip_frame_light=DrawableIds.tooltip_frame_light;
  }
}
