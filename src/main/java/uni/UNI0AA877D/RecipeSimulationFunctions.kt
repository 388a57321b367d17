/*
 * Gives the recipe simulation pages the list sort codes, keyed inventory rows, an inventory page
 * loader, a fetch wrapper and a price-filter converter. getInventoryList__1 and fetchInventory__1
 * adapt the shared requestInventoryPage and fetchInventory to this page's types. The first turns
 * the raw page into IInventoryListResponse__1. The second drops the numeric argument from the fail
 * callback.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat

// The recipe simulation's helpers the generated index held (its sort codes and its copies of
// getInventoryList, processInventoryList, fetchInventory and convertPriceFilter, over its own row
// type Item__1), written from the simulation pages' calls.

/**
 * The list endpoints' sort field codes, numbered in TSortField's order from 1: the codes the other
 * pages send agree (1 sell price, 2 and 3 rent, 7 hot, 8 profit, 9 purchase, 10 rise).
 */
val SortField = TSortField(SELL_PRICE = 1, SHORT_PRICE = 2, LONG_PRICE = 3, VALUE = 4, ABRADE = 5, NEW = 6, HOT = 7, PROFIT = 8, BUY_PRICE = 9, RISE = 10, SELL_NUM = 11, LEASE_NUM = 12, PURCHASE_PRICE = 13, ORDER_PRICE = 14)

/** The sort directions as every list sends them: 0 none, 1 ascending, 2 descending. */
val SortType = TSortType(DEFAULT = 0, ASC = 1, DESC = 2)

/** Each row with its list key (detailId joined with its position in the whole list), as Item__1. */
fun processInventoryList__1(list: UTSArray<Item__1>, isLoadMore: Boolean, startIndex: Number): UTSArray<Item__1> {
    // Each row is rebuilt. A fresh object takes the row's fields, then the closure's fields on
    // top, so a same-named field of the closure wins. The result is converted back to Item__1.
    val out = UTSArray<Item__1>()
    // index restarts at 0 on every call. startIndex is passed with it, so the rows of a later page
    // do not reuse the keys of earlier ones.
    var index = 0
    for (item in list) {
        val merged = UTSJSONObject.assign(UTSJSONObject(), item, IndexProcessInventoryList_1Closure1x1(item.detailId ?: "", startIndex, index))
        out.add(UTSObject.toGenericType(merged, IndexProcessInventoryList_1LambdaInlinedAssignClosure465x1().type) as Item__1)
        index++
    }
    return out
}

/**
 * Loads one page of the user's inventory for the simulation (POST /inventory/getInventoryList, the
 * request with its rarity, quality, wear and recipe filters as body): state_code 1000 hands the page
 * to success, any other answer its desc (or message) to fail, a transport failure its errMsg;
 * complete runs after either.
 */
fun getInventoryList__1(request: InventoryListRequestExtended, success: (IInventoryListResponse__1) -> Unit, fail: (String) -> Unit, complete: () -> Unit = {}) {
    requestInventoryPage(request, fun(data: UTSJSONObject) {
        // The raw page goes through JSON text to become IInventoryListResponse__1. Because of the
        // !!, a null parse result throws inside the success handling.
        success(JSON.parse<IInventoryListResponse__1>(JSON.stringify(data))!!)
    }, fail, complete)
}

/** fetchInventory with a fail that takes only the message. */
fun fetchInventory__1(success: () -> Unit, fail: (String) -> Unit, complete: () -> Unit) {
    // The second argument that fetchInventory passes to its fail callback is dropped, so callers
    // see only the message.
    fetchInventory(success, fun(message: String, _: Number) {
        fail(message)
    }, complete)
}

/** The drawer's filter with minPrice / maxPrice as numbers ("12.5" gives 12.5, text that is no number is left out); other keys pass as they are. */
fun convertPriceFilter__1(data: UTSJSONObject?): UTSJSONObject? {
    if (data == null) {
        return null
    }
    val converted = UTSJSONObject()
    for (key in UTSJSONObject.keys(data)) {
        val value = data[key]
        // Only String prices are parsed. A price already sent as a number matches the else branch
        // and passes unchanged. For example, {minPrice: "12.5", maxPrice: "abc", rarity: "x"}
        // gives {minPrice: 12.5, rarity: "x"}.
        if ((key == "minPrice" || key == "maxPrice") && value is String) {
            val price = parseFloat(value)
            if (!isNaN(price)) {
                converted[key] = price
            }
        } else {
            converted[key] = value
        }
    }
    // converted is a new object, so data itself is never modified.
    return converted
}
