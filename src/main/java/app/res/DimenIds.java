/*
 * Gives fixed int values names, so other code can refer to a value by field name instead of
 * repeating the raw number. The class has only static final int fields with literal initializers,
 * so there is no state to set up and no order of calls. Each field is a compile-time constant that
 * javac copies into every class that reads it, so a class compiled against an old value keeps that
 * old number until it is recompiled. Across the class the values rise in the character order of
 * the field names, with uppercase before lowercase, while the order of declaration follows
 * neither.
 */
package app.res;

// Dimension resource ids.
public final class DimenIds
{
    /**
     * one_dp holds 2131165594, one below preference_category_title_size at 2131165595, because
     * "one_dp" sorts directly before the preference_ names.
     */
    public static final int one_dp = 2131165594;

    /**
     * dialog_width (2131165376) and dialog_round_rect_radius, declared much further down, hold
     * neighbouring values, because "dialog_round" sorts before "dialog_width"; the grouping in
     * this class does not follow the values.
     */
    public static final int dialog_width = 2131165376;
    /**
     * preference_height, 2131165596, falls inside the run of preference_ values declared further
     * down, between category_title_size (2131165595) and item_height (2131165597).
     */
    public static final int preference_height = 2131165596;

    /**
     * These swipe_ fields and the three declared near the end of the class together take every
     * value from 2131165605 to 2131165615, so a change to either group has to be checked against
     * the other.
     */
    public static final int swipe_toast_height = 2131165613;
    public static final int swipe_toast_padding = 2131165614;

    public static final int swipe_edit_layout_height = 2131165610;
    public static final int swipe_edit_layout_width = 2131165611;
    public static final int swipe_edit_header_height = 2131165605;
    public static final int swipe_edit_keyitem_size = 2131165609;
    public static final int swipe_edit_keyitem_marginleft = 2131165608;
    public static final int swipe_edit_header_title_padding_left = 2131165606;

    /**
     * These three are declared together but hold 2131165295, 2131165433 and 2131165426, so finding
     * a field by its value means searching the whole class.
     */
    public static final int button_point_inner_width = 2131165295;
    public static final int mcv2_title_bar_height = 2131165433;
    public static final int mcv2_pause_icon_padding = 2131165426;

    /**
     * The eighteen mcv2_ fields take every value from 2131165416 (bottom_bar_height) to 2131165433
     * (title_bar_height), in the order of the text after the prefix.
     */
    public static final int mcv2_full_settings_width = 2131165423;

    public static final int mcv2_custom_progress_thumb_size = 2131165419;
    public static final int mcv2_custom_progress_margin_bottom = 2131165417;

    public static final int mcv2_embedded_icon_padding = 2131165420;
    public static final int mcv2_embedded_settings_width = 2131165421;
    public static final int mcv2_settings_height = 2131165427;
    public static final int mcv2_settings_icon_size = 2131165428;
    public static final int mcv2_settings_main_text_size = 2131165429;
    public static final int mcv2_settings_sub_text_size = 2131165431;
    public static final int mcv2_settings_text_height = 2131165432;
    public static final int mcv2_settings_offset = 2131165430;
    public static final int mcv2_custom_progress_max_size = 2131165418;
    public static final int mcv2_full_icon_padding = 2131165422;
    public static final int mcv2_icon_margin = 2131165424;
    public static final int mcv2_bottom_bar_height = 2131165416;
    public static final int mcv2_icon_size = 2131165425;

    /**
     * dialog_round_rect_radius at 2131165375 begins an unbroken run that goes through disabled_,
     * exo_, fastscroll_, gnt_, highlight_, hint_, item_touch_helper_ and ksw_ fields up to
     * loadingview_size at 2131165409, 35 values in all.
     */
    public static final int dialog_round_rect_radius = 2131165375;

    /**
     * corner_icon_offset and corner_icon_size (2131165326 and 2131165327) follow
     * compat_notification_large_icon_max_width at 2131165325, since "compat" sorts before
     * "corner".
     */
    public static final int corner_icon_offset = 2131165326;
    public static final int corner_icon_size = 2131165327;

    /**
     * app_icon_size, 2131165290, is one above angleview_size because "angleview" sorts before
     * "app".
     */
    public static final int app_icon_size = 2131165290;

    //ksw
    public static final int ksw_md_thumb_solid_inset = 2131165408;
    /**
     * solid_inset, declared first of the five, holds the highest of them (2131165408) because
     * "solid" sorts after "ripple" and "shadow"; the other four run from 2131165404 to 2131165407.
     */
    public static final int ksw_md_thumb_ripple_size = 2131165404;
    public static final int ksw_md_thumb_shadow_inset = 2131165405;
    public static final int ksw_md_thumb_shadow_inset_bottom = 2131165406;
    public static final int ksw_md_thumb_shadow_inset_top = 2131165407;

    /**
     * With one_dp, the preference_ fields fill 2131165594 to 2131165600; check_item_margin below
     * sits elsewhere, at 2131165302, near the catch_view_ values.
     */
    public static final int preference_item_icon_size = 2131165598;
    public static final int preference_item_height = 2131165597;
    public static final int preference_item_title_size = 2131165600;
    public static final int preference_item_summary_size = 2131165599;
    public static final int preference_category_title_size = 2131165595;
    public static final int check_item_margin = 2131165302;

    //angle
    public static final int angle_size = 2131165271;
    /**
     * All 21 angle-prefixed fields cover 2131165269 to 2131165289 with no gap.
     * angle_item_icon_size is the lowest, because the underscore sorts before letters and so
     * "angle_" names precede "anglei" and "anglel" names.
     */
    public static final int angle_item_text_size = 2131165270;
    public static final int angle_item_icon_size = 2131165269;
    public static final int angleview_inner_radius = 2131165286;
    public static final int angleview_outer_radius = 2131165288;
    public static final int angleview_item_delete_size = 2131165287;
    public static final int angleview_indicatorview_distance = 2131165285;
    public static final int angleview_size = 2131165289;

    /**
     * In this group angleindicator_arc_rect is the lowest, at 2131165272, and the theme_ sizes are
     * the highest, at 2131165279 to 2131165281.
     */
    public static final int angleindicator_size = 2131165276;
    public static final int angleindicator_theme_size = 2131165281;
    public static final int angleindicator_theme_outersize = 2131165280;
    public static final int angleindicator_theme_innersize = 2131165279;
    public static final int angleindicator_text_paddingleft = 2131165277;
    public static final int angleindicator_text_paddingright = 2131165278;
    public static final int angleindicator_arc_width = 2131165275;
    public static final int angleindicator_arc_rect = 2131165272;
    public static final int angleindicator_arc_textsize = 2131165273;
    public static final int angleindicator_arc_textsize_offset_y = 2131165274;

    /**
     * anglelogo_size (2131165284) is above both angleitem_ fields, because "l" sorts after "i";
     * angleitem_half_size (2131165282) comes before angleitem_size (2131165283) for the same
     * reason.
     */
    public static final int anglelogo_size = 2131165284;
    public static final int angleitem_size = 2131165283;
    public static final int angleitem_half_size = 2131165282;

    /**
     * The 78 abc_ fields, spread over the groups below, take every value from 2131165190 to
     * 2131165267. For example, dialog_fixed_height_major is 2131165218, two below
     * dialog_fixed_width_major at 2131165220.
     */
    public static final int abc_dialog_min_width_major = 2131165224;
    public static final int abc_dialog_min_width_minor = 2131165225;
    public static final int abc_dialog_padding_material = 2131165226;
    public static final int abc_dialog_padding_top_material = 2131165227;
    public static final int abc_dialog_fixed_width_major = 2131165220;
    public static final int abc_dialog_fixed_width_minor = 2131165221;
    public static final int abc_dialog_fixed_height_major = 2131165218;
    public static final int abc_dialog_fixed_height_minor = 2131165219;

    public static final int abc_action_bar_elevation_material = 2131165195;
    public static final int abc_action_bar_stacked_max_height = 2131165199;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165200;
    public static final int abc_action_bar_default_height_material = 2131165192;
    /**
     * Declaration order is reversed against the values here: padding_start_material is 2131165194
     * and padding_end_material is 2131165193, and the overflow pair further down does the same.
     */
    public static final int abc_action_bar_default_padding_start_material = 2131165194;
    public static final int abc_action_bar_default_padding_end_material = 2131165193;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165196;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165202;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165201;
    public static final int abc_action_button_min_height_material = 2131165203;
    public static final int abc_action_button_min_width_material = 2131165204;
    public static final int abc_action_button_min_width_overflow_material = 2131165205;

    public static final int abc_config_prefDialogWidth = 2131165213;
    public static final int abc_cascading_menus_min_smallest_width = 2131165212;

    public static final int abc_control_inset_material = 2131165215;
    public static final int abc_control_padding_material = 2131165216;

    public static final int abc_panel_menu_list_width = 2131165242;
    /**
     * The abc_text_size_ fields fill 2131165250 to 2131165267 in name order, from body_1 up to
     * title_material_toolbar.
     */
    public static final int abc_text_size_title_material = 2131165266;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165265;
    public static final int abc_text_size_title_material_toolbar = 2131165267;
    public static final int abc_text_size_display_1_material = 2131165254;
    public static final int abc_text_size_display_2_material = 2131165255;
    public static final int abc_text_size_display_3_material = 2131165256;
    public static final int abc_text_size_display_4_material = 2131165257;
    public static final int abc_text_size_headline_material = 2131165258;
    public static final int abc_text_size_large_material = 2131165259;
    public static final int abc_text_size_medium_material = 2131165260;
    public static final int abc_text_size_small_material = 2131165263;
    public static final int abc_text_size_subhead_material = 2131165264;
    public static final int abc_text_size_menu_material = 2131165262;
    public static final int abc_text_size_menu_header_material = 2131165261;
    public static final int abc_text_size_body_2_material = 2131165251;
    public static final int abc_text_size_body_1_material = 2131165250;
    public static final int abc_text_size_caption_material = 2131165253;
    public static final int abc_text_size_button_material = 2131165252;
    /**
     * abc_alert_dialog_button_dimen, 2131165207, is one above abc_alert_dialog_button_bar_height,
     * which is declared much further down.
     */
    public static final int abc_alert_dialog_button_dimen = 2131165207;

    public static final int abc_edit_text_inset_bottom_material = 2131165234;
    public static final int abc_edit_text_inset_horizontal_material = 2131165235;
    public static final int abc_edit_text_inset_top_material = 2131165236;
    /**
     * In each of these alpha pairs dark is one below light (2131165229 and 2131165230); the
     * unprefixed disabled_alpha_ pair further down follows the same rule at 2131165377 and
     * 2131165378.
     */
    public static final int abc_disabled_alpha_material_light = 2131165230;
    public static final int abc_disabled_alpha_material_dark = 2131165229;

    public static final int abc_search_view_preferred_width = 2131165245;
    public static final int abc_search_view_preferred_height = 2131165244;

    public static final int abc_dialog_corner_radius_material = 2131165217;
    public static final int abc_control_corner_material = 2131165214;

    public static final int abc_dialog_title_divider_material = 2131165228;
    public static final int abc_dropdownitem_text_padding_right = 2131165233;
    public static final int abc_dropdownitem_icon_width = 2131165231;
    public static final int abc_dropdownitem_text_padding_left = 2131165232;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165222;
    public static final int abc_dialog_list_padding_top_no_title = 2131165223;
    public static final int abc_select_dialog_padding_start_material = 2131165248;
    public static final int abc_floating_window_z = 2131165237;

    public static final int abc_list_item_height_large_material = 2131165238;
    public static final int abc_list_item_height_material = 2131165239;
    public static final int abc_list_item_height_small_material = 2131165240;
    public static final int abc_list_item_padding_horizontal_material = 2131165241;
    public static final int abc_seekbar_track_background_height_material = 2131165246;
    public static final int abc_seekbar_track_progress_height_material = 2131165247;

    public static final int abc_progress_bar_height_material = 2131165243;
    public static final int abc_alert_dialog_button_bar_height = 2131165206;

    public static final int abc_button_padding_horizontal_material = 2131165210;
    public static final int abc_button_padding_vertical_material = 2131165211;
    public static final int abc_button_inset_horizontal_material = 2131165208;
    public static final int abc_button_inset_vertical_material = 2131165209;

    public static final int abc_switch_padding = 2131165249;

    public static final int abc_action_bar_overflow_padding_start_material = 2131165198;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165197;

    public static final int abc_action_bar_content_inset_with_nav = 2131165191;
    public static final int abc_action_bar_content_inset_material = 2131165190;

    /**
     * The hint_alpha_ pair (2131165397, 2131165398) sits below the hint_pressed_alpha_ pair
     * (2131165399, 2131165400), although it is declared after it.
     */
    public static final int highlight_alpha_material_colored = 2131165394;
    public static final int highlight_alpha_material_dark = 2131165395;
    public static final int highlight_alpha_material_light = 2131165396;
    public static final int hint_pressed_alpha_material_dark = 2131165399;
    public static final int hint_pressed_alpha_material_light = 2131165400;
    public static final int hint_alpha_material_dark = 2131165397;
    public static final int hint_alpha_material_light = 2131165398;
    public static final int disabled_alpha_material_light = 2131165378;
    public static final int disabled_alpha_material_dark = 2131165377;

    /**
     * The compat_ fields take 2131165319 to 2131165325, with the button values first because
     * "button" sorts before "control" and "notification".
     */
    public static final int compat_button_inset_horizontal_material = 2131165319;
    public static final int compat_button_inset_vertical_material = 2131165320;
    public static final int compat_button_padding_horizontal_material = 2131165321;
    public static final int compat_button_padding_vertical_material = 2131165322;
    public static final int compat_control_corner_material = 2131165323;

    public static final int compat_notification_large_icon_max_height = 2131165324;
    public static final int compat_notification_large_icon_max_width = 2131165325;
    
    /**
     * These three (2131165401 to 2131165403) fall between the hint_ values ending at 2131165400
     * and the ksw_ values starting at 2131165404.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165401;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165402;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165403;

    public static final int browser_actions_context_menu_max_width = 2131165293;
    public static final int browser_actions_context_menu_min_padding = 2131165294;

    /**
     * exo_ (2131165379, 2131165380), fastscroll_ (2131165381 to 2131165383) and gnt_ (2131165384
     * to 2131165393) follow one another without a gap.
     */
    public static final int exo_media_button_height = 2131165379;
    public static final int exo_media_button_width = 2131165380;

    public static final int fastscroll_default_thickness = 2131165381;
    public static final int fastscroll_margin = 2131165382;
    public static final int fastscroll_minimum_range = 2131165383;

    public static final int gnt_ad_indicator_bar_height = 2131165384;
    public static final int gnt_ad_indicator_bottom_margin = 2131165385;
    public static final int gnt_ad_indicator_height = 2131165386;
    public static final int gnt_ad_indicator_text_size = 2131165387;
    public static final int gnt_ad_indicator_width = 2131165388;
    
    public static final int gnt_default_margin = 2131165389;
    public static final int gnt_medium_cta_button_height = 2131165390;
    public static final int gnt_small_cta_button_height = 2131165391;

    public static final int gnt_text_size_large = 2131165392;
    public static final int gnt_text_size_small = 2131165393;

    public static final int loadingview_size = 2131165409;

    /**
     * Capital M sorts before every lowercase letter, so these six take the lowest values in the
     * class, 2131165184 to 2131165189, just below the abc_ run.
     */
    public static final int MusicView_image_title_gap = 2131165187;
    public static final int MusicView_landscape_text_minimum_width = 2131165188;
    public static final int MusicView_title_text_size = 2131165189;
    public static final int MusicView_artist_text_size = 2131165184;
    public static final int MusicView_full_image_size = 2131165185;
    public static final int MusicView_full_padding = 2131165186;

    /**
     * touch_view_broad is the lowest of its three because "b" sorts before "h" and "w", and
     * touch_view_width, 2131165629, is the highest value in the class; the catch_view_ fields sit
     * far lower, at 2131165299 to 2131165301.
     */
    public static final int touch_view_height = 2131165628;
    public static final int touch_view_width = 2131165629;
    public static final int touch_view_broad = 2131165627;
    public static final int catch_view_broad_size_base = 2131165299;
    public static final int catch_view_height = 2131165300;
    public static final int catch_view_width = 2131165301;

    /**
     * These three fill 2131165607, 2131165615 and 2131165612 within the swipe_ run.
     */
    public static final int swipe_edit_header_title_size = 2131165607;
    public static final int swipe_toast_title_size = 2131165615;
    public static final int swipe_edit_ok_size = 2131165612;

    /**
     * The fifteen notification_ fields take every value from 2131165579 (action_icon_size) to
     * 2131165593 (top_pad_large_text).
     */
    public static final int notification_large_icon_width = 2131165584;
    public static final int notification_large_icon_height = 2131165583;
    public static final int notification_main_column_padding_top = 2131165585;
    public static final int notification_media_narrow_margin = 2131165586;
    public static final int notification_right_side_padding_top = 2131165588;
    public static final int notification_top_pad = 2131165592;
    public static final int notification_right_icon_size = 2131165587;
    public static final int notification_small_icon_background_padding = 2131165589;
    public static final int notification_small_icon_size_as_large = 2131165590;
    public static final int notification_top_pad_large_text = 2131165593;
    public static final int notification_action_icon_size = 2131165579;

    public static final int notification_big_circle_margin = 2131165581;

    public static final int notification_action_text_size = 2131165580;
    public static final int notification_subtext_size = 2131165591;
    public static final int notification_content_margin_start = 2131165582;

    /**
     * The subtitle_ values run 2131165601 to 2131165604 in the reverse of most of their declared
     * order: corner_radius is the lowest and shadow_radius the highest.
     */
    public static final int subtitle_shadow_offset = 2131165603;
    public static final int subtitle_shadow_radius = 2131165604;
    public static final int subtitle_outline_width = 2131165602;
    public static final int subtitle_corner_radius = 2131165601;

    /**
     * The eight tooltip_ fields fill 2131165619 to 2131165626. As constant variables they can
     * serve as switch case labels, where two fields sharing a value would be rejected at compile
     * time.
     */
    public static final int tooltip_horizontal_padding = 2131165620;
    public static final int tooltip_vertical_padding = 2131165624;
    public static final int tooltip_corner_radius = 2131165619;
    public static final int tooltip_margin = 2131165621;
    public static final int tooltip_precise_anchor_threshold = 2131165623;
    public static final int tooltip_precise_anchor_extra_offset = 2131165622;
    public static final int tooltip_y_offset_non_touch = 2131165625;
    public static final int tooltip_y_offset_touch = 2131165626;
}
