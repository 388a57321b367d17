/*
 * Holds one trade-up record as nullable fields and supplies its reactive wrapper through
 * __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every property is an open var that defaults to null, so a record can be built with no arguments
 * and a subclass can override each accessor.
 */
open class TradeUpRecord__2 (
	open var id: Number? = null,
	open var productId: String? = null,
	open var itemName: String? = null,
	open var mainItemImageUrl: String? = null,
	open var materialCost: Number? = null,
	open var productValue: Number? = null,
	open var profit: Number? = null,
	open var createdTime: String? = null,
	open var materialImages: UTSArray<String>? = null,
	open var materialList: UTSArray<MaterialListItem__1>? = null,
	open var productAbrade: String? = null,
	open var productRarityId: String? = null,
	open var itemsetCategoryName: String? = null,
	open var rarityColor: String? = null,
	open var qualityColor: String? = null
) : UTSReactiveObject() {
	/**
	 * Passes this instance itself, with the three flags unchanged, to a new
	 * TradeUpRecord__2ReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TradeUpRecord__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
