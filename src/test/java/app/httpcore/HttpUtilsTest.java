/*
 * Checks HttpUtils' header rules and numeric helpers: the exact texts of the validation errors,
 * trimming and appending of header values, which methods require a request body, and the two ways
 * of turning a long into an int. assertMessage compares each IllegalArgumentException message word
 * for word.
 */
package app.httpcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import okhttp3.Headers;

import org.junit.Test;

public class HttpUtilsTest {
    @Test
    public void headerRulesRejectBadCharactersAndHideSensitiveValues() {
        HttpUtils.validateHeaderName("X-Custom");
        // A tab is accepted inside a value, while the newline below is not.
        HttpUtils.validateHeaderValue("a\tb", "X-Custom");
        assertMessage("Unexpected char 0x20 at 1 in header name: a b", () -> HttpUtils.validateHeaderName("a b"));
        assertMessage("name is empty", () -> HttpUtils.validateHeaderName(""));
        assertMessage("Unexpected char 0x0a at 1 in X-A value: a\nb", () -> HttpUtils.validateHeaderValue("a\nb", "X-A"));
        // For Authorization the value is left out of the message, unlike the X-A case above.
        assertMessage("Unexpected char 0x0a at 1 in Authorization value", () -> HttpUtils.validateHeaderValue("a\nb", "Authorization"));

        Headers.Builder builder = new Headers.Builder();
        // Surrounding spaces are trimmed, and a second value under the same name is added
        // alongside the first instead of replacing it.
        HttpUtils.addHeader(builder, "X-A", "  v  ");
        HttpUtils.addHeader(builder, "X-A", "w");
        assertEquals(java.util.Arrays.asList("v", "w"), builder.build().values("X-A"));

        assertFalse(HttpUtils.requiresRequestBody("GET"));
        assertFalse(HttpUtils.requiresRequestBody("HEAD"));
        // DELETE is reported as needing a body, unlike GET and HEAD.
        assertTrue(HttpUtils.requiresRequestBody("DELETE"));
    }

    @Test
    public void longToIntEitherRejectsOrSaturates() {
        assertEquals(-1, HttpUtils.toIntExact(-1L));
        assertMessage("Out of range: 2147483648", () -> HttpUtils.toIntExact(2147483648L));
        // toIntExact throws past Integer.MAX_VALUE, while toIntClamped pins 3000000000 and
        // -3000000000 to the int bounds.
        assertEquals(Integer.MAX_VALUE, HttpUtils.toIntClamped(3000000000L));
        assertEquals(Integer.MIN_VALUE, HttpUtils.toIntClamped(-3000000000L));
    }

    private static void assertMessage(String expected, Runnable call) {
        try {
            call.run();
            // fail throws an AssertionError, which the catch below does not catch, so a call that
            // returns normally fails the test.
            fail("expected IllegalArgumentException");
        } catch (IllegalArgumentException e) {
            assertEquals(expected, e.getMessage());
        }
    }
}
