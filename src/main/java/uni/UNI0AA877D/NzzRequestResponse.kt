/*
 * Declares the shape of a settled request that success callbacks and response interceptors
 * receive. Every field is a var that a holder may reassign.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

/**
 * What a request settles with: the body converted to T (null when there is none), the HTTP status,
 * headers and cookies, the config that was sent, the "nzz-request <METHOD> ok" message, and the file
 * fields of downloads (tempFilePath) and uploads. NzzResponseImpl is the layer's implementation.
 */
interface NzzRequestResponse<T> {
    /**
     * data is nullable, so callers such as the settings and order code read it with ?. before
     * checking its code.
     */
    var data: T?
    var statusCode: Number
    var header: Any?
    var cookies: UTSArray<String>
    var config: NzzRequestConfig
    var errMsg: String
    var tempFilePath: String
    var apFilePath: String
    var filePath: String
    var fileContent: Any?
}
