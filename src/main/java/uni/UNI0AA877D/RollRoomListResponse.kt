/*
 * Holds one page of RollRoomItem values with its page size and a flag for whether another page
 * follows, all defaulting to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RollRoomListResponse: UTSObject {
    var hasNextPage: Boolean? = null
    var pageSize: Number? = null
    var list: UTSArray<RollRoomItem>? = null
    constructor(hasNextPage: Boolean? = null, pageSize: Number? = null, list: UTSArray<RollRoomItem>? = null) : super() {
        this.hasNextPage = hasNextPage
        this.pageSize = pageSize
        this.list = list
    }
}
