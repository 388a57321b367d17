/*
 * Normalises any rejection value into one NzzRequestFail by testing the cases in order; the first
 * match wins.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.UniError
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSError

/**
 * Turns whatever a request interceptor rejected with into the NzzRequestFail that fail callbacks
 * take: a NzzRequestFail as it is, an API error or an object carrying errCode with its errCode, errSubject, data,
 * cause and errMsg, an error as code 0 with its message, and any other value as code 0 carrying
 * the value as data.
 */
fun getRequestFail(err: Any?): NzzRequestFail {
    if (err is NzzRequestFail) {
        return err
    }
    if (err is UniError) {
        return NzzRequestFail(err.errCode, err.errSubject, err.data, err.cause, err.errMsg)
    }
    // Only a numeric errCode qualifies. A missing errSubject becomes "nzz-request", a missing
    // errMsg becomes "", and a cause that isn't a UTSError is dropped.
    if (err is IUTSObject && err["errCode"] is Number) {
        return NzzRequestFail(err["errCode"] as Number, (err["errSubject"] as? String) ?: "nzz-request", err["data"], err["cause"] as? UTSError, (err["errMsg"] as? String) ?: "")
    }
    if (err is Throwable) {
        // A throwable that isn't a UTSError is wrapped using its toString text, and a null message
        // becomes "unknown error".
        return NzzRequestFail(0, "nzz-request", null, if (err is UTSError) err else UTSError(err.toString()), err.message ?: "unknown error")
    }
    // This case also covers null, which becomes data null with the message "unknown error".
    return NzzRequestFail(0, "nzz-request", err, null, err?.toString() ?: "unknown error")
}
