/*
 * UTSJSONObject giving preset default strings for the wxpay and alipay keys.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenUniModulesNzzPayPagesSuccessSuccessDataClosure2 : UTSJSONObject {

	constructor() : super()

	var wxpay: String = "#01be6e"

	var alipay: String = "#108ee9"
}
