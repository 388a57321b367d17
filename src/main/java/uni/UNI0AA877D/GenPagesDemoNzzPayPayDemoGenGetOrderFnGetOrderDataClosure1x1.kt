/*
 * JSON object type carrying one flag, await_notify, which starts as true.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesDemoNzzPayPayDemoGenGetOrderFnGetOrderDataClosure1x1 internal constructor() : UTSJSONObject() {
    var await_notify: Boolean = true
}
