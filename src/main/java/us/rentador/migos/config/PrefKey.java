package us.rentador.migos.config;

/**
 * Preference keys of the beat grid's eight settings lists. Each key is the constant's own name;
 * callers append the preset id.
 */
public enum PrefKey {
    PREF_MEDIA_ON_GRID,
    PREF_POS_MEDIA_ON_GRID,
    PREF_MODE_MEDIA_ON_GRID,
    PREF_VOL_MEDIA_ON_GRID,
    PREF_COLOR_BTN_MEDIA_ON_GRID,
    PREF_COLOR_LIGHT_MEDIA_ON_GRID,
    PREF_LIGHT_MEDIA_ON_GRID,
    PREF_CHOKE_ON_GRID;

    public String getKey() {
        return name();
    }
}
