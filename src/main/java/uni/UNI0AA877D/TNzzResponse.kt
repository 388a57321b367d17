/*
 * Response body with a payload of type T beside code, message and timestamp fields, all nullable
 * and null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class TNzzResponse<T>(
    var code: Number? = null,
    var data: T? = null,
    var message: String? = null,
    var state_code: Number? = null,
    var desc: String? = null,
    var time_stamp: Number? = null,
    var writerWithDefaultPrettyPrinter: Boolean? = null
) : UTSObject() {
}
