/*
 * Runs the comment models from the command line: fromJson turns the parsed object into a page,
 * whose comments and commenters map are read together to name each author, and a
 * CommentRequestBody is then filled and written with toJson. Without an argument, args[0] throws
 * ArrayIndexOutOfBoundsException before any file is read.
 */
package yo.comments.api.commento;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import yo.comments.api.commento.model.Comment;
import yo.comments.api.commento.model.CommentListResponse;
import yo.comments.api.commento.model.CommentRequestBody;
import yo.comments.api.commento.model.Commenter;

/**
 * Reads a comments page reply from the JSON file named by the first argument, prints each comment,
 * then the body that a reply to the first comment would send.
 */
public final class CommentsExample {
    public static void main(String[] args) throws IOException {
        JsonObject json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(Files.readString(Path.of(args[0]))));
        CommentListResponse page = CommentListResponse.Companion.fromJson(json);
        System.out.println(page.getTotalCount() + " comments, page " + page.getPage());
        for (Comment comment : page.getComments()) {
            // The commenters map is keyed by each entry's JSON key, so an author is found only
            // when that key equals the comment's commenter hex; otherwise the name prints as
            // (unknown).
            Commenter author = page.getCommenters().get(comment.getCommenterHex());
            String name = author == null ? "(unknown)" : author.getName();
            System.out.println(name + (comment.isRoot() ? " (root): " : " (reply): ") + comment.getMarkdown());
        }
        // Stops here on an empty page, where get(0) below would throw.
        if (page.getComments().isEmpty()) {
            return;
        }
        CommentRequestBody reply = new CommentRequestBody();
        reply.setComment("Thanks!");
        reply.setParentHex(page.getComments().get(0).getCommentHex());
        System.out.println("reply body: " + reply.toJson());
    }
}
