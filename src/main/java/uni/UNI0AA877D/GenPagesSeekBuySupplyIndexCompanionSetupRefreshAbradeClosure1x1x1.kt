/*
 * Builds a JSON object whose detailIds field is the ref's id list joined with commas.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesSeekBuySupplyIndexCompanionSetupRefreshAbradeClosure1x1x1: UTSJSONObject {
	var detailIds:String
	@Suppress("USELESS_CAST")
	internal constructor(ref: Ref<UTSArray<String>>) : super() {
		// The join happens once, here, so ids ["7","9"] give "7,9" and later changes to the ref
		// are not seen.
		this.detailIds = ref.value.join(",")
	}
}
