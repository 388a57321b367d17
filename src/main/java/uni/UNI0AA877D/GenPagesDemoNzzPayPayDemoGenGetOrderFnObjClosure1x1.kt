/*
 * JSON object type holding five fixed, mutable string fields named `0`, `1`, `2`, `3` and `_1`, so
 * values can be looked up by those keys.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

// Display labels for the order status codes
class GenPagesDemoNzzPayPayDemoGenGetOrderFnObjClosure1x1 internal constructor() : UTSJSONObject() {
    var `_1`: String = "\u5df2\u5173\u95ed"

    var `1`: String = "\u5df2\u652f\u4ed8"

    var `0`: String = "\u672a\u652f\u4ed8"

    var `2`: String = "\u5df2\u90e8\u5206\u9000\u6b3e"

    var `3`: String = "\u5df2\u5168\u989d\u9000\u6b3e"
}
