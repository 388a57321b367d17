/*
 * JSON request body that carries only itemId, copied from the Ref when built, so later Ref changes
 * are not sent.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesProductDetailIndexCompanionSetupHandleUnfavouriteClosure1x1x1 internal constructor(itemId:Ref<String>) : UTSJSONObject(){
	var itemId = itemId.value
}
