/*
 * Request body for a paged inventory list: four required numbers, plus an optional filter object
 * and keyword that default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class InventoryListRequest(
    @JsonNotNull var pageIndex: Number,
    @JsonNotNull var pageSize: Number,
    @JsonNotNull var sortType: Number,
    @JsonNotNull var inventoryStatus: Number,
    var filterMap: UTSJSONObject? = null,
    var keyword: String? = null,
) : UTSObject()
