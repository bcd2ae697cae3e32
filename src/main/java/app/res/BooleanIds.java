/*
 * Holds three int constants whose hex values run consecutively from 0x7f050000 to 0x7f050002.
 */
package app.res;

public final class BooleanIds {
	public static final int abc_action_bar_embed_tabs = 0x7f050000;
	public static final int abc_allow_stacked_button_bar = 0x7f050001;
	public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;

}
