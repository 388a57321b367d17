package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * SKU ID 列表参数
 */
internal class GenPagesRecipeDetailPurchaseCompanionSetupClosure1x1x3(
    skuIds: UTSArray<Number>
) : UTSJSONObject() {
    /**
     * 库存ID
     */
    var skuIds: UTSArray<Number> = skuIds
}
