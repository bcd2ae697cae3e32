/*
 * Copies layout resource ids from the generated R.layout class into constants of one fixed class,
 * so holder classes read a stable holder instead of the app's R. aapt assigns the values in each
 * build and they may differ from one build to the next, so they must never be persisted or
 * compared across installs. Each field name equals its layout file name, so renaming or deleting a
 * layout stops this class from compiling until the matching field changes too. The fields are kept
 * in alphabetical order, so a new one goes where its name sorts.
 */
package app.res;

import com.dorrelio.mazlaner.caller.themes.R;

/**
 * Layout ids, one field per name that the holder classes read: each is the field of the same name
 * in the R class that aapt makes from the app's and the libraries' resources.
 */
public final class LayoutRes {

    /**
     * The abc_ layouts are AppCompat's own: action bar, action mode, menus, alert dialogs, screen
     * templates, search view and tooltip.
     */
    public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = R.layout.abc_search_view;
    public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = R.layout.abc_tooltip;
    /**
     * From here on come the app's own layouts and those of other libraries, still in alphabetical
     * order.
     */
    public static final int activity_dev = R.layout.activity_dev;
    /**
     * Native ad layouts come as banner and interstitial pairs under each of the am_, fb_ and mp_
     * prefixes; mp_ also has video variants and its own activity layout.
     */
    public static final int activity_native_interstitial = R.layout.activity_native_interstitial;
    public static final int am_native_banner_layout = R.layout.am_native_banner_layout;
    public static final int am_native_interstitial_layout = R.layout.am_native_interstitial_layout;
    public static final int angle_item_startup = R.layout.angle_item_startup;
    /**
     * Browser action context menu layouts: the page and each of its rows.
     */
    public static final int browser_actions_context_menu_page = R.layout.browser_actions_context_menu_page;
    public static final int browser_actions_context_menu_row = R.layout.browser_actions_context_menu_row;
    public static final int custom_dialog = R.layout.custom_dialog;
    /**
     * Transport control layouts come in embedded, full and minimal forms, alongside
     * media_controller further down.
     */
    public static final int embedded_transport_controls = R.layout.embedded_transport_controls;
    /**
     * The exo_ group holds player views, control views, a list divider and the track selection
     * dialog.
     */
    public static final int exo_list_divider = R.layout.exo_list_divider;
    public static final int exo_playback_control_view = R.layout.exo_playback_control_view;
    public static final int exo_player_control_view = R.layout.exo_player_control_view;
    public static final int exo_player_view = R.layout.exo_player_view;
    public static final int exo_simple_player_view = R.layout.exo_simple_player_view;
    public static final int exo_track_selection_dialog = R.layout.exo_track_selection_dialog;
    public static final int fb_native_banner_layout = R.layout.fb_native_banner_layout;
    public static final int fb_native_interstitial_layout = R.layout.fb_native_interstitial_layout;
    public static final int full_transport_controls = R.layout.full_transport_controls;
    public static final int item_layout = R.layout.item_layout;
    public static final int media_controller = R.layout.media_controller;
    public static final int minimal_transport_controls = R.layout.minimal_transport_controls;
    public static final int mp_activity_native_interstitial = R.layout.mp_activity_native_interstitial;
    public static final int mp_native_banner_layout = R.layout.mp_native_banner_layout;
    public static final int mp_native_interstitial_layout = R.layout.mp_native_interstitial_layout;
    public static final int mp_native_video_banner_layout = R.layout.mp_native_video_banner_layout;
    public static final int mp_native_video_interstitial_layout = R.layout.mp_native_video_interstitial_layout;
    /**
     * Music layouts split by title and orientation: with a title in landscape or portrait, or
     * without a title.
     */
    public static final int music_with_title_landscape = R.layout.music_with_title_landscape;
    public static final int music_with_title_portrait = R.layout.music_with_title_portrait;
    public static final int music_without_title = R.layout.music_without_title;
    /**
     * Notification action and template layouts, including the big, narrow and custom media forms
     * and the chronometer and time parts.
     */
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static final int notification_media_action = R.layout.notification_media_action;
    public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;
    public static final int notification_template_big_media = R.layout.notification_template_big_media;
    public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;
    public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_lines_media = R.layout.notification_template_lines_media;
    public static final int notification_template_media = R.layout.notification_template_media;
    public static final int notification_template_media_custom = R.layout.notification_template_media_custom;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    public static final int notify_layout = R.layout.notify_layout;
    /**
     * Select dialog item layouts for plain, multiple-choice and single-choice lists.
     */
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    /**
     * Settings screens: the list, its items and its sub-items.
     */
    public static final int settings_list = R.layout.settings_list;
    public static final int settings_list_item = R.layout.settings_list_item;
    public static final int sub_settings_list_item = R.layout.sub_settings_list_item;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
}
