/*
 * Builds a JSON object from a MergedItem by copying its fields one to one in the constructor. The
 * sticker list is the one exception: the caller passes it in separately as an array of JSON
 * objects. Because the class extends UTSJSONObject, the finished instance can go anywhere that
 * JSON type is accepted.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class IndexConvertMergedItemToJSONClosure1x1 internal constructor(item: MergedItem, stickerInfo: UTSArray<UTSJSONObject>) : UTSJSONObject() {
    var abrade: String? = null
    var detailId: String? = null
    var key: String? = null
    var marketName: String? = null
    var marketMinPrice: String? = null
    var iconUrl: String? = null
    var imgUrl: String? = null
    var quality: String? = null
    var qualityColor: String? = null
    var tradableTime: String? = null
    var rarity: String? = null
    var rarityColor: String? = null
    var exterior: String? = null
    var exteriorColor: String? = null
    /**
     * Declared without an initializer, so the init block must assign it. It is the only non-null
     * field and takes item.assetStatus as is.
     */
    var assetStatus: UTSArray<Number>
    var mergeCount: Number? = null
    var mergedIds: UTSArray<String>? = null
    var tradeable: Boolean? = null
    var marketable: Boolean? = null
    var stickerInfo: UTSArray<UTSJSONObject>? = null
    var exteriorShort: String? = null
    var rarityShort: String? = null
    var qualityShort: String? = null
    var styleColor: String? = null
    var style: String? = null
    var fadeProportion: String? = null
    init {
        this.abrade = item.abrade
        this.detailId = item.detailId
        this.key = item.key
        this.marketName = item.marketName
        this.marketMinPrice = item.marketMinPrice
        this.iconUrl = item.iconUrl
        this.imgUrl = item.imgUrl
        this.quality = item.quality
        this.qualityColor = item.qualityColor
        this.tradableTime = item.tradableTime
        this.rarity = item.rarity
        this.rarityColor = item.rarityColor
        this.exterior = item.exterior
        this.exteriorColor = item.exteriorColor
        this.assetStatus = item.assetStatus
        // The elvis with null leaves the value unchanged: a present count is kept and a missing
        // one stays null. The same holds for the other lines using ?: null below.
        this.mergeCount = (item.mergeCount ?: null)
        this.mergedIds = (item.mergedIds ?: null)
        this.tradeable = item.tradeable
        this.marketable = item.marketable
        // Comes from the constructor argument rather than from item, so whatever array the caller
        // built is stored here.
        this.stickerInfo = stickerInfo
        this.exteriorShort = item.exteriorShort
        this.rarityShort = item.rarityShort
        this.qualityShort = item.qualityShort
        this.styleColor = (item.styleColor ?: null)
        this.style = (item.style ?: null)
        this.fadeProportion = (item.fadeProportion ?: null)
    }
}
