/*
 * Defines the request layer's failure as a UniError that also carries the failure's data and its
 * cause.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError

/**
 * A failed request as fail callbacks and rejected promises get it: the transport's (or the
 * layer's) errCode and errMsg, errSubject telling where it was made ("nzz-request" for the layer),
 * the failure's data and its cause.
 */
open class NzzRequestFail(errCode: Number, errSubject: String, data: Any?, cause: UTSError?, errMsg: String) : UniError(errSubject, errCode, errMsg) {
    /**
     * The superclass constructor takes only subject, code and message, so data and cause are
     * assigned after it runs.
     */
    init {
        this.data = data
        this.cause = cause
    }
}
