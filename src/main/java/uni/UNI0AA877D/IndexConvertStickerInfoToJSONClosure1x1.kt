package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Copies each StickerInfo__1 field one to one into a JSON object; nothing is converted or defaulted.
 */
class IndexConvertStickerInfoToJSONClosure1x1 internal constructor(info: StickerInfo__1) : UTSJSONObject() {
    var slot: Number? = null
    var name: String? = null
    var wear: String? = null
    var stickerUrl: String? = null
    var stickerPrice: String? = null
    var skuId: String? = null
    init {
        this.slot = info.slot
        this.name = info.name
        this.wear = info.wear
        this.stickerUrl = info.stickerUrl
        this.stickerPrice = info.stickerPrice
        this.skuId = info.skuId
    }
}
