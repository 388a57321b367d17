/*
 * JSON object holding the user token, which is read when it is constructed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnClosure1x1 internal constructor(): UTSJSONObject() {
	var token:Any = getUserToken()
}
