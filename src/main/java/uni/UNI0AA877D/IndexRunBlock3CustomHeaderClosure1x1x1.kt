/*
 * Header object whose token and x_request_id are filled at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexRunBlock3CustomHeaderClosure1x1x1 internal constructor() : UTSJSONObject() {
    var token: String = getUserToken()
    var x_request_id: String = generateUUID(16)
}
