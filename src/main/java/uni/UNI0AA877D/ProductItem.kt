/*
 * Holds one product entry with numeric market price bounds and percent, plus skuId, wear, price
 * and grade strings; every field is optional and null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class ProductItem(open var iconUrl: String? = null, open var marketName: String? = null, open var marketMinPrice: Number? = null, open var marketMaxPrice: Number? = null, open var exterior: String? = null, open var exteriorColor: String? = null, open var qualityName: String? = null, open var qualityColor: String? = null, open var rarityColor: String? = null, open var percent: Number? = null, open var abrade: String? = null, open var skuId: String? = null, open var wear: String? = null, open var price: String? = null, open var grade: String? = null) : UTSObject()
