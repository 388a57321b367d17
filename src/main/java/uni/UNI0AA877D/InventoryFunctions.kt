/*
 * Loads and shapes pages of the user's inventory. requestInventoryPage posts the request and
 * unwraps the response body. getInventoryList reads the body's data into IInventoryListResponse.
 * processInventoryList then keys each item of a page by its place in the whole list. The two
 * converters turn merged rows and their stickers into the JSON objects the cards read.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals

// Inventory list helpers the generated index held (getInventoryList, processInventoryList,
// convertToIInventoryListResponse, convertMergedItemToJSON, convertStickerInfoToJSON), written from
// their callers and closures; the list path is the one the stock pages name.

/**
 * Gives each item of a freshly loaded page its list key: the item's detailId joined with its
 * position in the whole list (startIndex is the count already shown, so keys go on from there),
 * e.g. "D1_150" for the first item of the second 150-row page (IndexProcessInventoryListClosure1x1).
 * The items are copies; the page's list is left as it was.
 */
fun processInventoryList(list: UTSArray<Item>, isLoadMore: Boolean, startIndex: Number): UTSArray<Item> {
    // A new array is filled, so the caller's list and its items stay as they were.
    val out = UTSArray<Item>()
    // index restarts at 0 for each page. The offset into the whole list comes from startIndex,
    // which the key closure receives alongside index.
    var index = 0
    for (item in list) {
        // assign copies the item's fields first and the closure's fields after them, so the
        // closure's values win on any shared key. A null detailId is passed to the closure as an
        // empty string.
        val merged = UTSJSONObject.assign(UTSJSONObject(), item, IndexProcessInventoryListClosure1x1(item.detailId ?: "", startIndex, index))
        // The merged JSON is read back into Item through a type token, so the result holds Item
        // values rather than plain JSON objects.
        out.add(UTSObject.toGenericType(merged, IndexProcessInventoryListLambdaInlinedAssignClosure245x1().type) as Item)
        index++
    }
    // The result has one entry per input item, in the same order, and is empty for an empty page.
    return out
}

/** A sticker as the card components read it (IndexConvertStickerInfoToJSONClosure1x1). */
fun convertStickerInfoToJSON(info: StickerInfo__1): UTSJSONObject {
    // This just delegates to the closure class, so both converters share one place where a
    // sticker's JSON shape is defined.
    return IndexConvertStickerInfoToJSONClosure1x1(info)
}

/** A merged inventory row as the item card and the click events take it, its stickers converted too. */
val convertMergedItemToJSON = fun(item: MergedItem): UTSJSONObject {
    val stickers = UTSArray<UTSJSONObject>()
    // A null stickerInfo yields an empty stickers array rather than null.
    for (info in item.stickerInfo ?: UTSArray<StickerInfo__1>()) {
        stickers.add(convertStickerInfoToJSON(info))
    }
    // The converted stickers are passed in separately from the item, so the closure does not
    // convert the item's own stickerInfo again.
    return IndexConvertMergedItemToJSONClosure1x1(item, stickers)
}

/** The `data` object of an inventory list response, read into its type (list, totalCount, totalPrice). */
fun convertToIInventoryListResponse(data: UTSJSONObject): IInventoryListResponse {
    // The data object is turned into a JSON string and parsed back to read it into the typed
    // class. The !! throws if parse returns null.
    return JSON.parse<IInventoryListResponse>(JSON.stringify(data))!!
}

/**
 * Loads one page of the user's inventory (POST /inventory/getInventoryList with the request as
 * body): state_code 1000 hands the page to success, any other answer hands its desc (or message) to
 * fail, a transport failure its errMsg; complete runs after either.
 */
fun getInventoryList(request: InventoryListRequest, success: (IInventoryListResponse) -> Unit, fail: (String) -> Unit, complete: () -> Unit = {}) {
    // Only the success type changes here. fail and complete pass straight through to
    // requestInventoryPage.
    requestInventoryPage(request, fun(data: UTSJSONObject) {
        success(convertToIInventoryListResponse(data))
    }, fail, complete)
}

/** The request of getInventoryList and its copies, which differ only in the type the page's `data` object is read into. */
fun requestInventoryPage(request: Any, success: (UTSJSONObject) -> Unit, fail: (String) -> Unit, complete: () -> Unit) {
    // The request body is the caller's request object as given, sent with POST to the fixed
    // inventory path.
    requestCallback__1.request<TApiResponse<UTSJSONObject>>(NzzRequestConfig(url = "/inventory/getInventoryList", method = "POST", data = request, success = fun(res) {
        @Suppress("UNCHECKED_CAST")
        val body = (res as NzzRequestResponse<TApiResponse<UTSJSONObject>>).data
        // A missing body or a body without data leaves data null, which sends this response to
        // fail below.
        val data = body?.data
        // Both a state_code equal to 1000 and a non-null data are required. For example, 1000 with
        // null data counts as a failure.
        if (numberEquals(body?.state_code, 1000) && data != null) {
            success(data)
        } else {
            // desc is used when present, otherwise message. The fixed fallback text is used only
            // when both are null.
            fail(body?.desc ?: body?.message ?: "获取库存失败")
        }
    }, fail = fun(err) {
        // A transport failure hands only errMsg to fail, so the body checks above never run for
        // it.
        fail(err.errMsg)
    }, complete = fun() {
        complete()
    }))
}
