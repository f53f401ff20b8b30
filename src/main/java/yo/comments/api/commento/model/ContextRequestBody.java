package yo.comments.api.commento.model;

import androidx.annotation.NonNull;

import java.util.Map;

import kotlin.c0.d.q;
import kotlin.y.f0;

import kotlinx.serialization.q.g_2;

/**
 * Body holding only the comment id whose context is requested.
 */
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
    public final kotlinx.serialization.q.q toJson() {
        // A single-entry map built with g_2.c, not c_2.z like the other bodies.
        Map map = f0.c(kotlin.q.a("commentHex", g_2.c(commentHex)));
        return new kotlinx.serialization.q.q(map);
    }
}
