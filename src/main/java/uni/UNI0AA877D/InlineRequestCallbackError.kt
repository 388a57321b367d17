/*
 * Error payload for a GET request that carries data, with code 602001 and a UTSError cause that
 * tells the caller to use params.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject

class InlineRequestCallbackError: UTSJSONObject() {
    var errCode: Number = 602001
    var errMsg: String = "参数异常"
    var errSubject = ""
    var cause: UTSError = UTSError("get request cannot use \"data\" parameter, use \"params\" parameter")
    var data: Nothing? = null
}
