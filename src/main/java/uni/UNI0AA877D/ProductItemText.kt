/*
 * Carries the same product fields as ProductItem but with both market prices as strings and no
 * skuId, wear, price or grade; all fields default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class ProductItemText(open var iconUrl: String? = null, open var marketName: String? = null, open var marketMinPrice: String? = null, open var marketMaxPrice: String? = null, open var exterior: String? = null, open var exteriorColor: String? = null, open var qualityName: String? = null, open var qualityColor: String? = null, open var rarityColor: String? = null, open var percent: Number? = null, open var abrade: String? = null) : UTSObject()
