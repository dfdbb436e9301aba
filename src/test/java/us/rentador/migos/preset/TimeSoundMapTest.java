/*
 * Tests TimeSoundMap.getTimeSoundMap: option 1 gives a map of 54 times to lists of sound names,
 * and options 0, 2, 3 and 4 give empty maps.
 */
package us.rentador.migos.preset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeSoundMapTest {

    @Test
    public void optionOneGivesANewMapOf54TimesOnEveryCall() {
        Map<Integer, List<String>> map = TimeSoundMap.getTimeSoundMap(1);
        assertEquals(54, map.size());
        assertEquals(Arrays.asList("migos_loop_132_hi_hat_loop_1", "migos_loop_132_strings_loop"), map.get(15750));

        // Changing a returned list and fetching again shows each call builds a new map with its
        // own lists, so a caller's edits do not reach later calls.
        map.get(3300).add("changed");
        Map<Integer, List<String>> again = TimeSoundMap.getTimeSoundMap(1);
        assertNotSame(map, again);
        assertEquals(1, again.get(3300).size());
    }

    @Test
    public void otherOptionsGiveEmptyMaps() {
        for (int option : new int[]{0, 2, 3, 4}) {
            assertTrue(TimeSoundMap.getTimeSoundMap(option).isEmpty());
        }
    }
}
