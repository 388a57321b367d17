/*
 * JSON object whose accountType field starts at 1 for each new instance.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenUniModulesNzzPayComponentsNzzPayNzzPayGen_getWalletDataFnClosure1x1x2 internal constructor(): UTSJSONObject() {
	var accountType:Number = 1
}
