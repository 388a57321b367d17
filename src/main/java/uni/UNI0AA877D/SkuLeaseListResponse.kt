/*
 * Holds a nullable list of RentProductItem and a hasMore flag that defaults to false.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SkuLeaseListResponse(var itemList: UTSArray<RentProductItem>? = null, @JsonNotNull
var hasMore: Boolean = false) : UTSObject()
