/*
 * Holds one comment of a thread: its own id, its author's id and its parent's id, markdown and
 * HTML bodies, a creation date string, and score, direction, replies count and deleted values.
 * Every String field starts non-null, as "" except parentHex, which starts as ROOT_PARENT_HEX.
 * Companion.fromJson fills a fresh instance from a JsonElement using those same values as
 * fallbacks. CommentListResponse builds its comment list through it.
 */
package yo.comments.api.commento.model;

import androidx.annotation.NonNull;

import kotlin.c0.d.q;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.json.JsonElement;

import rs.lib.mp.b0.c_2;

public final class Comment {
    // Fictitious parentHex value used to signify this comment's parent is the root of the thread
    public static final String ROOT_PARENT_HEX = "root";

    /**
     * The single Companion instance, created through the marker constructor, which only delegates
     * to the private one; callers reach fromJson as Comment.Companion.fromJson.
     */
    public static final Companion Companion = new Companion(null);

    private int direction;
    private int repliesCount;
    private int score;
    private boolean deleted;
    /**
     * ID of the user
     */
    @NonNull
    private String commenterHex = "";
    /**
     * ID of this comment
     */
    @NonNull
    private String commentHex = "";
    /**
     * Hexadecimal identifier of the parent comment
     */
    @NonNull
    private String parentHex = ROOT_PARENT_HEX;
    /**
     * Markdown body of the comment
     */
    @NonNull
    private String markdown = "";
    /**
     * HTML body of the comment
     */
    @NonNull
    private String html = "";
    /**
     * Kept as the raw string read in fromJson and not parsed here; it is "" when the JSON gives
     * none.
     */
    @NonNull
    private String creationDate = "";

    public Comment() {
    }

    /**
     * Fills only the two ids and the markdown body, storing message in markdown. parentHex keeps
     * ROOT_PARENT_HEX, html and creationDate stay "", and the numbers stay 0, so a comment built
     * this way is a root comment until setParentHex changes it.
     */
    public Comment(@NonNull String commenterHex, @NonNull String commentHex, @NonNull String message) {
        this();
        q.f(commenterHex, "commenterHex");
        q.f(commentHex, "commentHex");
        q.f(message, "message");

        this.commenterHex = commenterHex;
        this.commentHex = commentHex;
        markdown = message;
    }

    @NonNull
    public final String getCommentHex() {
        return commentHex;
    }

    public final void setCommentHex(@NonNull String commentHex) {
        q.f(commentHex, "<set-?>");
        this.commentHex = commentHex;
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
    public final String getCreationDate() {
        return creationDate;
    }

    public final void setCreationDate(@NonNull String creationDate) {
        q.f(creationDate, "<set-?>");
        this.creationDate = creationDate;
    }

    public final boolean getDeleted() {
        return deleted;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final int getDirection() {
        return direction;
    }

    public final void setDirection(int direction) {
        this.direction = direction;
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
    public final String getMarkdown() {
        return markdown;
    }

    public final void setMarkdown(@NonNull String markdown) {
        q.f(markdown, "<set-?>");
        this.markdown = markdown;
    }

    @NonNull
    public final String getParentHex() {
        return parentHex;
    }

    public final void setParentHex(@NonNull String parentHex) {
        q.f(parentHex, "<set-?>");
        this.parentHex = parentHex;
    }

    public final int getRepliesCount() {
        return repliesCount;
    }

    public final void setRepliesCount(int repliesCount) {
        this.repliesCount = repliesCount;
    }

    public final int getScore() {
        return score;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    /**
     * Compares ROOT_PARENT_HEX with parentHex through q.b. parentHex starts as that constant after
     * either constructor, and fromJson falls back to it, so only setParentHex or a parentHex
     * present in the JSON can change the outcome.
     */
    public final boolean isRoot() {
        return q.b(ROOT_PARENT_HEX, parentHex);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final Comment fromJson(@NonNull JsonElement json) {
            q.f(json, "json");

            Comment comment = new Comment();

            comment.setRepliesCount(c_2.j(json, "repliesCount", 0));
            comment.setDeleted(c_2.f(json, "deleted", false));
            comment.setDirection(c_2.j(json, "direction", 0));
            String creationDate = c_2.d(json, "creationDate");
            if (creationDate == null) {
                creationDate = "";
            }
            comment.setCreationDate(creationDate);
            comment.setScore(c_2.j(json, "score", 0));
            String html = c_2.d(json, "html");
            if (html == null) {
                html = "";
            }
            comment.setHtml(html);
            String markdown = c_2.d(json, "markdown");
            if (markdown == null) {
                markdown = "";
            }
            comment.setMarkdown(markdown);
            String parentHex = c_2.d(json, "parentHex");
            if (parentHex == null) {
	            parentHex = Comment.ROOT_PARENT_HEX;
            }
            comment.setParentHex(parentHex);
            String commentHex = c_2.d(json, "commentHex");
            if (commentHex == null) {
                commentHex = "";
            }
            comment.setCommentHex(commentHex);
            String commenterHex = c_2.d(json, "commenterHex");
            if (commenterHex == null) {
                commenterHex = "";
            }
            comment.setCommenterHex(commenterHex);

            return comment;
        }
    }
}
