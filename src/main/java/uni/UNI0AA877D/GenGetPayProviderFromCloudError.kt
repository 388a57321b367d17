/*
 * Wraps a caught throwable as a JSON error result: errMsg takes its message, errCode stays -1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject

class GenGetPayProviderFromCloudError : UTSJSONObject {
    internal constructor(e: Throwable) {
        errMsg = (e as UTSError).message
    }
	var errCode : Number = -1;
	var errMsg : String = "";
}
