/*
 * Models one entry of an item list as a reactive object in which every field is optional and
 * defaults to null, so an instance can be built from a partly filled record. Prices, wear and the
 * trade time are kept as strings, the two status fields as numbers, and the flags as nullable
 * booleans, so an unknown flag stays null instead of reading as false. The sticker field holds an
 * array of StickerInfo__1 entries. Reactivity comes from __v_create, which returns the wrapper
 * object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

//物品列表的Item
@Suppress("NON_EXPORTABLE_TYPE")
open class Item(
    open var skuId: String? = null,
    open var detailId: String? = null,
    open var key: String? = null,
    open var marketName: String? = null,
    open var iconUrl: String? = null,
    open var imgUrl: String? = null,
    open var analysis2dStatus: Number? = null,
    open var marketMinPrice: String? = null,
    open var quickPrice: String? = null,
    open var exterior: String? = null,
    open var exteriorShort: String? = null,
    open var exteriorColor: String? = null,
    open var rarity: String? = null,
    open var rarityShort: String? = null,
    open var rarityColor: String? = null,
    open var quality: String? = null,
    open var qualityShort: String? = null,
    open var qualityColor: String? = null,
    open var abrade: String? = null,
    open var tradeable: Boolean? = null,
    open var leaseable: Boolean? = null,
    open var marketable: Boolean? = null,
    // 可交易时间
    open var tradableTime: String? = null,
    open var stickerInfo: UTSArray<StickerInfo__1>? = null,
    open var isWeaponCase: Boolean? = null,
    open var assetStatus:  Number? = null,
    open var description: String? = null,
    open var styleColor: String? = null,
    open var style: String? = null,
    open var fadeProportion: String? = null,
) : UTSReactiveObject() {
    // 创建响应式包装对象
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Builds an ItemReactiveObject around this same Item instance and passes the readonly,
        // shallow and skip flags through unchanged.
        return ItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
