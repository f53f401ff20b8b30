/*
 * Holds a generic reply with a success flag and an optional message. Companion.fromJson reads both
 * from a JsonObject.
 */
package yo.comments.api.commento.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.c0.d.q;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.b0.c_2;

public final class CommonResponse {
    public static final Companion Companion = new Companion(null);

    private boolean success;
    @Nullable
    private String message;

    @Nullable
    public final String getMessage() {
        return message;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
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

        /**
         * Unlike the other responses here, message gets no "" fallback. Whatever c_2.d returns,
         * null included, is stored, so callers of getMessage must handle null. success falls back
         * to false.
         */
        @NonNull
        public final CommonResponse fromJson(@NonNull JsonObject json) {
            q.f(json, "json");

            CommonResponse response = new CommonResponse();
            response.setMessage(c_2.d(json, "message"));
            response.setSuccess(c_2.f(json, "success", false));

            return response;
        }
    }
}
