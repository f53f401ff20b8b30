/*
 * Parses the reply to posting a comment: a state string, a success flag, the rendered HTML and the
 * new comment's id. Companion.fromJson fills a fresh instance, and each string starts, and falls
 * back, as "".
 */
package yo.comments.api.commento.model;

import androidx.annotation.NonNull;

import kotlin.c0.d.q;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.b0.c_2;

public final class NewCommentResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the state string exactly as the JSON gives it; it is not parsed or checked here.
     */
    @NonNull
    private String state = "";

    private boolean success;
    @NonNull
    private String html = "";

    @NonNull
    private String commentHex = "";

    @NonNull
    public final String getState() {
        return state;
    }

    public final void setState(@NonNull String state) {
        q.f(state, "<set-?>");
        this.state = state;
    }

    public final boolean getSuccess() {
        return success;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    @NonNull
    public final String getHtml() {
        return html;
    }

    public final void setHtml(@NonNull String html) {
        q.f(html, "<set-?>");
        this.html = html;
    }

    @NonNull
    public final String getCommentHex() {
        return commentHex;
    }

    public final void setCommentHex(@NonNull String commentHex) {
        q.f(commentHex, "<set-?>");
        this.commentHex = commentHex;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final NewCommentResponse fromJson(@NonNull JsonObject json) {
            q.f(json, "json");

            NewCommentResponse response = new NewCommentResponse();
            String state = c_2.d(json, "state");
            if (state == null) {
                state = "";
            }
            response.setState(state);
            response.setSuccess(c_2.f(json, "success", false));
            String html = c_2.d(json, "html");
            if (html == null) {
                html = "";
            }
            response.setHtml(html);
            String commentHex = c_2.d(json, "commentHex");
            if (commentHex == null) {
                commentHex = "";
            }
            response.setCommentHex(commentHex);

            return response;
        }
    }
}
