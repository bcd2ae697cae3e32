/*
 * Re-exports view and tag identifiers as int constants in app.dimen, each copied from the
 * IdResources field of the same name. The class has no methods and no mutable state. Every field
 * is static final, assigned once during class initialization, and read by callers that need an
 * identifier. Keeping every name identical to IdResources lets code switch between the two classes
 * by changing only the class qualifier.
 */
package app.dimen;

import app.res.IdResources;

/**
 * The class is final with only the compiler-supplied public constructor. Nothing in it depends on
 * an instance. Fields follow character order, which matters when adding a name: digits, uppercase
 * and underscores sort by code point, not by meaning.
 */
public final class IdRefs {

	/**
	 * The accessibility_ fields start the list because "acce" sorts before "acti". 'c' (99) is
	 * lower than 't' (116) at the fourth character.
	 */
	public static final int accessibility_action_clickable_span = IdResources.accessibility_action_clickable_span;

	/**
	 * accessibility_custom_action_0 through _31 give 32 fields. Their order traces as _0, _1, _10
	 * through _19, _2, _20 through _29, _3, _30, _31, _4 through _9, because "10" is compared
	 * character by character and '1' then '0' ranks below '2'. A new number goes at its text
	 * position, not its numeric one.
	 */
	public static final int accessibility_custom_action_0 = IdResources.accessibility_custom_action_0;

	public static final int accessibility_custom_action_1 = IdResources.accessibility_custom_action_1;

	public static final int accessibility_custom_action_10 = IdResources.accessibility_custom_action_10;

	public static final int accessibility_custom_action_11 = IdResources.accessibility_custom_action_11;

	public static final int accessibility_custom_action_12 = IdResources.accessibility_custom_action_12;

	public static final int accessibility_custom_action_13 = IdResources.accessibility_custom_action_13;

	public static final int accessibility_custom_action_14 = IdResources.accessibility_custom_action_14;

	public static final int accessibility_custom_action_15 = IdResources.accessibility_custom_action_15;

	public static final int accessibility_custom_action_16 = IdResources.accessibility_custom_action_16;

	public static final int accessibility_custom_action_17 = IdResources.accessibility_custom_action_17;

	public static final int accessibility_custom_action_18 = IdResources.accessibility_custom_action_18;

	public static final int accessibility_custom_action_19 = IdResources.accessibility_custom_action_19;

	/**
	 * _2 sits after _19 only because of text ordering. Its value is whatever
	 * IdResources.accessibility_custom_action_2 holds and has no arithmetic relation to its
	 * neighbours.
	 */
	public static final int accessibility_custom_action_2 = IdResources.accessibility_custom_action_2;

	public static final int accessibility_custom_action_20 = IdResources.accessibility_custom_action_20;

	public static final int accessibility_custom_action_21 = IdResources.accessibility_custom_action_21;

	public static final int accessibility_custom_action_22 = IdResources.accessibility_custom_action_22;

	public static final int accessibility_custom_action_23 = IdResources.accessibility_custom_action_23;

	public static final int accessibility_custom_action_24 = IdResources.accessibility_custom_action_24;

	public static final int accessibility_custom_action_25 = IdResources.accessibility_custom_action_25;

	public static final int accessibility_custom_action_26 = IdResources.accessibility_custom_action_26;

	public static final int accessibility_custom_action_27 = IdResources.accessibility_custom_action_27;

	public static final int accessibility_custom_action_28 = IdResources.accessibility_custom_action_28;

	public static final int accessibility_custom_action_29 = IdResources.accessibility_custom_action_29;

	public static final int accessibility_custom_action_3 = IdResources.accessibility_custom_action_3;

	public static final int accessibility_custom_action_30 = IdResources.accessibility_custom_action_30;

	/**
	 * _31 is the highest suffix in this run. The fields are separate constants, so no loop or
	 * index over them exists in this class.
	 */
	public static final int accessibility_custom_action_31 = IdResources.accessibility_custom_action_31;

	public static final int accessibility_custom_action_4 = IdResources.accessibility_custom_action_4;

	public static final int accessibility_custom_action_5 = IdResources.accessibility_custom_action_5;

	public static final int accessibility_custom_action_6 = IdResources.accessibility_custom_action_6;

	public static final int accessibility_custom_action_7 = IdResources.accessibility_custom_action_7;

	public static final int accessibility_custom_action_8 = IdResources.accessibility_custom_action_8;

	public static final int accessibility_custom_action_9 = IdResources.accessibility_custom_action_9;

	/**
	 * The action_ names run from action_bar to action_text, followed by actions. "actions" sorts
	 * after every "action_" name because 's' (115) is greater than '_' (95).
	 */
	public static final int action_bar = IdResources.action_bar;

	public static final int action_bar_activity_content = IdResources.action_bar_activity_content;

	public static final int action_bar_container = IdResources.action_bar_container;

	public static final int action_bar_root = IdResources.action_bar_root;

	public static final int action_bar_spinner = IdResources.action_bar_spinner;

	public static final int action_bar_subtitle = IdResources.action_bar_subtitle;

	public static final int action_bar_title = IdResources.action_bar_title;

	public static final int action_container = IdResources.action_container;

	public static final int action_context_bar = IdResources.action_context_bar;

	public static final int action_divider = IdResources.action_divider;

	public static final int action_image = IdResources.action_image;

	public static final int action_menu_divider = IdResources.action_menu_divider;

	public static final int action_menu_presenter = IdResources.action_menu_presenter;

	public static final int action_mode_bar = IdResources.action_mode_bar;

	public static final int action_mode_bar_stub = IdResources.action_mode_bar_stub;

	public static final int action_mode_close_button = IdResources.action_mode_close_button;

	public static final int action_text = IdResources.action_text;

	public static final int actions = IdResources.actions;

	public static final int activity_chooser_view_content = IdResources.activity_chooser_view_content;

	/**
	 * Short names such as add, multiply, none, normal, on, off, up, text and title are valid Java
	 * identifiers. With a static import of this class they can shadow locals or clash with other
	 * imported names. Qualifying them as IdRefs.name avoids that.
	 */
	public static final int add = IdResources.add;

	/**
	 * alertTitle and buttonPanel use camelCase. They fall where their lowercase first letters
	 * place them, because only the leading character decides which letter group they join.
	 */
	public static final int alertTitle = IdResources.alertTitle;

	public static final int angleview = IdResources.angleview;

	public static final int angleview_theme = IdResources.angleview_theme;

	public static final int async = IdResources.async;

	public static final int blocking = IdResources.blocking;

	public static final int buttonPanel = IdResources.buttonPanel;

	/**
	 * checkbox sorts before checked because "checkb" precedes "checke" at the sixth character.
	 */
	public static final int checkbox = IdResources.checkbox;

	public static final int checked = IdResources.checked;

	public static final int chronometer = IdResources.chronometer;

	public static final int content = IdResources.content;

	public static final int contentPanel = IdResources.contentPanel;

	public static final int custom = IdResources.custom;

	public static final int customPanel = IdResources.customPanel;

	public static final int decor_content_parent = IdResources.decor_content_parent;

	public static final int default_activity_button = IdResources.default_activity_button;

	public static final int dialog_button = IdResources.dialog_button;

	public static final int edit_query = IdResources.edit_query;

	public static final int expand_activities_button = IdResources.expand_activities_button;

	public static final int expanded_menu = IdResources.expanded_menu;

	public static final int forever = IdResources.forever;

	public static final int group_divider = IdResources.group_divider;

	public static final int home = IdResources.home;

	public static final int icon = IdResources.icon;

	public static final int icon_group = IdResources.icon_group;

	public static final int image = IdResources.image;

	public static final int indicator = IdResources.indicator;

	public static final int indicator_theme = IdResources.indicator_theme;

	public static final int info = IdResources.info;

	public static final int italic = IdResources.italic;

	public static final int item_icon = IdResources.item_icon;

	public static final int item_title = IdResources.item_title;

	/**
	 * line1 and line3 are independent fields. Their values come from IdResources and do not follow
	 * from the digits in the names.
	 */
	public static final int line1 = IdResources.line1;

	public static final int line3 = IdResources.line3;

	/**
	 * listMode and list_item show mixed naming. "listM" comes before "list_" since 'M' (77) is
	 * lower than '_' (95).
	 */
	public static final int listMode = IdResources.listMode;

	public static final int list_item = IdResources.list_item;

	public static final int message = IdResources.message;

	/**
	 * multiply, src_atop, src_in and src_over are plain ints like every other field here. Nothing
	 * in this class ties them to drawing behaviour; only their readers give them meaning.
	 */
	public static final int multiply = IdResources.multiply;

	public static final int none = IdResources.none;

	public static final int normal = IdResources.normal;

	public static final int notification_background = IdResources.notification_background;

	public static final int notification_main_column = IdResources.notification_main_column;

	public static final int notification_main_column_container = IdResources.notification_main_column_container;

	/**
	 * off precedes on because 'f' is lower than 'n'. The two fields read separate IdResources
	 * values, and this class does not relate them.
	 */
	public static final int off = IdResources.off;

	public static final int on = IdResources.on;

	public static final int parentPanel = IdResources.parentPanel;

	public static final int progress_circular = IdResources.progress_circular;

	public static final int progress_horizontal = IdResources.progress_horizontal;

	public static final int radio = IdResources.radio;

	public static final int right_icon = IdResources.right_icon;

	public static final int right_side = IdResources.right_side;

	public static final int screen = IdResources.screen;

	/**
	 * scrollIndicatorDown precedes scrollIndicatorUp ('D' before 'U'). Both precede scrollView
	 * because 'I' is lower than 'V'.
	 */
	public static final int scrollIndicatorDown = IdResources.scrollIndicatorDown;

	public static final int scrollIndicatorUp = IdResources.scrollIndicatorUp;

	public static final int scrollView = IdResources.scrollView;

	public static final int search_badge = IdResources.search_badge;

	public static final int search_bar = IdResources.search_bar;

	public static final int search_button = IdResources.search_button;

	public static final int search_close_btn = IdResources.search_close_btn;

	public static final int search_edit_frame = IdResources.search_edit_frame;

	public static final int search_go_btn = IdResources.search_go_btn;

	public static final int search_mag_icon = IdResources.search_mag_icon;

	public static final int search_plate = IdResources.search_plate;

	public static final int search_src_text = IdResources.search_src_text;

	public static final int search_voice_btn = IdResources.search_voice_btn;

	public static final int select_dialog_listview = IdResources.select_dialog_listview;

	public static final int shortcut = IdResources.shortcut;

	public static final int spacer = IdResources.spacer;

	public static final int split_action_bar = IdResources.split_action_bar;

	/**
	 * The three src_ fields are distinct constants. Each must match its own IdResources field, so
	 * a change there has to be mirrored name for name.
	 */
	public static final int src_atop = IdResources.src_atop;

	public static final int src_in = IdResources.src_in;

	public static final int src_over = IdResources.src_over;

	public static final int submenuarrow = IdResources.submenuarrow;

	public static final int submit_area = IdResources.submit_area;

	public static final int tabMode = IdResources.tabMode;

	/**
	 * The tag_ fields hold ints read from IdResources like the rest. Giving them the same names
	 * keeps lookups through either class interchangeable.
	 */
	public static final int tag_accessibility_actions = IdResources.tag_accessibility_actions;

	public static final int tag_accessibility_clickable_spans = IdResources.tag_accessibility_clickable_spans;

	public static final int tag_accessibility_heading = IdResources.tag_accessibility_heading;

	public static final int tag_accessibility_pane_title = IdResources.tag_accessibility_pane_title;

	public static final int tag_screen_reader_focusable = IdResources.tag_screen_reader_focusable;

	public static final int tag_transition_group = IdResources.tag_transition_group;

	public static final int tag_unhandled_key_event_manager = IdResources.tag_unhandled_key_event_manager;

	public static final int tag_unhandled_key_listeners = IdResources.tag_unhandled_key_listeners;

	/**
	 * text and text2 are separate fields. text sorts first because a shorter string that is a
	 * prefix of a longer one comes before it.
	 */
	public static final int text = IdResources.text;

	public static final int text2 = IdResources.text2;

	public static final int textSpacerNoButtons = IdResources.textSpacerNoButtons;

	public static final int textSpacerNoTitle = IdResources.textSpacerNoTitle;

	public static final int time = IdResources.time;

	public static final int title = IdResources.title;

	public static final int titleDividerNoCustom = IdResources.titleDividerNoCustom;

	public static final int title_template = IdResources.title_template;

	public static final int topPanel = IdResources.topPanel;

	public static final int unchecked = IdResources.unchecked;

	public static final int uniform = IdResources.uniform;

	public static final int up = IdResources.up;

	/**
	 * wrap_content is the last field. Its value comes only from IdResources.wrap_content. Like
	 * every field here it is assigned during class initialization and cannot be reassigned
	 * afterwards.
	 */
	public static final int wrap_content = IdResources.wrap_content;
}
