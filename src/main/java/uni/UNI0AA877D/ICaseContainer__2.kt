/*
 * Same shape as the __1 container, except its groups are Groups__2. Five fields are required under
 * @JsonNotNull, and categoryId and marketMinPrice stay optional and null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class ICaseContainer__2 : UTSObject {
    @JsonNotNull
    var hasUnusual: Number
    @JsonNotNull
    var groups: UTSArray<Groups__2>
    @JsonNotNull
    var skuId: String
    @JsonNotNull
    var iconUrl: String
    var categoryId: String?
    @JsonNotNull
    var marketName: String
    var marketMinPrice: String?
    constructor(hasUnusual: Number, groups: UTSArray<Groups__2>, skuId: String, iconUrl: String, categoryId: String? = null, marketName: String, marketMinPrice: String? = null) {
        this.hasUnusual = hasUnusual
        this.groups = groups
        this.skuId = skuId
        this.iconUrl = iconUrl
        this.categoryId = categoryId
        this.marketName = marketName
        this.marketMinPrice = marketMinPrice
    }
}
