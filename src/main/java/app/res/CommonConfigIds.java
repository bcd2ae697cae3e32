/*
 * Holds integer config resource IDs as fixed literal numbers rather than values looked up at run
 * time. Each number must match the resource it stands for, or a lookup through it reaches a
 * different entry or fails.
 */
package app.res;

/**
 * A class containing {@code int} mappings to config resource IDs.
 */
public final class CommonConfigIds {
	public static final int abc_config_activityDefaultDur = 2131361792;
	public static final int abc_config_activityShortDur = 2131361793;
	public static final int cancel_button_image_alpha = 2131361796;
	public static final int config_tooltipAnimTime = 2131361797;
	public static final int exo_media_button_opacity_percentage_disabled = 2131361800;
	public static final int exo_media_button_opacity_percentage_enabled = 2131361801;
	public static final int google_play_services_version = 2131361802;
	public static final int status_bar_notification_info_maxnum = 2131361815;
}
