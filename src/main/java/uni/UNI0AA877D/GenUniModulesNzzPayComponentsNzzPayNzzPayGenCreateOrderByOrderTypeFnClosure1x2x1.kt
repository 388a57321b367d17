/*
 * Error result for a failed create-order response: errCode is the response code, else state_code,
 * else -1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnClosure1x2x1: UTSJSONObject {
	internal constructor(response: TResponse<UTSJSONObject>, errMsg: String) : super() {
		this.errCode = response.code ?: response.state_code ?: -1
		this.errMsg = errMsg
	}
	var errCode:Number
	var errMsg:String
}
