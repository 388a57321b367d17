/*
 * Describes one material for display and selection. Its icon URL and market name are required.
 * Wear, appearance, quality, rarity and their colours are optional and default to null, as are the
 * market price range, reference and sale prices, profit percentage and the sold or selected flags.
 * It extends UTSReactiveObject, so __v_create can wrap the item reactively.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 物料类型
 */
internal open class AvailableMaterialItem (
    /**
     * 物料图标URL
     */
    @JsonNotNull
    open var iconUrl: String,
    /**
     * 物料市场名
     */
    @JsonNotNull
    open var marketName: String,
    /**
     * 磨损度
     */
    open var abrade: String? = null,
    /**
     * 磨损度简述
     */
    open var abradeStr: String? = null,
    /**
     * 外观
     */
    open var exterior: String? = null,
    /**
     * 外观颜色
     */
    open var exteriorColor: String? = null,
    /**
     * 品质名称
     */
    open var qualityName: String? = null,
    /**
     * 品质颜色
     */
    open var qualityColor: String? = null,
    /**
     * 稀有度名称
     */
    open var rarity: String? = null,
    /**
     * 稀有度颜色
     */
    open var rarityColor: String? = null,
    /**
     * 市场中的最低出售价格
     */
    open var marketMinPrice: Number? = null,
    /**
     * 市场中的最高出售价格
     */
    open var marketMaxPrice: Number? = null,
    /**
     * 是否被用于出售
     */
    open var sold: Boolean? = null,
    /**
     * 是否被选择
     */
    open var selected: Boolean? = null,
    /**
     * 参考价格
     */
    open var referencePrice: Number? = null,
    /**
     * 出售价格
     */
    open var salePrice: Number? = null,
    /**
     * 利润百分比
     */
    open var profitPercent: Number? = null,
    /**
     * 物料ID
     */
    open var materialId: String? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a new AvailableMaterialItemReactiveObject on each call. The readonly,
     * shallow and skip flags are passed through unchanged, so the wrapper sees the same field
     * values as this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AvailableMaterialItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
