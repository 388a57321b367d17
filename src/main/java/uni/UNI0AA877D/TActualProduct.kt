/*
 * Holds one item record whose fields are all nullable and default to null. Through __v_create it
 * hands out a TActualProductReactiveObject that wraps this instance with the given flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TActualProduct(/**
 * 饰品id
 */
open var id: String? = null, /**
 * 饰品名
 */
open var marketName: String? = null, /**
 * 饰品图片
 */
open var iconUrl: String? = null, /**
 * 饰品出处名
 */
open var itemsetCategoryName: String? = null, /**
 *  饰品类别名
 */
open var typeCategoryName: String? = null, /**
 * 质量名
 */
open var qualityName: String? = null, /**
 * 质量颜色
 */
open var qualityColor: String? = null, /**
 * 外观名
 */
open var exterior: String? = null, /**
 * 外观颜色
 *
 */
open var exteriorColor: String? = null, /**
 * 磨损度
 */
open var abrade: String? = null, /**
 * 磨损度名
 */
open var abradeStr: String? = null, /**
 * 皮肤最低价格
 */
open var marketMinPrice: Number? = null, /**
 * 稀有度
 */
open var rarityId: String? = null, /**
 * 皮肤用户交易价格
 */
open var price: Number? = null): UTSReactiveObject() {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("__v_create")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TActualProductReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
