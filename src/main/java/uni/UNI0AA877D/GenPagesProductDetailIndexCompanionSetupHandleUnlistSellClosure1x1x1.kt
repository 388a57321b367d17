/*
 * JSON request body that wraps the single detail id from the Ref into a one-element detailIds
 * array.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GenPagesProductDetailIndexCompanionSetupHandleUnlistSellClosure1x1x1 internal constructor(detailId:Ref<String>) : UTSJSONObject() {
	var detailIds = _uA(detailId.value)
}
