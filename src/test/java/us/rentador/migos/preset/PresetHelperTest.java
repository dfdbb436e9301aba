/*
 * Tests PresetHelper's static helpers under Robolectric, with a real MTCursor activity as the
 * Context. Covered are the built-in default settings, loading and saving the eight grid lists and
 * the name lists through PrefsStore, reward and availability rules, artist parsing, and the view
 * intent opened for a video link. Values stored here with PrefsStore are read back through
 * PresetHelper, so these tests pin the key names it uses, such as PREF_MEDIA_ON_GRID plus a preset
 * id and PREF_FREE_NAME plus an index.
 */
package us.rentador.migos.preset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.rentador.migos.activity.MTCursor;
import us.rentador.migos.model.GridSlot;
import us.rentador.migos.model.Sound;
import us.rentador.migos.utilities.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class PresetHelperTest {

    /**
     * Eight empty strings, one per settings list, expected when a preset has neither defaults nor
     * saved values.
     */
    private static final String[] EMPTY = {"", "", "", "", "", "", "", ""};

    private MTCursor activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MTCursor.class).setup().get();
    }

    @Test
    public void presetOneHasEightListsOf27AndOthersAreEmpty() {
        String[] settings = PresetHelper.getDefaultSettings(1);
        assertEquals(8, settings.length);
        for (String list : settings) {
            assertEquals(27, list.split(Pattern.quote("/*/")).length);
        }
        assertArrayEquals(EMPTY, PresetHelper.getDefaultSettings(2));
    }

    @Test
    public void loadMediaSettingsByCaller() {
        PrefsStore.putString(activity, "PREF_MEDIA_ON_GRID1", "saved");
        // Caller 1 is expected to return the preset defaults even though PREF_MEDIA_ON_GRID1 has
        // just been saved.
        assertArrayEquals(PresetHelper.getDefaultSettings(1), PresetHelper.loadMediaSettings(activity, 1, 1));

        // Caller 2 takes each list from its saved preference when one exists and otherwise falls
        // back to the default: list 0 was saved, list 1 was not.
        String[] loaded = PresetHelper.loadMediaSettings(activity, 2, 1);
        assertEquals("saved", loaded[0]);
        assertEquals(PresetHelper.getDefaultSettings(1)[1], loaded[1]);

        // Caller 3 gives empty lists even though a value is saved for preset 1.
        assertArrayEquals(EMPTY, PresetHelper.loadMediaSettings(activity, 3, 1));
    }

    @Test
    public void savedGridLoadsBackJoinedInSlotOrder() {
        List<GridSlot> slots = Arrays.asList(
                new GridSlot(new Sound("kick"), 4, 2, 0.5f, 6, 1, 0, 1),
                new GridSlot(new Sound("snare"), 9, 3, 1.0f, 2, 0, 1, 0));
        PresetHelper.saveGridPrefs(activity, slots, 5);

        assertArrayEquals(new String[]{"kick/*/snare", "4/*/9", "2/*/3", "0.5/*/1.0", "6/*/2", "1/*/0", "0/*/1", "1/*/0"},
                PresetHelper.loadMediaSettings(activity, 2, 5));
    }

    @Test
    public void freeNamesFallBackAndLoadSaved() {
        // With nothing saved, the 38 free names fall back to defaults: the first matches
        // getDefaultBadNames and the last is "Empty".
        CharSequence[] names = PresetHelper.getFreeNameOptions(activity);
        assertEquals(38, names.length);
        assertEquals(PresetHelper.getDefaultBadNames(activity)[0], names[0]);
        assertEquals("Empty", names[37]);

        // A saved PREF_FREE_NAME3 is expected to replace index 3 of the loaded names.
        PrefsStore.putString(activity, "PREF_FREE_NAME3", "Mine");
        assertEquals("Mine", PresetHelper.loadFreeNames(activity)[3].toString());
        // concatNames joins the two arrays item by item, so a with b and c with d give ab and cd.
        assertArrayEquals(new CharSequence[]{"ab", "cd"},
                PresetHelper.concatNames(new CharSequence[]{"a", "c"}, new CharSequence[]{"b", "d"}));
    }

    @Test
    public void badsRoundTripAndEmptyLoadsAsOneEmptyString() {
        // With nothing saved, loadBads gives a list with one empty string rather than an empty
        // list, so an empty store looks like one saved empty name.
        assertEquals(Collections.singletonList(""), PresetHelper.loadBads(activity));
        PresetHelper.saveBadsPref(Arrays.asList("a", "b"), activity);
        assertEquals(Arrays.asList("a", "b"), PresetHelper.loadBads(activity));
    }

    @Test
    public void starsRoundTripAndEmptyLoadsAsOneEmptyString() {
        assertEquals(Collections.singletonList(""), PresetHelper.loadStars(activity));
        PresetHelper.saveStarsPref(Arrays.asList("x", "y"), activity);
        assertEquals(Arrays.asList("x", "y"), PresetHelper.loadStars(activity));
    }

    @Test
    public void rewardUnlocksOnlyAboveTheTypesThreshold() {
        // Each pair is a reward type and its threshold; the comparison is strict, so the threshold
        // itself stays locked and one more unlocks.
        int[][] thresholds = {{1, 45000}, {2, 30000}, {3, 50000}, {4, 80000}};
        for (int[] t : thresholds) {
            assertFalse(PresetHelper.isRewardUnlocked(true, t[0], t[1]));
            assertTrue(PresetHelper.isRewardUnlocked(true, t[0], t[1] + 1));
        }
        // A false flag keeps the reward locked even above the type 2 threshold, and type 5 stays
        // locked at 100000.
        assertFalse(PresetHelper.isRewardUnlocked(false, 2, 30001));
        assertFalse(PresetHelper.isRewardUnlocked(true, 5, 100000));
    }

    @Test
    public void availabilityRules() {
        // As exercised: type 0 passes at 0 and fails at -1, type 1 passes at 50 and fails at 49,
        // type 2 follows the flag, and type -1 passes even at -100.
        assertTrue(PresetHelper.isAvailable(0, 0, false));
        assertFalse(PresetHelper.isAvailable(0, -1, true));
        assertTrue(PresetHelper.isAvailable(1, 50, false));
        assertFalse(PresetHelper.isAvailable(1, 49, true));
        assertTrue(PresetHelper.isAvailable(2, 0, true));
        assertFalse(PresetHelper.isAvailable(2, 100, false));
        assertTrue(PresetHelper.isAvailable(-1, -100, false));
    }

    @Test
    public void artistIsTheFirstMatch() {
        // When two artists appear in the name only one is returned, with underscores turned into
        // spaces; a name with no known artist gives an empty string.
        assertEquals("calvin harris", PresetHelper.parseArtist("calvin_harris_skrillex_loop"));
        assertEquals("skrillex", PresetHelper.parseArtist("skrillex_drop"));
        assertEquals("", PresetHelper.parseArtist("migos_one_shot_crash"));
    }

    @Test
    public void containsName() {
        assertTrue(PresetHelper.containsName(Arrays.asList("a", "b"), "b"));
        assertFalse(PresetHelper.containsName(Arrays.asList("a", "b"), "c"));
    }

    @Test
    public void openVideoLinkStartsViewIntent() {
        String video = "https://www.youtube.com/watch?v=7hfPIEOU1iE";
        String home = "https://www.youtube.com";
        // With usePlayVideo false the choice follows videoState, and with it true it follows
        // playVideo: 1 opens the video page and 0 the site's home page.
        assertEquals(video, openedUri(1, 0, false));
        assertEquals(home, openedUri(0, 1, false));
        assertEquals(video, openedUri(0, 1, true));
        assertEquals(home, openedUri(1, 0, true));
    }

    private String openedUri(int videoState, int playVideo, boolean usePlayVideo) {
        PresetHelper.openVideoLink(activity, videoState, playVideo, usePlayVideo);
        // Robolectric records started activities instead of launching them; each openedUri call
        // starts one intent and takes one, so this is the intent just started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
