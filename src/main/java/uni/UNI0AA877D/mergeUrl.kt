/*
 * Turns a request's baseURL, url and params into the final address string.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberToString

/**
 * The address a request goes to: url joined to baseURL with one "/" between them (a url that
 * starts with http:// or https:// is taken as it is), then params appended as a query string
 * ("?" or, when url already has a query, "&"). Keys and values are URI-encoded; null values are
 * left out.
 */
fun mergeUrl(baseURL: String?, url: String?, params: UTSJSONObject?): String {
    val path = url ?: ""
    var fullUrl: String
    // Without a baseURL the url is used alone, so a null url with no base gives "".
    if (baseURL == null || baseURL == "" || path.startsWith("http://") || path.startsWith("https://")) {
        fullUrl = path
    } else if (path == "") {
        fullUrl = baseURL
    } else {
        fullUrl = baseURL.trimEnd('/') + "/" + path.trimStart('/')
    }
    if (params != null) {
        val query = ArrayList<String>()
        for (key in UTSJSONObject.keys(params)) {
            val value = params[key] ?: continue
            val text = if (value is Number) numberToString(value) else value.toString()
            query.add(encodeURIComponent(key) + "=" + encodeURIComponent(text))
        }
        if (query.isNotEmpty()) {
            fullUrl += (if (fullUrl.contains("?")) "&" else "?") + query.joinToString("&")
        }
    }
    return fullUrl
}
