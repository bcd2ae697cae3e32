/*
 * Re-exports layout identifiers as int constants in app.dimen, each copied from the LayoutRes
 * field of the same name. The class has no methods and no mutable state. Each static final field
 * is assigned once when the class initializes and then only read by callers. The names must track
 * LayoutRes exactly, or every caller using a changed name stops compiling.
 */
package app.dimen;

import app.res.LayoutRes;

/**
 * The class is final and holds only static members, so instances serve no purpose. Fields are in
 * character order, which places the abc_ block first and support_simple_spinner_dropdown_item
 * last.
 */
public final class LayoutRefs {

	/**
	 * If LayoutRes.abc_action_bar_title_item is a compile-time constant, this field is one too,
	 * and callers inline its value. Those callers then see a new LayoutRes value only after they
	 * are recompiled.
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

	/**
	 * abc_alert_dialog_material sorts between _button_bar_material and _title_material. Its "m"
	 * falls between "b" and "t".
	 */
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

	public static final int abc_screen_content_include = LayoutRes.abc_screen_content_include;

	public static final int abc_screen_simple = LayoutRes.abc_screen_simple;

	public static final int abc_screen_simple_overlay_action_mode = LayoutRes.abc_screen_simple_overlay_action_mode;

	public static final int abc_screen_toolbar = LayoutRes.abc_screen_toolbar;

	public static final int abc_search_dropdown_item_icons_2line = LayoutRes.abc_search_dropdown_item_icons_2line;

	public static final int abc_search_view = LayoutRes.abc_search_view;

	public static final int abc_select_dialog_material = LayoutRes.abc_select_dialog_material;

	public static final int abc_tooltip = LayoutRes.abc_tooltip;

	/**
	 * angle_item_startup, custom_dialog and item_layout are the only names here outside the abc_,
	 * notification_, select_dialog_ and support_ groups. They sit at their sorted positions
	 * between the abc_ and notification_ blocks.
	 */
	public static final int angle_item_startup = LayoutRes.angle_item_startup;

	public static final int custom_dialog = LayoutRes.custom_dialog;

	public static final int item_layout = LayoutRes.item_layout;

	/**
	 * notification_action precedes notification_action_tombstone because a string comes before any
	 * longer string that starts with it.
	 */
	public static final int notification_action = LayoutRes.notification_action;

	public static final int notification_action_tombstone = LayoutRes.notification_action_tombstone;

	public static final int notification_template_custom_big = LayoutRes.notification_template_custom_big;

	public static final int notification_template_icon_group = LayoutRes.notification_template_icon_group;

	public static final int notification_template_part_chronometer = LayoutRes.notification_template_part_chronometer;

	public static final int notification_template_part_time = LayoutRes.notification_template_part_time;

	public static final int select_dialog_item_material = LayoutRes.select_dialog_item_material;

	public static final int select_dialog_multichoice_material = LayoutRes.select_dialog_multichoice_material;

	public static final int select_dialog_singlechoice_material = LayoutRes.select_dialog_singlechoice_material;

	/**
	 * The last field. Static fields initialize in textual order, but each reads only LayoutRes, so
	 * order never affects a value.
	 */
	public static final int support_simple_spinner_dropdown_item = LayoutRes.support_simple_spinner_dropdown_item;
}
