/*
 * Parses a reply giving a root parent id and its position plus a success flag. Companion.fromJson
 * fills a fresh instance with "", -1 and false as fallbacks.
 */
package yo.comments.api.commento.model;

import androidx.annotation.NonNull;

import kotlin.c0.d.q;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.b0.c_2;

public final class ContextResponse {
    public static final Companion Companion = new Companion(null);

    private boolean success;
    @NonNull
    private String rootParentHex = "";
    /**
     * Starts at -1, which is also the fromJson fallback. A caller therefore cannot tell a missing
     * rootParentPosition key from an explicit -1.
     */
    private int rootParentPosition = -1;

    @NonNull
    public final String getRootParentHex() {
        return rootParentHex;
    }

    public final void setRootParentHex(@NonNull String rootParentHex) {
        q.f(rootParentHex, "<set-?>");
        this.rootParentHex = rootParentHex;
    }

    public final int getRootParentPosition() {
        return rootParentPosition;
    }

    public final void setRootParentPosition(int rootParentPosition) {
        this.rootParentPosition = rootParentPosition;
    }

    public final boolean getSuccess() {
        return success;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final ContextResponse fromJson(@NonNull JsonObject json) {
            q.f(json, "json");

            ContextResponse response = new ContextResponse();
            String rootParentHex = c_2.d(json, "rootParentHex");
            if (rootParentHex == null) {
                rootParentHex = "";
            }
            response.setRootParentHex(rootParentHex);
            response.setRootParentPosition(c_2.j(json, "rootParentPosition", -1));
            response.setSuccess(c_2.f(json, "success", false));

            return response;
        }
    }
}
