/*
 * Supplies a fixed table mapping integer times to lists of sound names for option 1, and empty
 * tables for every other option. Times key a HashMap, so iteration order is not time order, and
 * callers wanting a sequence must sort the keys. Every time holds one name except 15750, which
 * holds two. The time 21350 holds "switch-A", a name ExportHelper treats as a switch. Each entry
 * has the same shape as the put lines ExportHelper writes in mode 0.
 */
package us.rentador.migos.preset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; every method is static and builds a new map on each call.
 */
public class TimeSoundMap {
    /**
     * Builds a new map and new lists on each call, so a caller may change the result without
     * affecting later calls.
     */
    private static Map<Integer, List<String>> buildTimeSoundMap() {
        Map<Integer, List<String>> map = new HashMap<>();
        // list and timeAndList are reused as scratch for every entry.
        List<String> list;
        int timeAndList;
        // A new list is needed for each entry, because the map keeps the list reference; reusing
        // one list would make every time share the same growing list.
        list = new ArrayList<>();
        // Each key is put once here, and put replaces any earlier list under the same key, so two
        // sounds at one time must go in one list.
        timeAndList = 33300;
        // Every name except switch-A also appears in the default name list of preset 1 in
        // PresetHelper.
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 34000;
        list.add("migos_synth_loop_808_c");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 21900;
        list.add("migos_one_shot_crash");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 37850;
        list.add("migos_one_shot_crash");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 31400;
        list.add("migos_one_shot_snare_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 30700;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 29450;
        list.add("migos_synth_loop_808_c");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 22650;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 3300;
        list.add("migos_loop_132_808_bass_loop");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 37900;
        list.add("migos_loop_132_synth_mix_1");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 23750;
        list.add("migos_one_shot_open_hat");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 18050;
        list.add("migos_loop_132_hi_hat_loop_1");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 26350;
        list.add("migos_loop_132_synth_mix_1");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 2500;
        list.add("migos_loop_132_snare_roll");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 31450;
        list.add("migos_loop_132_synth_mix_1");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 37200;
        list.add("migos_one_shot_open_hat");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 41450;
        list.add("migos_loop_132_glockenspiel_bell_loop");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 23000;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 36550;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 23400;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 40050;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 24250;
        list.add("migos_synth_loop_808_c");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 25200;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 26000;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 31050;
        list.add("migos_synth_loop_808_c");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 9450;
        list.add("migos_loop_132_808_bass_loop");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 40800;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 33750;
        list.add("migos_loop_132_synth_mix_1");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 26300;
        list.add("migos_one_shot_snare_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        // Two sounds start together here, held in one list under a single key.
        timeAndList = 15750;
        list.add("migos_loop_132_hi_hat_loop_1");
        list.add("migos_loop_132_strings_loop");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 5850;
        list.add("migos_loop_132_hi_hat_loop_1");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 41050;
        list.add("migos_one_shot_open_hat");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 32550;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 27650;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 37500;
        list.add("migos_one_shot_closed_hat_2");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 29900;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 41400;
        list.add("migos_one_shot_crash");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 28400;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 30350;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 25600;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 10150;
        list.add("migos_loop_132_hi_hat_loop_1");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 36900;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 32950;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 21350;
        // ExportHelper writes a time whose last sound is switch-A with one put line instead of
        // two.
        list.add("switch-A");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 20100;
        list.add("migos_loop_132_808_bass_loop");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 29050;
        list.add("migos_one_shot_snare_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 28700;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 13000;
        list.add("migos_loop_132_hi_hat_loop_1");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 7150;
        list.add("migos_loop_132_808_bass_loop");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 9500;
        list.add("migos_loop_132_synth_mix_2");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 36250;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 24700;
        list.add("migos_one_shot_crash");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 40400;
        list.add("migos_one_shot_kick_drum");
        map.put(timeAndList, list);
        list = new ArrayList<>();
        timeAndList = 33700;
        list.add("migos_one_shot_snare_drum");
        map.put(timeAndList, list);
        // The table holds 54 times, from 2500 up to 41450.
        return map;
    }

    public static Map<Integer, List<String>> getTimeSoundMap(int userSelectedOption) {
        // Option 1 gives the full table, while 2, 3 and any other value each give a new empty map,
        // never null.
        switch (userSelectedOption) {
            case 1:
                return buildTimeSoundMap();
            case 2:
                return emptyMapOption2();
            case 3:
                return emptyMapOption3();
            default:
                return new HashMap<>();
        }
    }

    private static Map<Integer, List<String>> emptyMapOption2() {
        // Returns a new empty map, the same result as the default case.
        return new HashMap<>();
    }

    private static Map<Integer, List<String>> emptyMapOption3() {
        // Same result as option 2: a new empty map.
        return new HashMap<>();
    }
}
