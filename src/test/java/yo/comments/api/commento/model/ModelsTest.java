/*
 * Pins how the comment service's models map to and from JSON. Responses are built with
 * Companion.fromJson from objects parsed by the local helper. The tests check which key feeds each
 * getter and the fallbacks for missing keys or values of another kind. They also check the exact
 * key names and order that each body's toJson writes, including a domain that no setter supplies.
 */
package yo.comments.api.commento.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public class ModelsTest {
    /** Parses JSON written with single quotes. */
    private static JsonObject json(String text) {
        // Every single quote becomes a double quote, so no value in these tests can hold an
        // apostrophe.
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text.replace('\'', '"')));
    }

    @Test
    public void readsAPageOfCommentsWithTheirCommenters() {
        // Gives totalComments and totalCount different values; the getTotalCount assertion shows
        // that it reads totalComments.
        CommentListResponse page = CommentListResponse.Companion.fromJson(json("{'isModerator': true, "
                + "'totalComments': 7, 'totalCount': 1, 'page': 2, 'comments': ["
                + "{'commentHex': 'c1', 'commenterHex': 'u1', 'markdown': 'Hi', 'html': '<p>Hi</p>', 'parentHex': 'root',"
                + " 'score': 3, 'direction': 1, 'repliesCount': 1, 'deleted': true, 'creationDate': '2020-01-02'},"
                + "{'commentHex': 'c2', 'commenterHex': 'u2', 'markdown': 'Yo', 'parentHex': 'c1'}],"
                + "'commenters': {'k1': {'name': 'Ann', 'commenterHex': 'u1', 'isModerator': true}, 'u2': 5}}"));

        assertTrue(page.isModerator());
        assertEquals(7, page.getTotalCount());
        assertEquals(2, page.getPage());
        Comment first = page.getComments().get(0);
        assertEquals("c1", first.getCommentHex());
        assertEquals("<p>Hi</p>", first.getHtml());
        assertEquals(3, first.getScore());
        assertEquals(1, first.getDirection());
        assertEquals(1, first.getRepliesCount());
        assertTrue(first.getDeleted());
        assertEquals("2020-01-02", first.getCreationDate());
        // A parentHex of root makes a root, and the second comment's parentHex of c1 makes it a
        // reply.
        assertTrue(first.isRoot());
        assertFalse(page.getComments().get(1).isRoot());
        assertEquals("c1", page.getComments().get(1).getParentHex());
        // Keyed by the JSON key; an entry that is not an object is left out.
        assertEquals(List.of("k1"), List.copyOf(page.getCommenters().keySet()));
        assertEquals("Ann", page.getCommenters().get("k1").getName());
        assertTrue(page.getCommenters().get("k1").isModerator());
    }

    @Test
    public void postsACommentAndReadsTheReply() {
        // setComment is written under markdown and setToken under commenterToken. The domain comes
        // out as comments.example although nothing sets it, and keys follow the order shown.
        CommentRequestBody body = new CommentRequestBody();
        body.setComment("Nice");
        body.setParentHex("c1");
        body.setToken("t0");
        body.setPath("/p");
        body.setLang("en");
        assertEquals("{\"markdown\":\"Nice\",\"parentHex\":\"c1\",\"commenterToken\":\"t0\","
                + "\"domain\":\"comments.example\",\"path\":\"/p\",\"lang\":\"en\"}", body.toJson().toString());
        // A null language leaves the lang key out rather than writing null.
        body.setLang(null);
        assertFalse(body.toJson().keySet().contains("lang"));

        NewCommentResponse reply = NewCommentResponse.Companion.fromJson(
                json("{'success': true, 'state': 'approved', 'html': '<p>Nice</p>', 'commentHex': 'c9'}"));
        assertTrue(reply.getSuccess());
        assertEquals("approved", reply.getState());
        assertEquals("<p>Nice</p>", reply.getHtml());
        assertEquals("c9", reply.getCommentHex());
    }

    @Test
    public void deletesAComment() {
        // Unlike the comment body, this one writes no domain: only the comment hex and
        // commenterToken.
        DeleteCommentBody body = new DeleteCommentBody();
        body.setCommentHex("c1");
        body.setToken("t0");
        assertEquals("{\"commentHex\":\"c1\",\"commenterToken\":\"t0\"}", body.toJson().toString());

        DeleteCommentResponse reply = DeleteCommentResponse.Companion.fromJson(json("{'success': true, 'message': 'gone'}"));
        assertTrue(reply.getSuccess());
        assertEquals("gone", reply.getMessage());
    }

    @Test
    public void asksWhereACommentSits() {
        ContextRequestBody body = new ContextRequestBody();
        body.setCommentHex("c2");
        assertEquals("{\"commentHex\":\"c2\"}", body.toJson().toString());

        ContextResponse reply = ContextResponse.Companion.fromJson(
                json("{'success': true, 'rootParentHex': 'c1', 'rootParentPosition': 4}"));
        assertTrue(reply.getSuccess());
        assertEquals("c1", reply.getRootParentHex());
        assertEquals(4, reply.getRootParentPosition());
    }

    @Test
    public void sendsTheTokenAndPageAndReadsThePlainReply() {
        CommentApiRequestBody body = new CommentApiRequestBody();
        body.setToken("t0");
        body.setPath("/p");
        assertEquals("{\"commenterToken\":\"t0\",\"domain\":\"comments.example\",\"path\":\"/p\"}",
                body.toJson().toString());

        CommonResponse reply = CommonResponse.Companion.fromJson(json("{'success': true, 'message': 'ok'}"));
        assertTrue(reply.getSuccess());
        assertEquals("ok", reply.getMessage());
    }

    @Test
    public void writesACommenterAndReadsItBack() {
        // Commenter.toJson returns a String, and it leaves isModerator out while that is false, so
        // the first output has only the name and the commenter hex.
        Commenter commenter = new Commenter("Ann");
        commenter.setCommenterHex("u1");
        assertEquals("{\"name\":\"Ann\",\"commenterHex\":\"u1\"}", commenter.toJson());
        commenter.setModerator(true);
        String text = commenter.toJson();
        assertEquals("{\"name\":\"Ann\",\"commenterHex\":\"u1\",\"isModerator\":true}", text);

        // Reading the written text back restores all three fields, so the keys that toJson writes
        // match the ones fromJson reads.
        Commenter back = Commenter.Companion.fromJson(json(text));
        assertEquals("Ann", back.getName());
        assertEquals("u1", back.getCommenterHex());
        assertTrue(back.isModerator());
    }

    @Test
    public void makesALocalRootComment() {
        // The arguments are the commenter hex, the comment hex and the markdown, in that order; a
        // comment made this way is a root.
        Comment comment = new Comment("u1", "c1", "Hello");
        assertEquals("u1", comment.getCommenterHex());
        assertEquals("c1", comment.getCommentHex());
        assertEquals("Hello", comment.getMarkdown());
        assertTrue(comment.isRoot());
    }

    @Test
    public void missingKeysAndValuesOfAnotherKindFallBack() {
        // A quoted 3 is not read as a number, a numeric markdown is not read as text and yes is
        // not a boolean, so each falls back. A missing parentHex still counts as root.
        Comment comment = Comment.Companion.fromJson(json("{'score': '3', 'markdown': 5, 'deleted': 'yes'}"));
        assertTrue(comment.isRoot());
        assertEquals(0, comment.getScore());
        assertEquals("", comment.getMarkdown());
        assertFalse(comment.getDeleted());
        // An empty parentHex counts as a reply, not a root.
        comment.setParentHex("");
        assertFalse(comment.isRoot());

        // Fallbacks differ by model: -1 and an empty hex here, an empty message for deletes, null
        // for the common reply and false for success.
        ContextResponse context = ContextResponse.Companion.fromJson(json("{}"));
        assertEquals(-1, context.getRootParentPosition());
        assertEquals("", context.getRootParentHex());
        assertEquals("", DeleteCommentResponse.Companion.fromJson(json("{}")).getMessage());
        assertNull(CommonResponse.Companion.fromJson(json("{}")).getMessage());
        assertFalse(NewCommentResponse.Companion.fromJson(json("{}")).getSuccess());

        // A comments value that is not an array gives an empty list, and a missing commenters
        // object gives an empty map rather than null.
        CommentListResponse page = CommentListResponse.Companion.fromJson(json("{'comments': 3}"));
        assertTrue(page.getComments().isEmpty());
        assertTrue(page.getCommenters().isEmpty());
    }

    @Test(expected = NullPointerException.class)
    public void aNullForANonNullParameterIsRefused() {
        // The constructor checks its parameters, and a null comment hex throws
        // NullPointerException.
        new Comment("u1", null, "Hello");
    }
}
