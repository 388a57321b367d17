package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

//物品列表的Item
@Suppress("NON_EXPORTABLE_TYPE")
open class Item(
    var skuId: String? = null,
    var detailId: String? = null,
    var key: String? = null,
    var marketName: String? = null,
    var iconUrl: String? = null,
    var imgUrl: String? = null,
    var analysis2dStatus: Number? = null,
    var marketMinPrice: String? = null,
    var quickPrice: String? = null,
    var exterior: String? = null,
    var exteriorShort: String? = null,
    var exteriorColor: String? = null,
    var rarity: String? = null,
    var rarityShort: String? = null,
    var rarityColor: String? = null,
    var quality: String? = null,
    var qualityShort: String? = null,
    var qualityColor: String? = null,
    var abrade: String? = null,
    var tradeable: Boolean? = null,
    var leaseable: Boolean? = null,
    var marketable: Boolean? = null,
    // 可交易时间
    var tradableTime: String? = null,
    var stickerInfo: UTSArray<StickerInfo>? = null,
    var isWeaponCase: Boolean? = null,
    var assetStatus:  Number? = null,
    var description: String? = null,
    var styleColor: String? = null,
    var style: String? = null,
    var fadeProportion: String? = null,
) : UTSReactiveObject() {
    // 创建响应式包装对象
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Every field is nullable, so a partial payload still builds an Item. The reactive wrapper
        // holds this instance rather than a copy, so writes through it reach the same object.
        // Prices such as marketMinPrice and quickPrice are kept as strings, not numbers.
        return ItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
