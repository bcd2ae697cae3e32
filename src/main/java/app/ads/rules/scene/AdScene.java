/*
 * Maps each scene to a numeric placement id and a string key. fromId scans every constant in
 * declaration order and returns null for an id that no scene has.
 */
package app.ads.rules.scene;

/**
 * The placements ("scenes") the app shows ads in, by their config id.
 */
public enum AdScene {
    SPLASH(600001, "splash_scene_interstitial"),
    THEME_INTRO(600004, "theme_intro_scene_interstitial"),
    HOME_NATIVE(600005, "home_scene_native"),
    THEME_APPLY(600006, "theme_apply_scene_interstitial"),
    PACKAGE_ADDED(700002, "package_added_scene_result"),
    PACKAGE_REMOVED(700003, "package_removed_scene_result"),
    NATIVE_INTERSTITIAL(800006, "out_scene_native_interstitial");

    private final int id;
    private final String key;

    AdScene(int id, String key) {
        this.id = id;
        this.key = key;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    /** The scene with this id, or null. */
    public static AdScene fromId(int id) {
        // values() returns a fresh array on each call; with seven scenes the scan stays small.
        for (AdScene scene : values()) {
            if (scene.id == id) {
                return scene;
            }
        }
        return null;
    }
}
