/*
 * JSON request body that holds itemId, read from the Ref once at construction, plus a constant
 * type of 1.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesProductDetailIndexCompanionSetupHandleFavouriteClosure1x1x1 internal constructor(itemId:Ref<String>) : UTSJSONObject() {
	var itemId = itemId.value
	var type:Number = 1
}
