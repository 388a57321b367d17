/*
 * Holds a case container as plain data. Five fields are required and marked @JsonNotNull, while
 * categoryId and marketMinPrice may be null and default to null when omitted. Unlike in
 * ICaseContainer, skuId and iconUrl here cannot be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class ICaseContainer__1 : UTSObject {
    @JsonNotNull
    var hasUnusual: Number
    @JsonNotNull
    var groups: UTSArray<Groups__1>
    @JsonNotNull
    var skuId: String
    @JsonNotNull
    var iconUrl: String
    var categoryId: String?
    @JsonNotNull
    var marketName: String
    var marketMinPrice: String?
    constructor(hasUnusual: Number, groups: UTSArray<Groups__1>, skuId: String, iconUrl: String, categoryId: String? = null, marketName: String, marketMinPrice: String? = null) {
        this.hasUnusual = hasUnusual
        this.groups = groups
        this.skuId = skuId
        this.iconUrl = iconUrl
        this.categoryId = categoryId
        this.marketName = marketName
        this.marketMinPrice = marketMinPrice
    }
}
