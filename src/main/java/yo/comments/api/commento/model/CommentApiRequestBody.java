/*
 * Builds the request body that carries a commenter token, a page path and a fixed domain, and
 * serializes them to a JsonObject. The domain is final and has no setter. path and token start as
 * "".
 */
package yo.comments.api.commento.model;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;

import kotlin.c0.d.q;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.b0.c_2;

public class CommentApiRequestBody {
	private final String domain = "comments.example";
	@NonNull
    private String path = "";
    @NonNull
    private String token = "";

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

    @NonNull
    public final String getToken() {
        return token;
    }

    public final void setToken(@NonNull String token) {
        q.f(token, "<set-?>");
        this.token = token;
    }

    @NonNull
    public JsonObject toJson() {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();

        c_2.z(map, "commenterToken", token);
        c_2.z(map, "domain", domain);
        c_2.z(map, "path", path);

        return new JsonObject(map);
    }
}
