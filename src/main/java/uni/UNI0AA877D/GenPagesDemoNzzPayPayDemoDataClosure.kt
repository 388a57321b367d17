/*
 * JSON object type whose fields a and b default to "a" and 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesDemoNzzPayPayDemoDataClosure internal constructor() : UTSJSONObject() {
    var a: String = "a"
    var b: Number = 1
}
