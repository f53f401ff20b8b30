/*
 * Parses the reply to a delete: a success flag and a message. Companion.fromJson reads both from a
 * JsonObject.
 */
package yo.comments.api.commento.model;

import androidx.annotation.NonNull;

import kotlin.c0.d.q;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.b0.c_2;

public final class DeleteCommentResponse {
    public static final Companion Companion = new Companion(null);

    private boolean success;
    @NonNull
    private String message = "";

    @NonNull
    public final String getMessage() {
        return message;
    }

    public final void setMessage(@NonNull String message) {
        q.f(message, "<set-?>");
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

        @NonNull
        public final DeleteCommentResponse fromJson(@NonNull JsonObject json) {
            q.f(json, "json");

            DeleteCommentResponse response = new DeleteCommentResponse();
            response.setSuccess(c_2.f(json, "success", false));
            String message = c_2.d(json, "message");
            if (message == null) {
                message = "";
            }
            response.setMessage(message);

            return response;
        }
    }
}
