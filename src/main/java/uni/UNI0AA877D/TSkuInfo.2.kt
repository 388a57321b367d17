/*
 * Holds one record of sixteen nullable fields that all default to null: three numbers, twelve
 * strings and one array, each marked @JsonNotNull. __v_create is how it becomes reactive: it hands
 * this instance to TSkuInfoReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TSkuInfo (
	@JsonNotNull
	open var money: Number? = null,
	@JsonNotNull
	open var assetId: String? = null,
	@JsonNotNull
	open var payMoney: Number? = null,
	@JsonNotNull
	open var orderNumber: String? = null,
	@JsonNotNull
	open var qualityName: String? = null,
	@JsonNotNull
	open var rarityName: String? = null,
	@JsonNotNull
	open var marketName: String? = null,
	@JsonNotNull
	open var exteriorName: String? = null,
	@JsonNotNull
	open var qualityColor: String? = null,
	@JsonNotNull
	open var orderId: String? = null,
	@JsonNotNull
	open var rarityColor: String? = null,
	@JsonNotNull
	open var exteriorColor: String? = null,
	@JsonNotNull
	open var iconUrl: String? = null,
	@JsonNotNull
	open var abrade: String? = null,
	@JsonNotNull
	open var premiumRate: Number? = null,
	@JsonNotNull
	open var decorationsList: UTSArray<Any>? = null,
) : UTSReactiveObject() {
	/**
	 * Wraps this very instance, and the wrapper stores it as __v_raw, so writes made through the
	 * returned wrapper land on this object's fields; the three flags pass through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TSkuInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
