/*
 * Shapes the select-skins dialog's inventory rows and loads its inventory pages. Both steps
 * round-trip through JSON into the dialog's own types.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The select-skins dialog's inventory helpers (its copies of getInventoryList and
 * processInventoryList, over its own row type Item__3; written from the dialog's calls).
 */

/** Each row with its list key (detailId joined with its position in the whole list), as Item__3. */
fun processInventoryList__2(list: UTSArray<Item__3>, isLoadMore: Boolean, startIndex: Number): UTSArray<Item__3> {
    val out = UTSArray<Item__3>()
    var index = 0
    for (item in list) {
        // index counts within this batch only, and startIndex, passed to the closure, offsets it
        // to the row's place in the whole list. Because later sources win in assign, the closure's
        // fields override the item's.
        val merged = UTSJSONObject.assign(UTSJSONObject(), item, IndexProcessInventoryListClosure1x1(item.detailId ?: "", startIndex, index))
        out.add(JSON.parse<Item__3>(JSON.stringify(merged))!!)
        index++
    }
    return out
}

/**
 * Loads one page of the user's inventory (POST /inventory/getInventoryList with the request as
 * body): state_code 1000 hands the page to success, any other answer hands its desc (or message) to
 * fail, a transport failure its errMsg; complete runs after either.
 */
fun getInventoryList__2(request: InventoryListRequest, success: (IInventoryListResponse__3) -> Unit, fail: (String) -> Unit, complete: () -> Unit = {}) {
    requestInventoryPage(request, fun(data: UTSJSONObject) {
        // The page arrives as a UTSJSONObject and is re-parsed into IInventoryListResponse__3; the
        // !! throws if that parse yields null.
        success(JSON.parse<IInventoryListResponse__3>(JSON.stringify(data))!!)
    }, fail, complete)
}
