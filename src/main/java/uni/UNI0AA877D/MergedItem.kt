/*
 * Holds one record of string, numeric, boolean and array fields as a UTSObject with no behavior of
 * its own; every field is a mutable var that defaults to null except assetStatus.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MergedItem (
    var abrade: String? = null,
    var detailId: String? = null,
    var key: String? = null,
    var marketName: String? = null,
    var marketMinPrice: String? = null,
    var iconUrl: String? = null,
    var imgUrl: String? = null,
    var quality: String? = null,
    var qualityColor: String? = null,
    var tradableTime: String? = null,
    var rarity: String? = null,
    var rarityColor: String? = null,
    var exterior: String? = null,
    var exteriorColor: String? = null,
    @JsonNotNull
    var assetStatus: UTSArray<Number>,
    var mergeCount: Number? = null,
    var mergedIds: UTSArray<String>? = null,
    var tradeable: Boolean? = null,
    var marketable: Boolean? = null,
    var stickerInfo: UTSArray<StickerInfo__1>? = null,
    var exteriorShort: String? = null,
    var rarityShort: String? = null,
    var qualityShort: String? = null,
    var styleColor: String? = null,
    var style: String? = null,
    var fadeProportion: String? = null
) : UTSObject() {
}
