/*
 * Search result wrapper holding one required list of SearchResultItem__4.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IInventorySearchResponse(list: UTSArray<SearchResultItem__4>) : UTSObject() {
    @JsonNotNull
    open var list: UTSArray<SearchResultItem__4> = list
}
