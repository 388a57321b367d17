/*
 * Declares a record class with sixteen nullable fields that carry no annotations and all default
 * to null. Its reactive form is built by TSkuInfo__1ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class TSkuInfo__1 (
	open var money: Number? = null,
	open var assetId: String? = null,
	open var payMoney: Number? = null,
	open var orderNumber: String? = null,
	open var qualityName: String? = null,
	open var rarityName: String? = null,
	open var marketName: String? = null,
	open var exteriorName: String? = null,
	open var qualityColor: String? = null,
	open var orderId: String? = null,
	open var rarityColor: String? = null,
	open var exteriorColor: String? = null,
	open var iconUrl: String? = null,
	open var abrade: String? = null,
	open var premiumRate: Number? = null,
	open var decorationsList: UTSArray<Any>? = null,
) : UTSReactiveObject() {
	/**
	 * Passes this instance itself and the three flags unchanged to TSkuInfo__1ReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TSkuInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
