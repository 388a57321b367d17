// Stand-in for the uni-app x runtime's API error types (UniError, SourceError), written from this
// app's calls.
package io.dcloud.uniapp

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject

/** The error an API's fail callback gets: subject (the API), code, message, data and cause. */
open class UniError : UTSError {
    constructor() : super()

    constructor(errSubject: String, errCode: Number, errMsg: String) : super(errMsg) {
        this.errSubject = errSubject
        this.errCode = errCode
        this.errMsg = errMsg
    }

    open var errSubject: String = ""
    open var errCode: Number = 0
    open var errMsg: String = ""
    open var data: Any? = null
    override var cause: UTSError? = null

    override val message: String
        get() = errMsg

    override fun toString(): String = "UniError(errSubject=$errSubject, errCode=$errCode, errMsg=$errMsg)"
}

/** The lower-level error (from a platform or SDK) that a UniError was caused by. */
open class SourceError(message: String) : UTSError(message) {
    open var subject: String? = null
    open var code: Number = 0
    override var cause: UTSError? = null

    open fun toJSON(): Any {
        val o = UTSJSONObject()
        o["subject"] = subject
        o["message"] = message
        o["code"] = code
        return o
    }
}
