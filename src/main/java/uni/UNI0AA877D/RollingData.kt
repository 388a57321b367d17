/*
 * Fetches the ranking list and cuts it into swiper pages. fetchRollingData sends GET /rolling/list
 * with topN, checks the body's code, and passes the list through groupRollingItems before calling
 * onSuccess.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

// The lucky-ranking ("欧皇榜") list (the generated index's fetchRollingData), written from its
// callers and its inlined request closures (IndexFetchRollingData…443x parse
// TApiResponse<UTSArray<RollingItem>>). The code names no path: GET /rolling/list?topN= is this
// file's choice.

/** Cards per swiper page: each card is 30% wide, so three share a page. */
const val ROLLING_GROUP_SIZE = 3

/** Splits the ranking list into swiper pages of ROLLING_GROUP_SIZE items, in order. */
fun groupRollingItems(list: UTSArray<RollingItem>): UTSArray<RollingItemGroup> {
    val groups = UTSArray<RollingItemGroup>()
    var i = 0
    while (i < list.size) {
        val items = UTSArray<RollingItem>()
        var j = i
        // The inner bound stops at the list end, so the last page may be short. For example, 7
        // items give pages of 3, 3 and 1, and an empty list gives no pages.
        while (j < list.size && j < i + ROLLING_GROUP_SIZE) {
            items.add(list[j])
            j++
        }
        groups.add(RollingItemGroup(items))
        i += ROLLING_GROUP_SIZE
    }
    return groups
}

/**
 * Loads the top `topN` of the ranking and hands it to onSuccess grouped for the swiper; a body
 * code other than 1 (or 1000 in state_code) or a transport failure reaches onFail.
 */
fun fetchRollingData(topN: Number, onSuccess: (UTSArray<RollingItemGroup>) -> Unit, onFail: (NzzRequestFail) -> Unit) {
    requestCallback__1.request<TApiResponse<UTSArray<RollingItem>>>(NzzRequestConfig(url = "/rolling/list", method = "GET", params = io.dcloud.uts._uO("topN" to topN), success = fun(res) {
        @Suppress("UNCHECKED_CAST")
        val body = (res as NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>).data
        if (numberEquals(body?.code, 1) || numberEquals(body?.state_code, 1000)) {
            // A null data list is treated as empty, so onSuccess then receives no pages.
            onSuccess(groupRollingItems(body?.data ?: UTSArray<RollingItem>()))
        } else {
            // The failure uses status -1 and keeps the body. Its message is the body's message,
            // else desc, else a fixed text.
            onFail(NzzRequestFail(-1, "nzz-request", body, null, body?.message ?: body?.desc ?: "获取数据失败"))
        }
    }, fail = fun(err) {
        console.error("/rolling/list", err)
        onFail(err)
    }))
}
