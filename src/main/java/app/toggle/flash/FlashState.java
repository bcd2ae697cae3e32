package app.toggle.flash;

/**
 * Only SWITCHED_ON counts as on; every other value reads as off.
 */
public enum FlashState {
    /**
     * Initial state, nothing has been switched yet.
     */
    NONE,
    /**
     * Torch is not available.
     */
    UNAVAILABLE,

    /**
     * Torch is switched on.
     */
    SWITCHED_ON,

    /**
     * Torch is switched off.
     */
    SWITCHED_OFF
}
