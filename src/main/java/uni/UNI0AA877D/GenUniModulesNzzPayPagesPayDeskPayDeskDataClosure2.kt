/*
 * UTSJSONObject holding a list of provider names, empty at construction, and an images record
 * built from PayDeskData2Images1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenUniModulesNzzPayPagesPayDeskPayDeskDataClosure2 : UTSJSONObject {

	constructor() : super()

	var currentProviders: UTSArray<String> = UTSArray()

	var images: PayDeskData2Images1 = PayDeskData2Images1()
}
