/*
 * Builds the body for posting a comment: markdown text, parent id, commenter token, page path,
 * optional language and a fixed domain. toJson writes them into an ordered JsonObject.
 */
package yo.comments.api.commento.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;

import kotlin.c0.d.q;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.b0.c_2;

public final class CommentRequestBody {
    @NonNull
    private String comment = "";

    /**
     * Starts as "root", the same value as Comment.ROOT_PARENT_HEX, so a body whose parent is never
     * set names the thread root as parent.
     */
    @NonNull
    private String parentHex = "root";

    @NonNull
    private String token = "";

    @NonNull
    private final String domain = "comments.example";

    @NonNull
    private String path = "";

    /**
     * The only field that may be null. It has no default and is passed to c_2.z as is.
     */
    @Nullable
    private String lang;

    @NonNull
    public final String getComment() {
        return comment;
    }

    public final void setComment(@NonNull String comment) {
        q.f(comment, "<set-?>");
        this.comment = comment;
    }

    @NonNull
    public final String getParentHex() {
        return parentHex;
    }

    public final void setParentHex(@NonNull String parentHex) {
        q.f(parentHex, "<set-?>");
        this.parentHex = parentHex;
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
    public final String getDomain() {
        return domain;
    }

    @NonNull
    public final String getPath() {
        return path;
    }

    public final void setPath(@NonNull String path) {
        q.f(path, "<set-?>");
        this.path = path;
    }

    @Nullable
    public final String getLang() {
        return lang;
    }

    public final void setLang(@Nullable String lang) {
        this.lang = lang;
    }

    @NonNull
    public final JsonObject toJson() {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();

        c_2.z(map, "markdown", comment);
        c_2.z(map, "parentHex", parentHex);
        c_2.z(map, "commenterToken", token);
        c_2.z(map, "domain", domain);
        c_2.z(map, "path", path);
        c_2.z(map, "lang", lang);

        return new JsonObject(map);
    }
}
