package rs.lib.mp.z;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the JSON files that ship with the program.
 */
public final class d_2 {
    private d_2() {
    }

    /** Parses the object in the file at path; a missing file throws IOException. */
    public static JsonObject i(String path) throws IOException {
        try (InputStream in = d_2.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new FileNotFoundException(path);
            }
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }
}
