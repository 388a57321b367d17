/*
 * UTSJSONObject with alipay and wxpay string fields, both empty by default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PayDeskData2Images1 : UTSJSONObject {

	constructor() : super()

	var alipay: String = ""

	var wxpay: String = ""
}
