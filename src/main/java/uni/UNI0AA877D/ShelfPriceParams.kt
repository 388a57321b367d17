/*
 * Request body for uploading material prices, holding the furnace ID, the recipe ID and the priced
 * materials.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * 上架材料价格请求参数
 */
class ShelfPriceParams internal constructor(furnaceRef: Ref<String>, recipeRef: Ref<String>, materials: UTSArray<UTSJSONObject>): UTSJSONObject() {
    /**
     * Each ref is read once here, so later changes to the refs do not reach this object.
     */
    var furnaceId: String? = furnaceRef.value;
    var recipeId: String? = recipeRef.value;
    var materials: UTSArray<UTSJSONObject> = materials
}
