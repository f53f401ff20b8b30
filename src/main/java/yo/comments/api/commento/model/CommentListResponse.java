/*
 * Parses a page of comments: the moderator flag, the total count, the page number, a list of
 * Comment and a map of Commenter keyed by the names found in the JSON. Companion.fromJson fills a
 * fresh instance and delegates each entry to Comment.Companion.fromJson or
 * Commenter.Companion.fromJson. Before parsing, comments and commenters are read-only empty
 * collections from the Kotlin library. fromJson replaces them with an ArrayList and a
 * LinkedHashMap, even when the JSON has neither key.
 */
package yo.comments.api.commento.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.c0.d.q;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.b0.c_2;

public final class CommentListResponse {
    public static final Companion Companion = new Companion(null);

    private boolean isModerator;
    private int totalCount;
    private int page;

    /**
     * Read-only until replaced: fromJson and setComments swap in a new list rather than adding to
     * this one.
     */
    @NonNull
    private List<Comment> comments = CollectionsKt.emptyList();
    @NonNull
    private Map<String, Commenter> commenters = MapsKt.emptyMap();

    @NonNull
    public final List<Comment> getComments() {
        return comments;
    }

    public final void setComments(@NonNull List<Comment> comments) {
        q.f(comments, "<set-?>");
        this.comments = comments;
    }

    @NonNull
    public final Map<String, Commenter> getCommenters() {
        return commenters;
    }

    public final void setCommenters(@NonNull Map<String, Commenter> commenters) {
        q.f(commenters, "<set-?>");
        this.commenters = commenters;
    }

    public final boolean isModerator() {
        return isModerator;
    }

    public final void setModerator(boolean moderator) {
        isModerator = moderator;
    }

    public final int getPage() {
        return page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final CommentListResponse fromJson(@NonNull JsonObject json) {
            q.f(json, "json");

            CommentListResponse response = new CommentListResponse();
            // The fallback is the fresh instance's own isModerator, which is false.
            response.setModerator(c_2.f(json, "isModerator", response.isModerator()));
            // The JSON key is totalComments, while the field is totalCount.
            response.setTotalCount(c_2.j(json, "totalComments", 0));
            response.setPage(c_2.j(json, "page", 0));

            ArrayList<Comment> list = new ArrayList<>();
            List<JsonElement> commentsJson = c_2.c(json, "comments");
            // A null array read leaves the list empty. Each element is parsed in order, so list
            // positions follow the JSON array.
            if (commentsJson != null) {
                for (JsonElement it : commentsJson) {
                    Comment comment = Comment.Companion.fromJson(it);
                    list.add(comment);
                }
            }

            response.setComments(list);

            Map<String, Commenter> commenters = new LinkedHashMap<>();
            JsonObject commentersJson = c_2.m(json, "commenters");
            if (commentersJson != null) {
                Set<String> keys = commentersJson.keySet();
                // Keys whose value c_2.m does not give as an object are skipped. The map keeps the
                // JSON's key order, and each key is the commenters key, not a field of the
                // Commenter.
                if (keys != null) {
                    for (String key : keys) {
                        JsonObject commenterJson = c_2.m(commentersJson, key);
                        if (commenterJson != null) {
                            commenters.put(key, Commenter.Companion.fromJson(commenterJson));
                        }
                    }
                }
            }

            response.setCommenters(commenters);
            return response;
        }
    }
}
