/*
 * Converts a caught throwable into a JSON error object: errMsg takes the throwable's message,
 * errCode stays -1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject

class GenUniModulesNzzPayComponentsNzzPayNzzPayGenVerifyReceiptFromAppleiapFnClosure1x1 : UTSJSONObject {
    internal constructor(e: Throwable) {
        errMsg = (e as UTSError).message
    }
	var errCode : Number = -1;
	var errMsg : String = "";
}
