/*
 * Header object whose token comes from getUserToken at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexRunBlock2CustomHeaderClosure1x1x1 internal constructor() : UTSJSONObject() {
    var token: String = getUserToken()
}
