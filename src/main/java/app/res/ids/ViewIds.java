/*
 * Re-exposes view ids from app.res.IdResources under app.res.ids, one public static final int per
 * id. Each value is taken from the IdResources field of the same name. The class has no methods
 * and keeps no state beyond these values, and callers read the fields statically. Because nothing
 * is computed, two fields here are equal exactly when their IdResources sources are equal.
 */
package app.res.ids;

import app.res.IdResources;

/**
 * The class is final and declares only static fields, so it cannot be extended and is never needed
 * as an instance. A read such as ViewIds.title either uses a value inlined at compile time or
 * first initializes ViewIds, which in turn makes IdResources initialize.
 */
public final class ViewIds {

    /**
     * Each initializer reads only IdResources and never another field of this class, so entries
     * can be reordered or regrouped without changing any value.
     */
    public static final int action_container = IdResources.action_container;
    public static final int action_divider = IdResources.action_divider;
    public static final int action_image = IdResources.action_image;
    public static final int action_text = IdResources.action_text;
    public static final int actions = IdResources.actions;
    public static final int async = IdResources.async;
    public static final int blocking = IdResources.blocking;
    public static final int bottom = IdResources.bottom;

    // BrowserActions
    public static final int browser_actions_header_text = IdResources.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = IdResources.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = IdResources.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = IdResources.browser_actions_menu_items;
    public static final int browser_actions_menu_view = IdResources.browser_actions_menu_view;

    public static final int chronometer = IdResources.chronometer;

    /**
     * clamp, and mirror and repeat further down, are plain int ids like the rest. Nothing in this
     * class ties them to one another.
     */
    public static final int clamp = IdResources.clamp;

    public static final int end = IdResources.end;
    public static final int forever = IdResources.forever;
    public static final int icon = IdResources.icon;
    public static final int icon_group = IdResources.icon_group;
    public static final int info = IdResources.info;
    public static final int italic = IdResources.italic;
    public static final int left = IdResources.left;
    public static final int line1 = IdResources.line1;
    public static final int line3 = IdResources.line3;
    public static final int mirror = IdResources.mirror;
    public static final int none = IdResources.none;
    public static final int normal = IdResources.normal;
    public static final int notification_background = IdResources.notification_background;
    public static final int notification_main_column = IdResources.notification_main_column;
    public static final int notification_main_column_container = IdResources.notification_main_column_container;
    public static final int repeat = IdResources.repeat;
    public static final int right = IdResources.right;
    public static final int right_icon = IdResources.right_icon;
    public static final int right_side = IdResources.right_side;
    /**
     * s_f_s_b_v and s_t_v keep the exact names of their IdResources fields. Renaming either here
     * changes no value but forces every caller to change.
     */
    public static final int s_f_s_b_v = IdResources.s_f_s_b_v;
    public static final int s_t_v = IdResources.s_t_v;
    public static final int start = IdResources.start;
    /**
     * The tag_ fields are ordinary ints like the view ids around them. Their type does not tell
     * them apart, so only the name a caller picks keeps them separate.
     */
    public static final int tag_transition_group = IdResources.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = IdResources.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = IdResources.tag_unhandled_key_listeners;
    public static final int text = IdResources.text;
    public static final int text2 = IdResources.text2;
    public static final int time = IdResources.time;
    public static final int title = IdResources.title;
    public static final int top = IdResources.top;
}
