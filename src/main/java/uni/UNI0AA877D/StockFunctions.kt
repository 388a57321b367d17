/*
 * Builds and tracks the stock page's inventory cards. mergeItems turns rows into MergedItem cards
 * through toMergedItem. isItemSelected and calculateSelectedTotalValue check cards and rows
 * against a list of selected detailIds, and calculateEstimatedPrice formats the total.
 * fetchInventory asks the server to refresh the inventory and reports through success, fail and
 * complete.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.UTSJSONObject

// Inventory helpers the generated index held for the stock pages (mergeItems, isItemSelected,
// convertToMergedItem, calculateSelectedTotalValue, calculateEstimatedPrice, fetchInventory),
// written from their callers in the stock-manage components.

/** One inventory row as a card: its own detailId, a group of one. */
fun toMergedItem(item: Item, mergeCount: Number?, mergedIds: UTSArray<String>?, assetStatus: UTSArray<Number>): MergedItem {
    // Copies the row's display fields one by one; skuId is not passed onto the card.
    return MergedItem(abrade = item.abrade, detailId = item.detailId, key = item.key, marketName = item.marketName, marketMinPrice = item.marketMinPrice, iconUrl = item.iconUrl, imgUrl = item.imgUrl, quality = item.quality, qualityColor = item.qualityColor, tradableTime = item.tradableTime, rarity = item.rarity, rarityColor = item.rarityColor, exterior = item.exterior, exteriorColor = item.exteriorColor, assetStatus = assetStatus, mergeCount = mergeCount, mergedIds = mergedIds, tradeable = item.tradeable, marketable = item.marketable, stickerInfo = item.stickerInfo, exteriorShort = item.exteriorShort, rarityShort = item.rarityShort, qualityShort = item.qualityShort, styleColor = item.styleColor, style = item.style, fadeProportion = item.fadeProportion)
}

/**
 * The cards of a loaded list. In "two-column-merge" rows of the same skuId (else detailId) become one
 * card: the first row's fields, mergeCount = the group's size, mergedIds = every row's detailId, and
 * the asset statuses of the rows. Every other view gives one card a row (mergeCount 1, no mergedIds),
 * which the detail click reads as a group of its own detailId.
 */
fun mergeItems(items: UTSArray<Item>, viewMode: String): UTSArray<MergedItem> {
    val result = UTSArray<MergedItem>()
    // Outside merge mode each row keeps its own card, and its status array holds its assetStatus
    // or stays empty when that is null.
    if (viewMode != "two-column-merge") {
        for (item in items) {
            val status = UTSArray<Number>()
            if (item.assetStatus != null) {
                status.push(item.assetStatus!!)
            }
            result.push(toMergedItem(item, 1, null, status))
        }
        return result
    }
    val groups = UTSArray<UTSArray<Item>>()
    val keys = UTSArray<String>()
    for (item in items) {
        // A null or empty skuId falls back to detailId. A row with neither groups under the empty
        // key, so such rows merge together.
        val key = if (item.skuId != null && item.skuId != "") item.skuId!! else item.detailId ?: ""
        // Groups keep first-seen order: rows A1, B1, A2 give card A with 2 rows, then card B with
        // 1.
        val index = keys.indexOf(key)
        if (index > -1) {
            groups[index].push(item)
        } else {
            keys.push(key)
            groups.push(UTSArray<Item>().also { it.push(item) })
        }
    }
    for (group in groups) {
        val ids = UTSArray<String>()
        val status = UTSArray<Number>()
        for (item in group) {
            // A missing detailId is recorded as "0", the same value isItemSelected and
            // calculateSelectedTotalValue use for a missing id.
            ids.push(item.detailId ?: "0")
            // Statuses are deduplicated, so three rows with statuses 1, 1 and 2 give [1, 2].
            if (item.assetStatus != null && !status.includes(item.assetStatus!!)) {
                status.push(item.assetStatus!!)
            }
        }
        // A group of one gets mergedIds null, so isItemSelected falls back to its detailId.
        result.push(toMergedItem(group[0], group.length, if (group.length > 1) ids else null, status))
    }
    return result
}

/** A card is selected when its detailId is, or (merged) any of its group's ids is. */
fun isItemSelected(item: MergedItem, selectedItems: UTSArray<String>): Boolean {
    val ids = item.mergedIds
    if (ids != null && ids.length > 0) {
        // A merged card counts as selected when any one of its ids is selected; not all of them
        // need to be.
        return ids.some(fun(id: String): Boolean {
            return selectedItems.indexOf(id) > -1
        })
    }
    return selectedItems.indexOf(item.detailId ?: "0") > -1
}

/** A card's JSON (convertMergedItemToJSON) read back into a MergedItem. */
fun convertToMergedItem(json: UTSJSONObject): MergedItem {
    return JSON.parse<MergedItem>(JSON.stringify(json))!!
}

/** Sum of the reference prices (marketMinPrice) of the selected rows of the list; a missing or bad price counts 0. */
fun calculateSelectedTotalValue(items: UTSArray<Item>, selectedItems: UTSArray<String>): Number {
    var total: Number = 0
    for (item in items) {
        if (selectedItems.indexOf(item.detailId ?: "0") > -1) {
            val price = parseFloat(item.marketMinPrice ?: "0")
            // Text that parses to NaN is skipped. For example, prices "10.5", "abc" and null sum
            // to 10.5.
            if (!price.toDouble().isNaN()) {
                total = total + price
            }
        }
    }
    return total
}

/** The selection's value as the action bar shows it: two decimals, e.g. 12.5 -> "12.50". */
fun calculateEstimatedPrice(totalValue: Number): String {
    // toFixed rounds to two places, so 3.456 gives "3.46".
    return totalValue.toFixed(2)
}

/**
 * Asks the server to fetch the user's Steam inventory again (pull-to-refresh of the stock list; the
 * code names no path: POST /inventory/refresh). state_code 1000 → success; any other answer → fail
 * with its desc and state_code (4009: no Steam account bound); a transport failure → fail with
 * errMsg and code 0. complete runs after either.
 */
fun fetchInventory(success: () -> Unit, fail: (String, Number) -> Unit, complete: () -> Unit) {
    requestCallback__1.request<TApiResponse<UTSJSONObject>>(NzzRequestConfig(url = "/inventory/refresh", method = "POST", success = fun(res) {
        @Suppress("UNCHECKED_CAST")
        val body = (res as NzzRequestResponse<TApiResponse<UTSJSONObject>>).data
        if (numberEquals(body?.state_code, 1000)) {
            success()
        } else {
            // desc takes precedence over message here. A null state_code reports 0, the same code
            // used for transport failures.
            fail(body?.desc ?: body?.message ?: "刷新库存失败", body?.state_code ?: 0)
        }
    }, fail = fun(err) {
        fail(err.errMsg, 0)
    }, complete = fun() {
        complete()
    }))
}
