/*
 * Builds the body for deleting a comment: its id and the commenter token, both starting as "".
 */
package yo.comments.api.commento.model;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;

import kotlin.c0.d.q;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.b0.c_2;

public final class DeleteCommentBody {
    @NonNull
    private String commentHex = "";

    @NonNull
    private String token = "";

    @NonNull
    public final String getCommentHex() {
        return commentHex;
    }

    public final void setCommentHex(@NonNull String commentHex) {
        q.f(commentHex, "<set-?>");
        this.commentHex = commentHex;
    }

    @NonNull
    public final String getToken() {
        return token;
    }

    public final void setToken(@NonNull String token) {
        q.f(token, "<set-?>");
        this.token = token;
    }

    @NonNull
    public final JsonObject toJson() {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();

        c_2.z(map, "commentHex", commentHex);
        c_2.z(map, "commenterToken", token);

        return new JsonObject(map);
    }
}
