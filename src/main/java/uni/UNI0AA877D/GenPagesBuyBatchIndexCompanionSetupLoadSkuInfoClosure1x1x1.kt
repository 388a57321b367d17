package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * JSON request parameters holding the SKU id, read from the ref when constructed.
 */
class GenPagesBuyBatchIndexCompanionSetupLoadSkuInfoClosure1x1x1 (ref: Ref<String>)
	: UTSJSONObject()
	 {
	var skuId: String = ref.value

}
