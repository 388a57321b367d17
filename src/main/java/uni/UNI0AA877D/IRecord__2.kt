/*
 * Holds the fields of one order record, each nullable and defaulting to null, and joins the
 * reactive layer by extending UTSReactiveObject. When that layer asks for a reactive version,
 * __v_create passes this instance and its readonly, shallow and skip flags to
 * IRecord__2ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every property is open, so a subclass can override it. Callers can build a record with named
 * arguments and leave any unset field null.
 */
open class IRecord__2(
	open var status: Number? = null,
	open var statusDesc: String? = null,
	open var statusDetail: String? = null,
	open var orderTime: String? = null,
	open var totalMoney: Number? = null,
	open var payChannel: String? = null,
	open var userAvatar: String? = null,
	open var buyNickname: String? = null,
	open var buyUserId: String? = null,
	open var sellIncome: Number? = null,
	open var type: Number? = null,
	open var totalSkuCount: Number? = null,
	open var fatherOrderId: String? = null,
	open var sendofferTime: String? = null,
	open var leftOfferTime: String? = null,
	open var leftDeliveryTime: String? = null,
	open var leftPayTime: String? = null,
	open var leftAcceptTime: String? = null,
	open var acceptTime: String? = null,
	open var unfreezeTime: String? = null,
	open var storeList: UTSArray<StoreItem>? = null,
	open var orderNumber: String? = null,
	open var giveNickname: String? = null,
	open var giveAvatar: String? = null,
	open var giveSteamId: String? = null,
	open var giveJoinTime: String? = null,
	open var giveTradeUrl: String? = null
) : UTSReactiveObject() {
	// Wraps this record in its reactive proxy
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// The three flags are passed on unchanged and in the order they arrive.
		return IRecord__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
