/*
 * A UTSJSONObject carrying one string field, total_fee, which starts empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenUniModulesNzzPayPagesPayDeskPayDeskDataClosure : UTSJSONObject {

	constructor() : super()

	var total_fee: String = ""
}
