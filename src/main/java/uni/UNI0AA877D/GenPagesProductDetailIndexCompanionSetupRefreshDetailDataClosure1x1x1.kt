/*
 * JSON request body that holds only detailId, taken from the Ref when the object is built.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesProductDetailIndexCompanionSetupRefreshDetailDataClosure1x1x1 internal constructor(detailId:Ref<String>) : UTSJSONObject(){
	var detailId = detailId.value
}
