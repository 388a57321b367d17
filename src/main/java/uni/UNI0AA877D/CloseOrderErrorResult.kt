/*
 * Wraps a caught error as a JSON result whose errMsg is the error's message and whose errCode is
 * -1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject

class CloseOrderErrorResult: UTSJSONObject {
	internal constructor(e:Throwable) : super() {
		val _e_ut_error = e as UTSError
		this.errMsg = _e_ut_error.message
	}
	var errCode:Number = -1
	var errMsg:String
}
