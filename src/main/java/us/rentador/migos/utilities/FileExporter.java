package us.rentador.migos.utilities;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class FileExporter {

    /**
     * Writes content to fileName + extension in the app's external files folder, appending when
     * append is true and replacing the file otherwise, and logs content at the given priority with
     * fileName as the tag. A failed write is logged as an error.
     */
    public static void export(Context context, String fileName, String content, String extension, int priority, boolean append) {
        Log.println(priority, fileName, content);
        File file = new File(context.getExternalFilesDir(null), fileName + extension);
        try (Writer writer = new FileWriter(file, append)) {
            writer.write(content);
        } catch (IOException e) {
            Log.e(fileName, "Could not write " + file, e);
        }
    }
}
