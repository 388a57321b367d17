/*
 * Carries one furnace's details as a mutable UTSObject. Every field is nullable and defaults to
 * null, so a record can be built with only some values set. Nested data is held in typed arrays of
 * AddRecordVos, Material and SimulatedProduct, while product stays an untyped UTSJSONObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Numeric fields are typed as Number, not a concrete type, so they must be converted before
 * arithmetic; the two formula fields are plain strings.
 */
open class FurnaceDetailData__1 (
    var addRecordVos: UTSArray<AddRecordVos>? = null,
    var canConfirm: Boolean? = null,
    var actualFurnaceFee: Number? = null,
    var product: UTSJSONObject? = null,
    var autoSettlement: Number? = null,
    var autoTradeUp: Number? = null,
    var depositAmount: Number? = null,
    var expireTime: String? = null,
    var freeFeeOnLoss: Number? = null,
    var furnaceFeeRate: Number? = null,
    var furnaceId: String? = null,
    var furnaceName: String? = null,
    var isLoss: Number? = null,
    var isOwner: Boolean? = null,
    var materialAddedCount: Number? = null,
    var materials: UTSArray<Material>? = null,
    var materialTotalCount: Number? = null,
    var materialTotalReferencePrice: Number? = null,
    var materialTotalSalePrice: Number? = null,
    var maxProfit: Number? = null,
    var myAddedAmount: Number? = null,
    var myMaterialRatio: Number? = null,
    var mySettlementAmount: Number? = null,
    var furnaceFeeFormula: String? = null,
    var getAmountFormula: String? = null,
    var ownerFurnaceCount: Number? = null,
    var ownerHeadImg: String? = null,
    var ownerId: String? = null,
    var ownerLuckyCount: Number? = null,
    var ownerNickname: String? = null,
    var publishTime: String? = null,
    var recipeId: String? = null,
    var simulatedProducts: UTSArray<SimulatedProduct>? = null,
    var status: Number? = null
) : UTSObject()
