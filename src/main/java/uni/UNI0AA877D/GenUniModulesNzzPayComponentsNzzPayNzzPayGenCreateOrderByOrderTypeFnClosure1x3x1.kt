/*
 * Error result built from a failed network request: errCode falls back to -1, and errMsg falls
 * back to a fixed message.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnClosure1x3x1: UTSJSONObject {
	internal constructor(fail: RequestFail) : super() {
		this.errCode = fail.errCode ?: -1
		this.errMsg = fail.errMsg ?: "网络错误"
	}
	var errCode:Number
	var errMsg:String
}
