package us.rentador.migos.preset;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import us.rentador.migos.model.GridSlot;
import us.rentador.migos.activity.MTCursor;
import us.rentador.migos.config.PrefKey;
import us.rentador.migos.utilities.PrefsStore;

public class PresetHelper {

    public static final CharSequence[] artistNames = {"Migos"};

    /**
     * Index 0 is the fallback for the first free name slot in loadFreeNames.
     */
    public static final CharSequence[] defaultBadNames = {"Bad and Boujee"};

    // Empty prefixes, one per free name slot
    public static final CharSequence[] emptyNames = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    public static final Integer[] defaultIndexes = {0};

    // Built-in grid settings; each string is a "/*/"-delimited list
    public static String[] getDefaultSettings(int index) {
        // Every index other than 1 yields eight empty strings, the same shape saveGridPrefs writes
        // for a preset with no slots.
        String[] result = new String[]{"", "", "", "", "", "", "", ""};

        if (index == 1) {
            // The eight strings are parallel, so the n-th entry of each describes the same sound,
            // in the field order saveGridPrefs writes.
            result[0] = "migos_loop_132_808_bass_loop/*/migos_loop_132_drum_loop_1/*/migos_loop_132_drum_loop_2/*/migos_loop_132_drum_loop_3/*/migos_loop_132_glockenspiel_bell_loop/*/migos_loop_132_hi_hat_loop_1/*/migos_loop_132_hi_hat_loop_2/*/migos_loop_132_organ_loop/*/migos_loop_132_snare_roll/*/migos_loop_132_strings_loop/*/migos_loop_132_synth_loop_1/*/migos_loop_132_synth_loop_2/*/migos_loop_132_synth_mix_1/*/migos_loop_132_synth_mix_2/*/migos_one_shot_chant/*/migos_one_shot_closed_hat_1/*/migos_one_shot_closed_hat_2/*/migos_one_shot_crash/*/migos_one_shot_kick_drum/*/migos_one_shot_open_hat/*/migos_one_shot_snare_drum/*/migos_synth_loop_808_c/*/migos_synth_loop_8_bit_sample_c/*/migos_synth_loop_glockenspiel_bell_c/*/migos_synth_loop_stings_c/*/migos_synth_loop_synth_sound_1_c/*/migos_synth_loop_synth_sound_2_c";
            result[1] = "1/*/2/*/3/*/4/*/14/*/6/*/7/*/8/*/5/*/10/*/11/*/12/*/13/*/9/*/15/*/16/*/17/*/18/*/19/*/20/*/21/*/22/*/23/*/24/*/25/*/26/*/27";
            result[2] = "3/*/3/*/3/*/3/*/2/*/3/*/3/*/3/*/3/*/3/*/3/*/3/*/2/*/3/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2";
            result[3] = "1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0";
            result[4] = "4/*/2/*/2/*/2/*/6/*/2/*/2/*/3/*/2/*/3/*/3/*/3/*/6/*/3/*/0/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/7/*/7/*/3/*/3/*/3";
            result[5] = "0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0";
            result[6] = "0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0";
            result[7] = "1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1";
        }

        return result;
    }

    public static CharSequence[] getFreeNameOptions(Context context) {
        // Each element is an empty prefix joined to the stored name, so the options equal the
        // loaded names as plain strings. Both arrays have emptyNames.length elements, which
        // concatNames needs.
        return concatNames(emptyNames, loadFreeNames(context));
    }

    public static CharSequence[] getDefaultBadNames(Context context) {
        // context is not used, and the shared static array itself is returned, so a caller that
        // changes it changes it for every later caller.
        return defaultBadNames;
    }

    public static String[] loadMediaSettings(Context context, int callerId, int presetId) {
        String[] result = new String[]{"", "", "", "", "", "", "", ""};
        // callerId 1 returns the built-in defaults, 2 reads stored values with a per-field
        // default, and any other id returns eight empty strings.
        String[] defaults = getDefaultSettings(presetId);

        if (callerId == 1) {
            return defaults;
        } else if (callerId == 2) {
            // Keys must match those saveGridPrefs writes: the same PrefKey key with presetId
            // appended, so preset 3 reads the key followed by "3".
            result[0] = PrefsStore.getString(context, PrefKey.PREF_MEDIA_ON_GRID.getKey() + presetId, defaults[0]);
            result[1] = PrefsStore.getString(context, PrefKey.PREF_POS_MEDIA_ON_GRID.getKey() + presetId, defaults[1]);
            result[2] = PrefsStore.getString(context, PrefKey.PREF_MODE_MEDIA_ON_GRID.getKey() + presetId, defaults[2]);
            result[3] = PrefsStore.getString(context, PrefKey.PREF_VOL_MEDIA_ON_GRID.getKey() + presetId, defaults[3]);
            result[4] = PrefsStore.getString(context, PrefKey.PREF_COLOR_BTN_MEDIA_ON_GRID.getKey() + presetId, defaults[4]);
            result[5] = PrefsStore.getString(context, PrefKey.PREF_COLOR_LIGHT_MEDIA_ON_GRID.getKey() + presetId, defaults[5]);
            result[6] = PrefsStore.getString(context, PrefKey.PREF_LIGHT_MEDIA_ON_GRID.getKey() + presetId, defaults[6]);
            result[7] = PrefsStore.getString(context, PrefKey.PREF_CHOKE_ON_GRID.getKey() + presetId, defaults[7]);
        }

        return result;
    }

    public static CharSequence[] loadFreeNames(Context context) {
        CharSequence[] names = new CharSequence[emptyNames.length];
        // Slot 0 falls back to the first default name, and every later slot falls back to "Empty".
        names[0] = PrefsStore.getString(context, "PREF_FREE_NAME0", defaultBadNames[0].toString());
        for (int i = 1; i < emptyNames.length; i++) {
            names[i] = PrefsStore.getString(context, "PREF_FREE_NAME" + i, "Empty");
        }
        return names;
    }

    public static CharSequence[] concatNames(CharSequence[] input0, CharSequence[] input1) {
        int maxLength;
        if (input0.length > input1.length) {
            maxLength = input0.length;
        } else {
            maxLength = input1.length;
        }

        // The result takes the longer input's length, but both inputs are indexed up to it, so the
        // two arrays must be the same length or an ArrayIndexOutOfBoundsException follows.
        CharSequence[] result = new CharSequence[maxLength];

        for (int i = 0; i < maxLength; i++) {
            result[i] = input0[i].toString() + input1[i].toString();
        }

        return result;
    }

    public static void saveBadsPref(List<String> list, Context context) {
        String str = "";
        for (String item : list) {
            // Each item gets a trailing comma, so [a, b] becomes "a,b,". Items must not contain
            // commas, because loadBads splits on them.
            str = str + item + ",";
        }
        PrefsStore.putString(context, "PREF_BADS_ON", str);
    }

    public static List<String> loadBads(Context context) {
        List<String> result = new ArrayList<>();
        String value = PrefsStore.getString(context, "PREF_BADS_ON", "");
        // String.split drops trailing empty strings, so "a,b," gives [a, b], while an empty stored
        // value gives a list holding one empty string.
        String[] split = value.split("[,]");

        for (String aSplit : split) {
            result.add(aSplit);
        }

        return result;
    }

    public static void saveStarsPref(List<String> list, Context context) {
        String str = "";
        for (String item : list) {
            // Same format as saveBadsPref but under its own key, and loadStars reverses it the
            // same way.
            str = str + item + ",";
        }
        PrefsStore.putString(context, "PREF_STARS_ON", str);
    }

    public static List<String> loadStars(Context context) {
        List<String> result = new ArrayList<>();
        String value = PrefsStore.getString(context, "PREF_STARS_ON", "");
        // As in loadBads, the trailing comma adds no element, and an empty stored value yields one
        // empty string.
        String[] split = value.split("[,]");

        for (String aSplit : split) {
            result.add(aSplit);
        }

        return result;
    }

    public static void saveGridPrefs(Context context, Collection<GridSlot> collection, int presetId) {
        String names = "";
        String positions = "";
        String modes = "";
        String volumes = "";
        String buttonColors = "";
        String lightColors = "";
        String lights = "";
        String chokes = "";
        int i = 0;
        int size = collection.size();

        // The collection's iteration order fixes slot order, and all eight strings grow in step so
        // their indices stay aligned.
        for (GridSlot gridSlot : collection) {
            names = names + gridSlot.sound.getName();
            positions = positions + gridSlot.getPosition().toString();
            modes = modes + gridSlot.mode.toString();
            volumes = volumes + gridSlot.volume.toString();
            buttonColors = buttonColors + gridSlot.buttonColor.toString();
            lightColors = lightColors + gridSlot.lightColor.toString();
            lights = lights + gridSlot.light.toString();
            chokes = chokes + gridSlot.choke.toString();
            if (i < size - 1) {
                names = names + "/*/";
                positions = positions + "/*/";
                modes = modes + "/*/";
                volumes = volumes + "/*/";
                buttonColors = buttonColors + "/*/";
                lightColors = lightColors + "/*/";
                lights = lights + "/*/";
                chokes = chokes + "/*/";
            }
            ++i;
        }

        PrefsStore.putString(context, PrefKey.PREF_MEDIA_ON_GRID.getKey() + presetId, names);
        PrefsStore.putString(context, PrefKey.PREF_POS_MEDIA_ON_GRID.getKey() + presetId, positions);
        PrefsStore.putString(context, PrefKey.PREF_MODE_MEDIA_ON_GRID.getKey() + presetId, modes);
        PrefsStore.putString(context, PrefKey.PREF_VOL_MEDIA_ON_GRID.getKey() + presetId, volumes);
        PrefsStore.putString(context, PrefKey.PREF_COLOR_BTN_MEDIA_ON_GRID.getKey() + presetId, buttonColors);
        PrefsStore.putString(context, PrefKey.PREF_COLOR_LIGHT_MEDIA_ON_GRID.getKey() + presetId, lightColors);
        PrefsStore.putString(context, PrefKey.PREF_LIGHT_MEDIA_ON_GRID.getKey() + presetId, lights);
        PrefsStore.putString(context, PrefKey.PREF_CHOKE_ON_GRID.getKey() + presetId, chokes);
    }

    public static boolean isRewardUnlocked(boolean enabled, int type, int amountLeft) {
        // Returns true only when enabled and amountLeft is above the threshold for its type: 45000
        // for type 1, 30000 for 2, 50000 for 3 and 80000 for 4. For example, type 2 with 30001 is
        // true and with 30000 is false, and any other type is false.
        if (enabled) {
            if (type != 1 || amountLeft <= 45000) {
                if (type != 2 || amountLeft <= 30000) {
                    if (type != 3 || amountLeft <= 50000) {
                        return type == 4 && amountLeft > 80000;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static String parseArtist(String value) {
        // Substrings are tested in a fixed order and the first match wins. The result is a display
        // form with spaces in place of underscores, or "" when none match, and value must be
        // non-null.
        if (value.contains("awolnation")) {
            return "awolnation";
        }
        if (value.contains("calvin_harris")) {
            return "calvin harris";
        }
        if (value.contains("daft_punk")) {
            return "daft punk";
        }
        return value.contains("martin_garrix") ? "martin garrix" : value.contains("skrillex") ? "skrillex" : "";
    }

    /**
     * Opens the specific video when usePlayVideo is false and videoState is 1, or when
     * usePlayVideo is true and playVideo is 1. Every other case opens the site's home page.
     */
    public static void openVideoLink(MTCursor activity, int videoState, int playVideo, boolean usePlayVideo) {
        // ACTION_VIEW lets the system pick whichever app handles the link.
        activity.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(
                        (usePlayVideo || videoState != 1)
                                ? ((!usePlayVideo || playVideo != 1) ? "https://www.youtube.com" : "https://www.youtube.com/watch?v=7hfPIEOU1iE")
                                : "https://www.youtube.com/watch?v=7hfPIEOU1iE")
                )
        );
    }

    public static boolean isAvailable(int i, int value, boolean enabled) {
        // i 0 needs value of at least 0, i 1 needs at least 50, and i of 2 or more needs enabled.
        // For example, i 1 with value 40 is false, and i 3 with enabled false is false.
        return (i != 0 || value >= 0) && (i != 1 || value >= 50) && (enabled || i < 2);
    }

    public static boolean containsName(List<String> battleMixs, String value) {
        // Matching uses String.equals on each element, so it is exact and case-sensitive.
        return battleMixs.contains(value);
    }
}
