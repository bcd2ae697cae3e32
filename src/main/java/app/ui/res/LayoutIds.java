/*
 * Re-exports layout resource ids under the package app.ui.res, copying each value one-for-one from
 * the field of the same name in LayoutRes. There is no logic, no mutable state and no call order
 * to respect: every field is a public static final int set once when the class is initialized, and
 * callers read the fields directly. Code in this package can therefore name a layout through
 * LayoutIds without importing LayoutRes, and both classes yield the identical number for the same
 * name.
 */
package app.ui.res;

import app.res.LayoutRes;

/**
 * Declares no methods, so its whole behaviour is the field initializers below, which run in
 * textual order when the class is initialized.
 */
public final class LayoutIds {

    /**
     * Each right-hand side must name an existing LayoutRes field, so renaming or removing a layout
     * there breaks compilation here rather than at run time. If the LayoutRes fields are
     * compile-time constants, these fields are too, so they may appear in switch case labels and
     * are copied into callers' class files, meaning a changed id reaches such a caller only when
     * that caller is recompiled.
     */
    public static final int abc_action_bar_title_item = LayoutRes.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = LayoutRes.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = LayoutRes.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = LayoutRes.abc_action_menu_layout;
    public static final int abc_action_mode_bar = LayoutRes.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = LayoutRes.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = LayoutRes.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = LayoutRes.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = LayoutRes.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = LayoutRes.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = LayoutRes.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = LayoutRes.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = LayoutRes.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = LayoutRes.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = LayoutRes.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = LayoutRes.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = LayoutRes.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = LayoutRes.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = LayoutRes.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = LayoutRes.abc_popup_menu_item_layout;
    /**
     * Names are kept in sorted order by character code with no grouping by feature; a new layout
     * belongs at its sorted position and must be copied from the LayoutRes field of exactly the
     * same name so the one-for-one mapping stays intact.
     */
    public static final int abc_screen_content_include = LayoutRes.abc_screen_content_include;
    public static final int abc_screen_simple = LayoutRes.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = LayoutRes.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = LayoutRes.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = LayoutRes.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = LayoutRes.abc_search_view;
    public static final int abc_select_dialog_material = LayoutRes.abc_select_dialog_material;
    public static final int abc_tooltip = LayoutRes.abc_tooltip;
    /**
     * activity_native_interstitial and mp_activity_native_interstitial are separate fields fed
     * from separate LayoutRes fields; nothing here makes them equal, so one cannot stand in for
     * the other.
     */
    public static final int activity_native_interstitial = LayoutRes.activity_native_interstitial;
    public static final int am_native_banner_layout = LayoutRes.am_native_banner_layout;
    public static final int am_native_interstitial_layout = LayoutRes.am_native_interstitial_layout;
    public static final int browser_actions_context_menu_page = LayoutRes.browser_actions_context_menu_page;
    public static final int browser_actions_context_menu_row = LayoutRes.browser_actions_context_menu_row;
    public static final int custom_dialog = LayoutRes.custom_dialog;
    /**
     * embedded_transport_controls, full_transport_controls and minimal_transport_controls also
     * exist in ViewIds, but there they are copied from IdResources, so the same name is a layout
     * id here and a view id there and the two values should not be mixed.
     */
    public static final int embedded_transport_controls = LayoutRes.embedded_transport_controls;
    public static final int exo_list_divider = LayoutRes.exo_list_divider;
    public static final int exo_playback_control_view = LayoutRes.exo_playback_control_view;
    public static final int exo_player_control_view = LayoutRes.exo_player_control_view;
    public static final int exo_player_view = LayoutRes.exo_player_view;
    public static final int exo_simple_player_view = LayoutRes.exo_simple_player_view;
    public static final int exo_track_selection_dialog = LayoutRes.exo_track_selection_dialog;
    public static final int fb_native_banner_layout = LayoutRes.fb_native_banner_layout;
    public static final int fb_native_interstitial_layout = LayoutRes.fb_native_interstitial_layout;
    public static final int full_transport_controls = LayoutRes.full_transport_controls;
    public static final int media_controller = LayoutRes.media_controller;
    public static final int minimal_transport_controls = LayoutRes.minimal_transport_controls;
    public static final int mp_activity_native_interstitial = LayoutRes.mp_activity_native_interstitial;
    public static final int mp_native_banner_layout = LayoutRes.mp_native_banner_layout;
    public static final int mp_native_interstitial_layout = LayoutRes.mp_native_interstitial_layout;
    public static final int mp_native_video_banner_layout = LayoutRes.mp_native_video_banner_layout;
    public static final int mp_native_video_interstitial_layout = LayoutRes.mp_native_video_interstitial_layout;
    /**
     * The landscape and portrait variants are two independent ids; choosing between them is left
     * to callers, since this class only stores the numbers.
     */
    public static final int music_with_title_landscape = LayoutRes.music_with_title_landscape;
    public static final int music_with_title_portrait = LayoutRes.music_with_title_portrait;
    public static final int music_without_title = LayoutRes.music_without_title;
    public static final int notification_action = LayoutRes.notification_action;
    public static final int notification_action_tombstone = LayoutRes.notification_action_tombstone;
    public static final int notification_media_action = LayoutRes.notification_media_action;
    public static final int notification_media_cancel_action = LayoutRes.notification_media_cancel_action;
    public static final int notification_template_big_media = LayoutRes.notification_template_big_media;
    public static final int notification_template_big_media_custom = LayoutRes.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow = LayoutRes.notification_template_big_media_narrow;
    public static final int notification_template_big_media_narrow_custom = LayoutRes.notification_template_big_media_narrow_custom;
    public static final int notification_template_custom_big = LayoutRes.notification_template_custom_big;
    public static final int notification_template_icon_group = LayoutRes.notification_template_icon_group;
    public static final int notification_template_lines_media = LayoutRes.notification_template_lines_media;
    public static final int notification_template_media = LayoutRes.notification_template_media;
    public static final int notification_template_media_custom = LayoutRes.notification_template_media_custom;
    public static final int notification_template_part_chronometer = LayoutRes.notification_template_part_chronometer;
    public static final int notification_template_part_time = LayoutRes.notification_template_part_time;
    public static final int select_dialog_item_material = LayoutRes.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = LayoutRes.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = LayoutRes.select_dialog_singlechoice_material;
    public static final int settings_list = LayoutRes.settings_list;
    public static final int settings_list_item = LayoutRes.settings_list_item;
    public static final int sub_settings_list_item = LayoutRes.sub_settings_list_item;
    /**
     * Last entry; a layout not listed here has to be read from LayoutRes directly or added as a
     * new line, since nothing in this class looks names up at run time.
     */
    public static final int support_simple_spinner_dropdown_item = LayoutRes.support_simple_spinner_dropdown_item;
}
