/*
 * Holds a nullable list of Transaction entries and a nullable name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SkuPriceTrendListResponse (
	
	var dataList: UTSArray<Transaction>? = null,
	var name: String? = null,
) : UTSObject() {
}
