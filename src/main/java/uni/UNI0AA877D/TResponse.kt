/*
 * Generic response envelope. Its data field carries a payload of type T, next to code, message and
 * related status fields, all of them optional.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class TResponse<T> : UTSObject {
    var code: Number?
    var data: T?
    var message: String?
    var state_code: Number?
    var desc: String?
    var time_stamp: Number?
    var writerWithDefaultPrettyPrinter: Boolean?

    constructor(
        code: Number? = null,
        data: T? = null,
        message: String? = null,
        state_code: Number? = null,
        desc: String? = null,
        time_stamp: Number? = null,
        writerWithDefaultPrettyPrinter: Boolean? = null
    ) : super() {
        this.code = code
        this.data = data
        this.message = message
        this.state_code = state_code
        this.desc = desc
        this.time_stamp = time_stamp
        this.writerWithDefaultPrettyPrinter = writerWithDefaultPrettyPrinter
    }

    /**
     * The no-argument constructor sets all seven fields to null, data included, so readers must
     * null-check before use.
     */
    constructor() : this(null, null, null, null, null, null, null)
}
