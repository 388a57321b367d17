/*
 * Holds one page of IRecord__3 items, where list is marked JsonNotNull and total and totalPage may
 * be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IPageRecords__5(
    var total: Number? = null,
    var totalPage: Number? = null,
    @JsonNotNull
    var list: UTSArray<IRecord__3>
) : UTSObject()
