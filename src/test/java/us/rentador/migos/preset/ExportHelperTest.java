/*
 * Tests ExportHelper.exportPattern under Robolectric by passing a three-entry timing pattern and
 * eight fixed strings, then reading back the file named EXPORT in the activity's external files
 * folder. Mode 0 is expected to write Java source lines that build a map from time to sound names.
 * Mode 1 is expected to overwrite that file with res assignments, and any other mode to create no
 * file.
 */
package us.rentador.migos.preset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.rentador.migos.activity.MTCursor;
import us.rentador.migos.model.GridSlot;
import us.rentador.migos.model.Sound;

@RunWith(RobolectricTestRunner.class)
public class ExportHelperTest {

    private Context context;
    private File exported;
    /**
     * LinkedHashMap keeps insertion order, so the expected output lists times 1000, 2000 and 3000
     * in that order.
     */
    private final Map<Integer, List<GridSlot>> pattern = new LinkedHashMap<>();

    @Before
    public void setUp() {
        context = Robolectric.buildActivity(MTCursor.class).setup().get();
        exported = new File(context.getExternalFilesDir(null), "EXPORT");
        pattern.put(1000, Collections.singletonList(slot("kick")));
        pattern.put(2000, Collections.singletonList(slot("switch-A")));
        // A list holding only null stands for an empty pad; mode 0 still declares soundNameAtTime3
        // but adds no name to it.
        pattern.put(3000, Collections.singletonList(null));
    }

    private static GridSlot slot(String name) {
        return new GridSlot(new Sound(name), 1, 2, 1.0f, 0, 0, 0, 1);
    }

    private void export(int mode) {
        ExportHelper.exportPattern(context, mode, Collections.emptyList(), pattern,
                "r0", "r1", "r2", "r3", "r4", "r5", "r6", "r7");
    }

    @Test
    public void modeZeroWritesMapStatements() throws Exception {
        export(0);
        // Each time gets a numbered list declaration, its name additions and a put at that time;
        // entries 1000 and 3000 also get a second put at time plus 50, while the switch-A entry at
        // 2000 does not.
        assertEquals("List<String> soundNameAtTime1 = new ArrayList<String>();\n"
                        + "soundNameAtTime1.add(\"kick\");\n"
                        + "timeAndListSoundName.put(1000, soundNameAtTime1);\n"
                        + "timeAndListSoundName.put(1050, soundNameAtTime1);\n"
                        + "List<String> soundNameAtTime2 = new ArrayList<String>();\n"
                        + "soundNameAtTime2.add(\"switch-A\");\n"
                        + "timeAndListSoundName.put(2000, soundNameAtTime2);\n"
                        + "List<String> soundNameAtTime3 = new ArrayList<String>();\n"
                        + "timeAndListSoundName.put(3000, soundNameAtTime3);\n"
                        + "timeAndListSoundName.put(3050, soundNameAtTime3);\n",
                read());
    }

    @Test
    public void modeOneReplacesTheFileWithResLines() throws Exception {
        // Mode 0 runs first so the file already exists; the assertion then shows that mode 1
        // replaces the file rather than appending to it.
        export(0);
        export(1);
        StringBuilder expected = new StringBuilder();
        // Builds the eight lines res[0] = "r0"; through res[7] = "r7";, each with a space before
        // the newline, matching the strings that export passes.
        for (int i = 0; i < 8; i++) {
            expected.append("res[").append(i).append("] = \"r").append(i).append("\"; \n");
        }
        assertEquals(expected.toString(), read());
    }

    @Test
    public void otherModeWritesNothing() {
        export(2);
        assertFalse(exported.exists());
    }

    private String read() throws Exception {
        // Reads the whole exported file as UTF-8 text.
        return new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8);
    }
}
