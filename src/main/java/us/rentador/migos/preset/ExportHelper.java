/*
 * Turns pattern data into Java-like source text and hands it to FileExporter. In mode 0 it walks
 * slotsByTime, and for each non-empty time it writes a list of sound names plus one or two put
 * lines into timeAndListSoundName. In mode 1 it writes eight res[i] assignments from the res
 * arguments. Any other mode exports nothing.
 */
package us.rentador.migos.preset;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;

import us.rentador.migos.model.GridSlot;
import us.rentador.migos.utilities.FileExporter;

public class ExportHelper {

    public static void exportPattern(
            Context context,
            Integer mode,
            List<GridSlot> listSoundOnPattern,
            Map<Integer, List<GridSlot>> slotsByTime,
            String res0,
            String res1,
            String res2,
            String res3,
            String res4,
            String res5,
            String res6,
            String res7
    ) {
        // Each value is inserted as it is between double quotes, so it must hold no quote or line
        // break for the emitted line to stay one string literal.
        String s0 = "res[0] = \"" + res0 + "\"; \n";
        String s1 = "res[1] = \"" + res1 + "\"; \n";
        String s2 = "res[2] = \"" + res2 + "\"; \n";
        String s3 = "res[3] = \"" + res3 + "\"; \n";
        String s4 = "res[4] = \"" + res4 + "\"; \n";
        String s5 = "res[5] = \"" + res5 + "\"; \n";
        String s6 = "res[6] = \"" + res6 + "\"; \n";
        String s7 = "res[7] = \"" + res7 + "\"; \n";

        String allString = String.format("%s%s%s%s%s%s%s%s", s0, s1, s2, s3, s4, s5, s6, s7);
        StringBuilder stringBuilder = new StringBuilder();

        // entryNumber counts every entry, empty or null ones included, so list names can skip
        // numbers. For example, an empty first entry followed by a non-empty one makes the first
        // emitted list soundNameAtTime2.
        int entryNumber = 0;
        int timeAndList;
        boolean hasSwitch;

        // Output order follows the map's own iteration order, so a HashMap gives no time order.
        for (Map.Entry<Integer, List<GridSlot>> entry : slotsByTime.entrySet()) {
            entryNumber++;
            timeAndList = entry.getKey();
            List<GridSlot> value = entry.getValue();

            if (value != null && !value.isEmpty()) {
                stringBuilder.append("List<String> soundNameAtTime").append(entryNumber).append(" = new ArrayList<String>();\n");
                hasSwitch = false;

                // Null slots are skipped, but each non-null slot needs a non-null sound.
                for (GridSlot gridSlot : value) {
                    if (gridSlot != null) {
                        // The last sound in the list decides whether this time is a switch
                        hasSwitch = gridSlot.sound.getName().equals("switch-A")
                                || gridSlot.sound.getName().equals("switch-B")
                                || gridSlot.sound.getName().equals("switch-C");
                        stringBuilder.append("soundNameAtTime").append(entryNumber).append(".add(\"").append(gridSlot.sound.getName()).append("\");\n");
                    }
                }

                // A non-switch time is emitted twice, at the key and at 50 later. For example, key
                // 1000 with a kick gives put(1000, …) and put(1050, …), while key 1000 whose last
                // sound is switch-A gives only put(1000, …).
                if (!hasSwitch) {
                    stringBuilder.append("timeAndListSoundName").append(".put(");
                    stringBuilder.append(timeAndList);
                    stringBuilder.append(", soundNameAtTime").append(entryNumber).append(");\n");
                    timeAndList += 50;
                }

                stringBuilder.append("timeAndListSoundName").append(".put(");
                stringBuilder.append(timeAndList);
                stringBuilder.append(", soundNameAtTime").append(entryNumber).append(");\n");
            }
        }

        String exportString;
        // mode is unboxed here, so a null mode throws NullPointerException before anything is
        // exported.
        if (mode == 0) {
            exportString = stringBuilder.toString();
        } else if (mode == 1) {
            exportString = allString;
        } else {
            return;
        }

        FileExporter.export(context, "EXPORT", exportString, "", Log.VERBOSE, false);
    }
}
