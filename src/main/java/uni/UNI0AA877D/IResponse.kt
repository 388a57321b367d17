/*
 * Generic response envelope whose payload and status fields are all nullable and default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class IResponse<T> (
    var data: T? = null,
    var code: Number? = null,
    var message: String? = null,
    var state_code: Number? = null,
    var desc: String? = null,
    var time_stamp: Number? = null,
    var writerWithDefaultPrettyPrinter: Boolean? = null
): UTSObject()
