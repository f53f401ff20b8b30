/*
 * Builds the request body that asks about one comment by its id; commentHex starts as "" and is
 * the only field.
 */
package yo.comments.api.commento.model;

import androidx.annotation.NonNull;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.c0.d.q;
import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ContextRequestBody {
    @NonNull
    private String commentHex = "";

    @NonNull
    public final String getCommentHex() {
        return commentHex;
    }

    public final void setCommentHex(@NonNull String commentHex) {
        q.f(commentHex, "<set-?>");
        this.commentHex = commentHex;
    }

    @NonNull
    public final JsonObject toJson() {
        // A single-entry map built with JsonPrimitive, not c_2.z like the other bodies.
        Map<String, JsonElement> map = MapsKt.mapOf(TuplesKt.to("commentHex", JsonElementKt.JsonPrimitive(commentHex)));
        // The map has the one key commentHex, so an unset body still sends commentHex with an
        // empty string value.
        return new JsonObject(map);
    }
}
