package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * 购买数据参数
 */
internal class GenPagesRecipeDetailPurchaseCompanionSetupHandleConfirmPurchasePurchaseDataClosure1x1x1x1(
    item: MaterialPurchaseItem__1
) : UTSJSONObject() {

    /**
     * 库存ID
     */
    var skuId: String? = item.skuId

    /**
     * 市场名称
     */
    var marketName: String? = item.marketName

    /**
     * 图标地址
     */
    var iconUrl: String? = item.iconUrl

    /**
     * 购买最高价格
     */
    var price: String? = item.maxPurchasePrice


    /**
     * 购买数量
     */
    var totalCount: Number? = item.purchaseQuantity

    /**
     * 自定义磨损范围时的最低磨损，否则为空
     */
    var minAbrade: String? = if (item.selectedWearRange == "custom") item.minWear else null

    /**
     * 自定义磨损范围时的最高磨损，否则为空
     */
    var maxAbrade: String? = if (item.selectedWearRange == "custom") item.maxWear else null
}
