/*
 * Carries a generic payload of type T alongside status and message fields, all nullable and
 * defaulting to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class TApiResponse<T>(
    var code: Number? = null,
    var data: T? = null,
    var desc: String? = null,
    var message: String? = null,
    var state_code: Number? = null,
    var time_stamp: Number? = null,
    var writerWithDefaultPrettyPrinter: Boolean? = null
) : UTSObject()
