/*
 * Holds the nullable details of one recipe item, from its ids and price range to rarity, quality
 * and exterior names and colors, and can produce a reactive wrapper over itself.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field is optional and starts null, so an instance can be built with no arguments.
 */
open class IRecipeItemConfig (

open var id: String? = null,
	open var skuId: String? = null,
	open var abrade: String? = null,
	open var percent: Number? = null,
	open var iconUrl: String? = null,
	open var marketMinPrice: String? = null,
	open var marketMaxPrice: String? = null,
	open var marketName: String? = null,
	open var itemsetCategoryId: String? = null,
	open var itemsetCategoryName: String? = null,
	open var wearCategoryId: String? = null,
	open var wearCategoryName: String? = null,
	open var rarityId: String? = null,
	open var rarity: String? = null,
	open var rarityColor: String? = null,
	open var qualityId: String? = null,
	open var qualityName: String? = null,
	open var qualityColor: String? = null,
	open var exteriorId: String? = null,
	open var exterior: String? = null,
	open var exteriorColor: String? = null,
) : UTSReactiveObject() {
	/**
	 * Passes this instance and the three flags to the wrapper's constructor.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IRecipeItemConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
