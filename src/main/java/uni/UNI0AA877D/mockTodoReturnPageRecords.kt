/*
 * Holds static sample data shaped like a page of to-do records. Readers take the counts, then walk
 * list, then each record's storeList, then each store's skuList to reach the items shown.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * The sample page of to-do records the todo page and its quotation page load (they read no API):
 * one incoming record (deliveryDirection 2, the buyer's) and one outgoing record (the seller's), each
 * with a store and its skus, and their counts.
 */
val mockTodoReturnPageRecords: UTSJSONObject = object : UTSJSONObject() {
    // These counts are fixed values, not computed from list: incomingCount and outgoingCount each
    // match one record, totalCount is their sum of 2, and no record is counted as unpaid.
    var incomingCount: Number = 1
    var outgoingCount: Number = 1
    var totalCount: Number = 2
    var unpaidCount: Number = 0
    // Each sku carries display text and hex colors for exterior, rarity and quality, a price as a
    // decimal string such as "12.50", and the app logo as its icon; only T1002 has a
    // sendofferTime.
    var list: UTSArray<UTSJSONObject> = _uA(
        _uO(
            "fatherOrderId" to "T1001",
            "statusDesc" to "待您令牌确认",
            "orderTime" to "2025.08.11 22:25:32",
            "type" to 1,
            "deliveryDirection" to 2,
            "storeList" to _uA(
                _uO("storeId" to "S1", "skuList" to _uA(
                    _uO("orderId" to "O1001", "skuId" to "1001", "marketName" to "M249纪念品 | 淹没（略有磨损）", "iconUrl" to "/static/logo.png", "marketMinLeasePrice" to "12.50", "exteriorName" to "略有磨损", "exteriorColor" to "#5E98D9", "rarityName" to "军规级", "rarityColor" to "#4B69FF", "qualityName" to "纪念品", "qualityColor" to "#FFD700")
                ))
            )
        ),
        _uO(
            "fatherOrderId" to "T1002",
            "statusDesc" to "等待发送报价",
            "orderTime" to "2025.08.11 22:25:32",
            "sendofferTime" to "2025.08.12 22:25:32",
            "type" to 1,
            "deliveryDirection" to 1,
            "storeList" to _uA(
                _uO("storeId" to "S2", "skuList" to _uA(
                    _uO("orderId" to "O1002", "skuId" to "1002", "marketName" to "AK-47 | 红线（久经沙场）", "iconUrl" to "/static/logo.png", "marketMinLeasePrice" to "8.00", "exteriorName" to "久经沙场", "exteriorColor" to "#5E98D9", "rarityName" to "保密", "rarityColor" to "#D32CE6", "qualityName" to "普通", "qualityColor" to "#D2D2D2")
                ))
            )
        )
    )
}
