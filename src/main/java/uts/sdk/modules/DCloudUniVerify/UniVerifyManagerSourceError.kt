/*
 * Wraps an error from the source identified as "gysdk" as a SourceError, keeping its gyuid,
 * process ID and operator type beside the numeric code. toJSON builds on the parent's JSON so
 * these extra fields appear when the error is serialized.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.SourceError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject

open class UniVerifyManagerSourceError : SourceError {
    open lateinit var gyuid: String
    open lateinit var processID: String
    open lateinit var operatorType: Number
    constructor(code: Number, message: String, gyuid: String, processID: String, operatorType: Number, cause: SourceError? = null) : super(message) {
        this.gyuid = gyuid
        this.processID = processID
        this.operatorType = operatorType
        this.code = code
        this.subject = "gysdk"
        if (cause != null) {
            this.cause = cause as UTSError
        }
    }
    
    override open fun toJSON(): Any {
        val result = super.toJSON()
        // If the parent returns something other than a UTSJSONObject, it is returned unchanged
        // without the extra fields.
        if (result is UTSJSONObject) {
            result["code"] = this.code
            result["subject"] = this.subject
            result["gyuid"] = this.gyuid
            result["processID"] = this.processID
            result["operatorType"] = this.operatorType
        }
        return result
    }
}
