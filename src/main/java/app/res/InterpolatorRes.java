/*
 * Holds seven int constants with upper sixteen bits 0x7f0b and lower bits 0x0000 through 0x0006 in
 * field order with no gaps. Because they differ from the color constants' 0x7f06, no value appears
 * in both classes.
 */
package app.res;

public final class InterpolatorRes {
	public static final int btn_checkbox_checked_mtrl_animation_interpolator_0=0x7f0b0000;
	public static final int btn_checkbox_checked_mtrl_animation_interpolator_1=0x7f0b0001;
	public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0=0x7f0b0002;
	public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1=0x7f0b0003;
	public static final int btn_radio_to_off_mtrl_animation_interpolator_0=0x7f0b0004;
	public static final int btn_radio_to_on_mtrl_animation_interpolator_0=0x7f0b0005;
	public static final int fast_out_slow_in=0x7f0b0006;
}
