/*
 * Decides whether a text body is structured JSON, with a cheap first-character check before any
 * full parse.
 */
package uni.UNI0AA877D

import com.google.gson.JsonParser

/**
 * Whether a response body given as text holds a JSON object or array, so the layer parses it;
 * any other text (an empty body, HTML, a bare word) stays a string.
 */
fun isJSON(str: String): Boolean {
    val text = str.trim()
    if (!(text.startsWith("{") || text.startsWith("["))) {
        return false
    }
    // A parse error gives false, so text such as "{oops" is not JSON.
    return try {
        val element = JsonParser.parseString(text)
        element.isJsonObject || element.isJsonArray
    } catch (e: Exception) {
        false
    }
}
