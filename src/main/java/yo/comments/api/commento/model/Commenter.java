/*
 * Describes one comment author: display name, id and moderator flag. Companion.fromJson fills a
 * fresh instance from a JsonElement with "" and false as fallbacks. toJson writes the same three
 * keys back, but returns a String produced by c_2.a rather than a JsonObject. CommentListResponse
 * builds its commenters map through fromJson.
 */
package yo.comments.api.commento.model;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;

import kotlin.c0.d.q;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.b0.c_2;

public final class Commenter {
    public static final Companion Companion = new Companion(null);

    private boolean isModerator;
    @NonNull
    private String name = "";
    @NonNull
    private String commenterHex = "";

    public Commenter() {
    }

    /**
     * @param name User's name
     */
    public Commenter(@NonNull String name) {
        this();

        q.f(name, "name");
        this.name = name;
    }

    @NonNull
    public final String getCommenterHex() {
        return commenterHex;
    }

    public final void setCommenterHex(@NonNull String commenterHex) {
        q.f(commenterHex, "<set-?>");
        this.commenterHex = commenterHex;
    }

    @NonNull
    public final String getName() {
        return name;
    }

    public final void setName(@NonNull String name) {
        q.f(name, "<set-?>");
        this.name = name;
    }

    public final boolean isModerator() {
        return isModerator;
    }

    public final void setModerator(boolean moderator) {
        isModerator = moderator;
    }

    @NonNull
    public final String toJson() {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        c_2.z(map, "name", name);
        c_2.z(map, "commenterHex", commenterHex);
        c_2.C(map, "isModerator", isModerator, false);

        return c_2.a(new JsonObject(map));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final Commenter fromJson(@NonNull JsonElement json) {
            q.f(json, "json");

            Commenter commenter = new Commenter();

            String name = c_2.d(json, "name");
            if (name == null) {
                name = "";
            }
            commenter.setName(name);
            String commenterHex = c_2.d(json, "commenterHex");
            if (commenterHex == null) {
                commenterHex = "";
            }
            commenter.setCommenterHex(commenterHex);
            commenter.setModerator(c_2.f(json, "isModerator", false));

            return commenter;
        }
    }
}
