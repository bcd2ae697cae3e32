/*
 * Copies string resource ids from app.res.StringIds into public static final int fields of the
 * same names in app.dimen, so code can refer to string ids through this class. Each field takes
 * its value directly from the matching source field, and the class has no methods or instance
 * state. Many entries come in pairs, such as swipe_wifi and swipe_wifi_title, and each member of a
 * pair is its own independent id.
 */
package app.dimen;

/**
 * string资源id，用于识别app的string资源ID
 */

public final class StringIds {
    /**
     * Each initializer reads app.res.StringIds when this class is initialized. If the source field
     * is a constant variable, the value is instead fixed at compile time, and callers keep the old
     * number until they are recompiled.
     */
    public static final int swipe_wifi = app.res.StringIds.swipe_wifi;
    public static final int swipe_flash = app.res.StringIds.swipe_flash;
    public static final int swipe_calendar = app.res.StringIds.swipe_calendar;
    /**
     * A plain entry and its _title partner are two distinct ids. Code that needs the title must
     * name the _title field, because nothing here derives one from the other.
     */
    public static final int swipe_calendar_title = app.res.StringIds.swipe_calendar_title;

    public static final int swipe_mute = app.res.StringIds.swipe_mute;

    public static final int swipe_screenbrightness = app.res.StringIds.swipe_screenbrightness;

    public static final int swipe_autorotation = app.res.StringIds.swipe_autorotation;

    public static final int swipe_autorotation_title = app.res.StringIds.swipe_autorotation_title;

    public static final int swipe_screenlock = app.res.StringIds.swipe_screenlock;

    public static final int swipe_speeder = app.res.StringIds.swipe_speeder;
    /**
     * swipe_camere pairs with swipe_camere_title further down. Both names must match
     * app.res.StringIds character for character, or this class fails to compile.
     */
    public static final int swipe_camere = app.res.StringIds.swipe_camere;

    public static final int swipe_swipesetting = app.res.StringIds.swipe_swipesetting;
    /**
     * These three general entries sit among the swipe entries. Their position has no effect on
     * their values, since every field reads a different source field.
     */
    public static final int toolbox = app.res.StringIds.toolbox;
    public static final int ok_title = app.res.StringIds.ok_title;
    public static final int cancel_title = app.res.StringIds.cancel_title;
    public static final int swipe_swipesetting_title = app.res.StringIds.swipe_swipesetting_title;
    public static final int swipe_camere_title = app.res.StringIds.swipe_camere_title;
    public static final int swipe_wifi_title = app.res.StringIds.swipe_wifi_title;
    public static final int swipe_flash_title = app.res.StringIds.swipe_flash_title;
    public static final int swipe_calculator_title = app.res.StringIds.swipe_calculator_title;
    public static final int swipe_alarm_title = app.res.StringIds.swipe_alarm_title;

    /**
     * flash_off and flash_on are separate ids, so code that shows a toggle label must choose
     * between them from the current state.
     */
    public static final int flash_off = app.res.StringIds.flash_off;

    public static final int flash_on = app.res.StringIds.flash_on;

    public static final int search_menu_title = app.res.StringIds.search_menu_title;

    public static final int abc_action_bar_home_description = app.res.StringIds.abc_action_bar_home_description;

    public static final int abc_action_bar_up_description = app.res.StringIds.abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = app.res.StringIds.abc_action_menu_overflow_description;

    public static final int abc_action_mode_done = app.res.StringIds.abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all = app.res.StringIds.abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application = app.res.StringIds.abc_activitychooserview_choose_application;

    /**
     * The off and on capital entries are two fields. Neither is computed from the other.
     */
    public static final int abc_capital_off = app.res.StringIds.abc_capital_off;

    public static final int abc_capital_on = app.res.StringIds.abc_capital_on;

    /**
     * The shortcut-label entries through abc_prepend_shortcut_label are each copied on their own.
     * Code that builds a shortcut string has to combine the ids it needs itself.
     */
    public static final int abc_menu_alt_shortcut_label = app.res.StringIds.abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label = app.res.StringIds.abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label = app.res.StringIds.abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label = app.res.StringIds.abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label = app.res.StringIds.abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label = app.res.StringIds.abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label = app.res.StringIds.abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label = app.res.StringIds.abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label = app.res.StringIds.abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label = app.res.StringIds.abc_prepend_shortcut_label;

    public static final int abc_search_hint = app.res.StringIds.abc_search_hint;

    public static final int abc_searchview_description_clear = app.res.StringIds.abc_searchview_description_clear;

    public static final int abc_searchview_description_query = app.res.StringIds.abc_searchview_description_query;

    public static final int abc_searchview_description_search = app.res.StringIds.abc_searchview_description_search;

    public static final int abc_searchview_description_submit = app.res.StringIds.abc_searchview_description_submit;

    public static final int abc_searchview_description_voice = app.res.StringIds.abc_searchview_description_voice;

    public static final int abc_shareactionprovider_share_with = app.res.StringIds.abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application = app.res.StringIds.abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description = app.res.StringIds.abc_toolbar_collapse_description;

    public static final int frequent = app.res.StringIds.frequent;

    public static final int recent = app.res.StringIds.recent;

    public static final int status_bar_notification_info_overflow = app.res.StringIds.status_bar_notification_info_overflow;

    /**
     * The swipe entries from here on sit in a separate group from the earlier ones. Declaration
     * order only sets initialization order, and that changes no value.
     */
    public static final int swipe_edit_header_title = app.res.StringIds.swipe_edit_header_title;

    public static final int swipe_setting = app.res.StringIds.swipe_setting;

    public static final int swipe_setting_title = app.res.StringIds.swipe_setting_title;

    public static final int swipe_flightmode = app.res.StringIds.swipe_flightmode;

    public static final int swipe_flightmode_title = app.res.StringIds.swipe_flightmode_title;

    public static final int swipe_calculator = app.res.StringIds.swipe_calculator;

    public static final int swipe_alarm = app.res.StringIds.swipe_alarm;

    /**
     * The data and bluetooth pairs close the class. A new string id needs a same-named field in
     * app.res.StringIds before a line can be added here.
     */
    public static final int swipe_data = app.res.StringIds.swipe_data;

    public static final int swipe_data_title = app.res.StringIds.swipe_data_title;

    public static final int swipe_bluetooth = app.res.StringIds.swipe_bluetooth;

    public static final int swipe_bluetooth_title = app.res.StringIds.swipe_bluetooth_title;
}
