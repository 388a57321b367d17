package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IInventorySearchResponse: UTSObject {
    /**
     * The list is required and non-null, so an empty result needs an empty UTSArray.
     */
    @JsonNotNull
    open var list: UTSArray<SearchResultItem__4> = list
    constructor(list: UTSArray<SearchResultItem__4>) {
    }
}
