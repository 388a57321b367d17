/*
 * Holds an HTTP response: the body parsed as a TNzzResponse<T>, plus status code, headers,
 * cookies, error message and file paths; fields marked @JsonNotNull must be non-null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class TNzzRequestResponse<T>(
    var data: TNzzResponse<T>? = null,
    @JsonNotNull
    var statusCode: Number,
    @JsonNotNull
    var header: UTSJSONObject,
    @JsonNotNull
    var cookies: UTSArray<String>,
    @JsonNotNull
    var errMsg: String,
    @JsonNotNull
    var tempFilePath: String,
    @JsonNotNull
    var apFilePath: String,
    @JsonNotNull
    var filePath: String,
    var fileContent: Any? = null
) : UTSObject() {
}
