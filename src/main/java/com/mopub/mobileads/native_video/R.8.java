package com.mopub.mobileads.native_video;

import app.res.ColorRes;
import app.res.DimenIds;
import app.res.BooleanIds;

public final class R {

	public static final class dimen {
		public static final int MusicView_artist_text_size = DimenIds.MusicView_artist_text_size;
		public static final int MusicView_full_image_size = DimenIds.MusicView_full_image_size;
		public static final int MusicView_full_padding = DimenIds.MusicView_full_padding;
		public static final int MusicView_image_title_gap = DimenIds.MusicView_image_title_gap;
		public static final int MusicView_landscape_text_minimum_width = DimenIds.MusicView_landscape_text_minimum_width;
		public static final int MusicView_title_text_size = DimenIds.MusicView_title_text_size;
		public static final int abc_action_bar_content_inset_material = DimenIds.abc_action_bar_content_inset_material;
		public static final int abc_action_bar_content_inset_with_nav = DimenIds.abc_action_bar_content_inset_with_nav;
		public static final int abc_action_bar_default_height_material = DimenIds.abc_action_bar_default_height_material;
		public static final int abc_action_bar_default_padding_end_material = DimenIds.abc_action_bar_default_padding_end_material;
		public static final int abc_action_bar_default_padding_start_material = DimenIds.abc_action_bar_default_padding_start_material;
		public static final int abc_action_bar_elevation_material = DimenIds.abc_action_bar_elevation_material;
		public static final int abc_action_bar_icon_vertical_padding_material = DimenIds.abc_action_bar_icon_vertical_padding_material;
		public static final int abc_action_bar_overflow_padding_end_material = DimenIds.abc_action_bar_overflow_padding_end_material;
		public static final int abc_action_bar_overflow_padding_start_material = DimenIds.abc_action_bar_overflow_padding_start_material;
		public static final int abc_action_bar_stacked_max_height = DimenIds.abc_action_bar_stacked_max_height;
		public static final int abc_action_bar_stacked_tab_max_width = DimenIds.abc_action_bar_stacked_tab_max_width;
		public static final int abc_action_bar_subtitle_bottom_margin_material = DimenIds.abc_action_bar_subtitle_bottom_margin_material;
		public static final int abc_action_bar_subtitle_top_margin_material = DimenIds.abc_action_bar_subtitle_top_margin_material;
		public static final int abc_action_button_min_height_material = DimenIds.abc_action_button_min_height_material;
		public static final int abc_action_button_min_width_material = DimenIds.abc_action_button_min_width_material;
		public static final int abc_action_button_min_width_overflow_material = DimenIds.abc_action_button_min_width_overflow_material;
		public static final int abc_alert_dialog_button_bar_height = DimenIds.abc_alert_dialog_button_bar_height;
		public static final int abc_alert_dialog_button_dimen = DimenIds.abc_alert_dialog_button_dimen;
		public static final int abc_button_inset_horizontal_material = DimenIds.abc_button_inset_horizontal_material;
		public static final int abc_button_inset_vertical_material = DimenIds.abc_button_inset_vertical_material;
		public static final int abc_button_padding_horizontal_material = DimenIds.abc_button_padding_horizontal_material;
		public static final int abc_button_padding_vertical_material = DimenIds.abc_button_padding_vertical_material;
		public static final int abc_cascading_menus_min_smallest_width = DimenIds.abc_cascading_menus_min_smallest_width;
		public static final int abc_config_prefDialogWidth = DimenIds.abc_config_prefDialogWidth;
		public static final int abc_control_corner_material = DimenIds.abc_control_corner_material;
		public static final int abc_control_inset_material = DimenIds.abc_control_inset_material;
		public static final int abc_control_padding_material = DimenIds.abc_control_padding_material;
		public static final int abc_dialog_corner_radius_material = DimenIds.abc_dialog_corner_radius_material;
		public static final int abc_dialog_fixed_height_major = DimenIds.abc_dialog_fixed_height_major;
		public static final int abc_dialog_fixed_height_minor = DimenIds.abc_dialog_fixed_height_minor;
		public static final int abc_dialog_fixed_width_major = DimenIds.abc_dialog_fixed_width_major;
		public static final int abc_dialog_fixed_width_minor = DimenIds.abc_dialog_fixed_width_minor;
		public static final int abc_dialog_list_padding_bottom_no_buttons = DimenIds.abc_dialog_list_padding_bottom_no_buttons;
		public static final int abc_dialog_list_padding_top_no_title = DimenIds.abc_dialog_list_padding_top_no_title;
		public static final int abc_dialog_min_width_major = DimenIds.abc_dialog_min_width_major;
		public static final int abc_dialog_min_width_minor = DimenIds.abc_dialog_min_width_minor;
		public static final int abc_dialog_padding_material = DimenIds.abc_dialog_padding_material;
		public static final int abc_dialog_padding_top_material = DimenIds.abc_dialog_padding_top_material;
		public static final int abc_dialog_title_divider_material = DimenIds.abc_dialog_title_divider_material;
		public static final int abc_disabled_alpha_material_dark = DimenIds.abc_disabled_alpha_material_dark;
		public static final int abc_disabled_alpha_material_light = DimenIds.abc_disabled_alpha_material_light;
		public static final int abc_dropdownitem_icon_width = DimenIds.abc_dropdownitem_icon_width;
		public static final int abc_dropdownitem_text_padding_left = DimenIds.abc_dropdownitem_text_padding_left;
		public static final int abc_dropdownitem_text_padding_right = DimenIds.abc_dropdownitem_text_padding_right;
		public static final int abc_edit_text_inset_bottom_material = DimenIds.abc_edit_text_inset_bottom_material;
		public static final int abc_edit_text_inset_horizontal_material = DimenIds.abc_edit_text_inset_horizontal_material;
		public static final int abc_edit_text_inset_top_material = DimenIds.abc_edit_text_inset_top_material;
		public static final int abc_floating_window_z = DimenIds.abc_floating_window_z;
		public static final int abc_list_item_height_large_material = DimenIds.abc_list_item_height_large_material;
		public static final int abc_list_item_height_material = DimenIds.abc_list_item_height_material;
		public static final int abc_list_item_height_small_material = DimenIds.abc_list_item_height_small_material;
		public static final int abc_list_item_padding_horizontal_material = DimenIds.abc_list_item_padding_horizontal_material;
		public static final int abc_panel_menu_list_width = DimenIds.abc_panel_menu_list_width;
		public static final int abc_progress_bar_height_material = DimenIds.abc_progress_bar_height_material;
		public static final int abc_search_view_preferred_height = DimenIds.abc_search_view_preferred_height;
		public static final int abc_search_view_preferred_width = DimenIds.abc_search_view_preferred_width;
		public static final int abc_seekbar_track_background_height_material = DimenIds.abc_seekbar_track_background_height_material;
		public static final int abc_seekbar_track_progress_height_material = DimenIds.abc_seekbar_track_progress_height_material;
		public static final int abc_select_dialog_padding_start_material = DimenIds.abc_select_dialog_padding_start_material;
		public static final int abc_switch_padding = DimenIds.abc_switch_padding;
		public static final int abc_text_size_body_1_material = DimenIds.abc_text_size_body_1_material;
		public static final int abc_text_size_body_2_material = DimenIds.abc_text_size_body_2_material;
		public static final int abc_text_size_button_material = DimenIds.abc_text_size_button_material;
		public static final int abc_text_size_caption_material = DimenIds.abc_text_size_caption_material;
		public static final int abc_text_size_display_1_material = DimenIds.abc_text_size_display_1_material;
		public static final int abc_text_size_display_2_material = DimenIds.abc_text_size_display_2_material;
		public static final int abc_text_size_display_3_material = DimenIds.abc_text_size_display_3_material;
		public static final int abc_text_size_display_4_material = DimenIds.abc_text_size_display_4_material;
		public static final int abc_text_size_headline_material = DimenIds.abc_text_size_headline_material;
		public static final int abc_text_size_large_material = DimenIds.abc_text_size_large_material;
		public static final int abc_text_size_medium_material = DimenIds.abc_text_size_medium_material;
		public static final int abc_text_size_menu_header_material = DimenIds.abc_text_size_menu_header_material;
		public static final int abc_text_size_menu_material = DimenIds.abc_text_size_menu_material;
		public static final int abc_text_size_small_material = DimenIds.abc_text_size_small_material;
		public static final int abc_text_size_subhead_material = DimenIds.abc_text_size_subhead_material;
		public static final int abc_text_size_subtitle_material_toolbar = DimenIds.abc_text_size_subtitle_material_toolbar;
		public static final int abc_text_size_title_material = DimenIds.abc_text_size_title_material;
		public static final int abc_text_size_title_material_toolbar = DimenIds.abc_text_size_title_material_toolbar;
		public static final int compat_button_inset_horizontal_material = DimenIds.compat_button_inset_horizontal_material;
		public static final int compat_button_inset_vertical_material = DimenIds.compat_button_inset_vertical_material;
		public static final int compat_button_padding_horizontal_material = DimenIds.compat_button_padding_horizontal_material;
		public static final int compat_button_padding_vertical_material = DimenIds.compat_button_padding_vertical_material;
		public static final int compat_control_corner_material = DimenIds.compat_control_corner_material;

		public static final int compat_notification_large_icon_max_height = DimenIds.compat_notification_large_icon_max_height;

		public static final int compat_notification_large_icon_max_width = DimenIds.compat_notification_large_icon_max_width;

		public static final int disabled_alpha_material_dark = DimenIds.disabled_alpha_material_dark;
		public static final int disabled_alpha_material_light = DimenIds.disabled_alpha_material_light;
		public static final int exo_media_button_height = DimenIds.exo_media_button_height;
		public static final int exo_media_button_width = DimenIds.exo_media_button_width;
		public static final int fastscroll_default_thickness = DimenIds.fastscroll_default_thickness;
		public static final int fastscroll_margin = DimenIds.fastscroll_margin;
		public static final int fastscroll_minimum_range = DimenIds.fastscroll_minimum_range;
		public static final int highlight_alpha_material_colored = DimenIds.highlight_alpha_material_colored;
		public static final int highlight_alpha_material_dark = DimenIds.highlight_alpha_material_dark;
		public static final int highlight_alpha_material_light = DimenIds.highlight_alpha_material_light;
		public static final int hint_alpha_material_dark = DimenIds.hint_alpha_material_dark;
		public static final int hint_alpha_material_light = DimenIds.hint_alpha_material_light;
		public static final int hint_pressed_alpha_material_dark = DimenIds.hint_pressed_alpha_material_dark;
		public static final int hint_pressed_alpha_material_light = DimenIds.hint_pressed_alpha_material_light;
		public static final int item_touch_helper_max_drag_scroll_per_frame = DimenIds.item_touch_helper_max_drag_scroll_per_frame;
		public static final int item_touch_helper_swipe_escape_max_velocity = DimenIds.item_touch_helper_swipe_escape_max_velocity;
		public static final int item_touch_helper_swipe_escape_velocity = DimenIds.item_touch_helper_swipe_escape_velocity;
		public static final int mcv2_bottom_bar_height = DimenIds.mcv2_bottom_bar_height;
		public static final int mcv2_custom_progress_margin_bottom = DimenIds.mcv2_custom_progress_margin_bottom;
		public static final int mcv2_custom_progress_max_size = DimenIds.mcv2_custom_progress_max_size;
		public static final int mcv2_custom_progress_thumb_size = DimenIds.mcv2_custom_progress_thumb_size;
		public static final int mcv2_embedded_icon_padding = DimenIds.mcv2_embedded_icon_padding;
		public static final int mcv2_embedded_settings_width = DimenIds.mcv2_embedded_settings_width;
		public static final int mcv2_full_icon_padding = DimenIds.mcv2_full_icon_padding;
		public static final int mcv2_full_settings_width = DimenIds.mcv2_full_settings_width;
		public static final int mcv2_icon_margin = DimenIds.mcv2_icon_margin;
		public static final int mcv2_icon_size = DimenIds.mcv2_icon_size;
		public static final int mcv2_pause_icon_padding = DimenIds.mcv2_pause_icon_padding;
		public static final int mcv2_settings_height = DimenIds.mcv2_settings_height;
		public static final int mcv2_settings_icon_size = DimenIds.mcv2_settings_icon_size;
		public static final int mcv2_settings_main_text_size = DimenIds.mcv2_settings_main_text_size;
		public static final int mcv2_settings_offset = DimenIds.mcv2_settings_offset;
		public static final int mcv2_settings_sub_text_size = DimenIds.mcv2_settings_sub_text_size;
		public static final int mcv2_settings_text_height = DimenIds.mcv2_settings_text_height;
		public static final int mcv2_title_bar_height = DimenIds.mcv2_title_bar_height;

		public static final int notification_action_icon_size = DimenIds.notification_action_icon_size;

		public static final int notification_action_text_size = DimenIds.notification_action_text_size;

		public static final int notification_big_circle_margin = DimenIds.notification_big_circle_margin;

		public static final int notification_content_margin_start = DimenIds.notification_content_margin_start;

		public static final int notification_large_icon_height = DimenIds.notification_large_icon_height;
		public static final int notification_large_icon_width = DimenIds.notification_large_icon_width;
		public static final int notification_main_column_padding_top = DimenIds.notification_main_column_padding_top;
		public static final int notification_media_narrow_margin = DimenIds.notification_media_narrow_margin;
		public static final int notification_right_icon_size = DimenIds.notification_right_icon_size;

		public static final int notification_right_side_padding_top = DimenIds.notification_right_side_padding_top;

		public static final int notification_small_icon_background_padding = DimenIds.notification_small_icon_background_padding;

		public static final int notification_small_icon_size_as_large = DimenIds.notification_small_icon_size_as_large;

		public static final int notification_subtext_size = DimenIds.notification_subtext_size;
		public static final int notification_top_pad = DimenIds.notification_top_pad;

		public static final int notification_top_pad_large_text = DimenIds.notification_top_pad_large_text;

		public static final int subtitle_corner_radius = DimenIds.subtitle_corner_radius;

		public static final int subtitle_outline_width = DimenIds.subtitle_outline_width;

		public static final int subtitle_shadow_offset = DimenIds.subtitle_shadow_offset;

		public static final int subtitle_shadow_radius = DimenIds.subtitle_shadow_radius;

		public static final int tooltip_corner_radius = DimenIds.tooltip_corner_radius;

		public static final int tooltip_horizontal_padding = DimenIds.tooltip_horizontal_padding;

		public static final int tooltip_margin = DimenIds.tooltip_margin;

		public static final int tooltip_precise_anchor_extra_offset = DimenIds.tooltip_precise_anchor_extra_offset;

		public static final int tooltip_precise_anchor_threshold = DimenIds.tooltip_precise_anchor_threshold;

		public static final int tooltip_vertical_padding = DimenIds.tooltip_vertical_padding;

		public static final int tooltip_y_offset_non_touch = DimenIds.tooltip_y_offset_non_touch;

		public static final int tooltip_y_offset_touch = DimenIds.tooltip_y_offset_touch;
	}
	public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark = ColorRes.abc_background_cache_hint_selector_material_dark;
		public static final int abc_background_cache_hint_selector_material_light = ColorRes.abc_background_cache_hint_selector_material_light;
		public static final int abc_btn_colored_borderless_text_material = ColorRes.abc_btn_colored_borderless_text_material;
		public static final int abc_btn_colored_text_material = ColorRes.abc_btn_colored_text_material;
		public static final int abc_color_highlight_material = ColorRes.abc_color_highlight_material;
		public static final int abc_hint_foreground_material_dark = ColorRes.abc_hint_foreground_material_dark;
		public static final int abc_hint_foreground_material_light = ColorRes.abc_hint_foreground_material_light;
		public static final int abc_input_method_navigation_guard = ColorRes.abc_input_method_navigation_guard;
		public static final int abc_primary_text_disable_only_material_dark = ColorRes.abc_primary_text_disable_only_material_dark;
		public static final int abc_primary_text_disable_only_material_light = ColorRes.abc_primary_text_disable_only_material_light;
		public static final int abc_primary_text_material_dark = ColorRes.abc_primary_text_material_dark;
		public static final int abc_primary_text_material_light = ColorRes.abc_primary_text_material_light;
		public static final int abc_search_url_text = ColorRes.abc_search_url_text;
		public static final int abc_search_url_text_normal = ColorRes.abc_search_url_text_normal;
		public static final int abc_search_url_text_pressed = ColorRes.abc_search_url_text_pressed;
		public static final int abc_search_url_text_selected = ColorRes.abc_search_url_text_selected;
		public static final int abc_secondary_text_material_dark = ColorRes.abc_secondary_text_material_dark;
		public static final int abc_secondary_text_material_light = ColorRes.abc_secondary_text_material_light;
		public static final int abc_tint_btn_checkable = ColorRes.abc_tint_btn_checkable;
		public static final int abc_tint_default = ColorRes.abc_tint_default;
		public static final int abc_tint_edittext = ColorRes.abc_tint_edittext;
		public static final int abc_tint_seek_thumb = ColorRes.abc_tint_seek_thumb;
		public static final int abc_tint_spinner = ColorRes.abc_tint_spinner;
		public static final int abc_tint_switch_track = ColorRes.abc_tint_switch_track;
		public static final int accent_material_dark = ColorRes.accent_material_dark;
		public static final int accent_material_light = ColorRes.accent_material_light;
		public static final int background_floating_material_dark = ColorRes.background_floating_material_dark;
		public static final int background_floating_material_light = ColorRes.background_floating_material_light;
		public static final int background_material_dark = ColorRes.background_material_dark;
		public static final int background_material_light = ColorRes.background_material_light;
		public static final int black_opacity_70 = ColorRes.black_opacity_70;
		public static final int bottom_bar_background = ColorRes.bottom_bar_background;
		public static final int bright_foreground_disabled_material_dark = ColorRes.bright_foreground_disabled_material_dark;
		public static final int bright_foreground_disabled_material_light = ColorRes.bright_foreground_disabled_material_light;
		public static final int bright_foreground_inverse_material_dark = ColorRes.bright_foreground_inverse_material_dark;
		public static final int bright_foreground_inverse_material_light = ColorRes.bright_foreground_inverse_material_light;
		public static final int bright_foreground_material_dark = ColorRes.bright_foreground_material_dark;
		public static final int bright_foreground_material_light = ColorRes.bright_foreground_material_light;
		public static final int button_material_dark = ColorRes.button_material_dark;
		public static final int button_material_light = ColorRes.button_material_light;
		public static final int center_view_background = ColorRes.center_view_background;
		public static final int dim_foreground_disabled_material_dark = ColorRes.dim_foreground_disabled_material_dark;
		public static final int dim_foreground_disabled_material_light = ColorRes.dim_foreground_disabled_material_light;
		public static final int dim_foreground_material_dark = ColorRes.dim_foreground_material_dark;
		public static final int dim_foreground_material_light = ColorRes.dim_foreground_material_light;
		public static final int error_color_material_dark = ColorRes.error_color_material_dark;
		public static final int error_color_material_light = ColorRes.error_color_material_light;
		public static final int exo_edit_mode_background_color = ColorRes.exo_edit_mode_background_color;
		public static final int exo_error_message_background_color = ColorRes.exo_error_message_background_color;
		public static final int foreground_material_dark = ColorRes.foreground_material_dark;
		public static final int foreground_material_light = ColorRes.foreground_material_light;
		public static final int gray = ColorRes.gray;
		public static final int highlighted_text_material_dark = ColorRes.highlighted_text_material_dark;
		public static final int highlighted_text_material_light = ColorRes.highlighted_text_material_light;
		public static final int material_blue_grey_800 = ColorRes.material_blue_grey_800;
		public static final int material_blue_grey_900 = ColorRes.material_blue_grey_900;
		public static final int material_blue_grey_950 = ColorRes.material_blue_grey_950;
		public static final int material_deep_teal_200 = ColorRes.material_deep_teal_200;
		public static final int material_deep_teal_500 = ColorRes.material_deep_teal_500;
		public static final int material_grey_100 = ColorRes.material_grey_100;
		public static final int material_grey_300 = ColorRes.material_grey_300;
		public static final int material_grey_50 = ColorRes.material_grey_50;
		public static final int material_grey_600 = ColorRes.material_grey_600;
		public static final int material_grey_800 = ColorRes.material_grey_800;
		public static final int material_grey_850 = ColorRes.material_grey_850;
		public static final int material_grey_900 = ColorRes.material_grey_900;
		public static final int music_view_default_background = ColorRes.music_view_default_background;
		public static final int notification_action_color_filter = ColorRes.notification_action_color_filter;
		public static final int notification_icon_bg_color = ColorRes.notification_icon_bg_color;

		public static final int notification_material_background_media_default_color = ColorRes.notification_material_background_media_default_color;

		public static final int primary_dark_material_dark = ColorRes.primary_dark_material_dark;
		public static final int primary_dark_material_light = ColorRes.primary_dark_material_light;
		public static final int primary_material_dark = ColorRes.primary_material_dark;
		public static final int primary_material_light = ColorRes.primary_material_light;
		public static final int primary_text_default_material_dark = ColorRes.primary_text_default_material_dark;
		public static final int primary_text_default_material_light = ColorRes.primary_text_default_material_light;
		public static final int primary_text_disabled_material_dark = ColorRes.primary_text_disabled_material_dark;
		public static final int primary_text_disabled_material_light = ColorRes.primary_text_disabled_material_light;
		public static final int ripple_material_dark = ColorRes.ripple_material_dark;
		public static final int ripple_material_light = ColorRes.ripple_material_light;
		public static final int secondary_text_default_material_dark = ColorRes.secondary_text_default_material_dark;
		public static final int secondary_text_default_material_light = ColorRes.secondary_text_default_material_light;
		public static final int secondary_text_disabled_material_dark = ColorRes.secondary_text_disabled_material_dark;
		public static final int secondary_text_disabled_material_light = ColorRes.secondary_text_disabled_material_light;
		public static final int switch_thumb_disabled_material_dark = ColorRes.switch_thumb_disabled_material_dark;
		public static final int switch_thumb_disabled_material_light = ColorRes.switch_thumb_disabled_material_light;
		public static final int switch_thumb_material_dark = ColorRes.switch_thumb_material_dark;
		public static final int switch_thumb_material_light = ColorRes.switch_thumb_material_light;
		public static final int switch_thumb_normal_material_dark = ColorRes.switch_thumb_normal_material_dark;
		public static final int switch_thumb_normal_material_light = ColorRes.switch_thumb_normal_material_light;
		public static final int title_bar_gradient_end = ColorRes.title_bar_gradient_end;
		public static final int title_bar_gradient_start = ColorRes.title_bar_gradient_start;
		public static final int tooltip_background_dark = ColorRes.tooltip_background_dark;
		public static final int tooltip_background_light = ColorRes.tooltip_background_light;
		public static final int white = ColorRes.white;
		public static final int white_opacity_70 = ColorRes.white_opacity_70;
	}
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = BooleanIds.abc_action_bar_embed_tabs;
		public static final int abc_allow_stacked_button_bar = BooleanIds.abc_allow_stacked_button_bar;
		public static final int abc_config_actionMenuItemAllCaps = BooleanIds.abc_config_actionMenuItemAllCaps;
	}
}
