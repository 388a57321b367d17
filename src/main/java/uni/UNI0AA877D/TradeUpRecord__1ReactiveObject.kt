/*
 * Wraps one TradeUpRecord__1 so that each property read goes through _tRG, and each write goes
 * through a __v_canSet check, an update of the wrapped record and a _tRS call that carries the old
 * and new values. The data itself lives in __v_raw, and the proxy keeps only that record and three
 * flags, which every getter passes along. __v_clone builds another proxy over the same record, so
 * proxies made from one another see and change the same fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Reactive proxy for TradeUpRecord__1: reads are tracked via _tRG, writes go to the raw record and trigger via _tRS.
internal class TradeUpRecord__1ReactiveObject(
	__v_raw: TradeUpRecord__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean,
) : TradeUpRecord__1(__v_raw.id, __v_raw.orderNumber, __v_raw.recipeId, __v_raw.recipeName, __v_raw.recipeIconUrl, __v_raw.price, __v_raw.payMoney, __v_raw.status, __v_raw.statusText, __v_raw.createdTime, __v_raw.otherUserId, __v_raw.otherNickname, __v_raw.otherHeadImgUrl, __v_raw.materialIconUrls, __v_raw.productIconUrl, __v_raw.productName, __v_raw.productId, __v_raw.product), IUTSReactive<TradeUpRecord__1> {
	/**
	 * This is the record every accessor below reads from and writes to. The values handed to the
	 * superclass constructor are not used by these overridden accessors, so a change made directly
	 * on this record reaches _tRG on the next read through the proxy.
	 */
	override var __v_raw: TradeUpRecord__1 = __v_raw
	/**
	 * Every getter passes this to _tRG together with __v_isShallow, and a clone may carry
	 * different values for both while sharing the same record.
	 */
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	/**
	 * No accessor in this class reads this flag; it is only stored and handed on to clones.
	 */
	override var __v_skip: Boolean = __v_skip
	/**
	 * Only the flags can differ, because the new proxy wraps the same __v_raw instance and writes
	 * through either proxy land in one record.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TradeUpRecord__1ReactiveObject {
		return TradeUpRecord__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	/**
	 * Every property below repeats this pattern: the getter returns what _tRG gives for the
	 * record, the property's own name as key, the current raw value and both flags. A new property
	 * should follow the same shape with its own key string.
	 */
	override var id: String?
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// If __v_canSet refuses this key, the setter returns before touching the record, so
			// the field keeps its value and _tRS is not called.
			if (!__v_canSet("id")) {
				return;
			}
			// The old value has to be read before the assignment, because reading it afterwards
			// would give _tRS the new value twice.
			val oldValue = __v_raw.id;
			__v_raw.id = value;
			// _tRS runs only after the record already holds the new value.
			_tRS(__v_raw, "id", oldValue, value);
		}
	override var orderNumber: String?
		get() {
			return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("orderNumber")) {
				return;
			}
			val oldValue = __v_raw.orderNumber;
			__v_raw.orderNumber = value;
			_tRS(__v_raw, "orderNumber", oldValue, value);
		}
	override var recipeId: Number?
		get() {
			return _tRG(__v_raw, "recipeId", __v_raw.recipeId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("recipeId")) {
				return;
			}
			val oldValue = __v_raw.recipeId;
			__v_raw.recipeId = value;
			_tRS(__v_raw, "recipeId", oldValue, value);
		}
	override var recipeName: String?
		get() {
			return _tRG(__v_raw, "recipeName", __v_raw.recipeName, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("recipeName")) {
				return;
			}
			val oldValue = __v_raw.recipeName;
			__v_raw.recipeName = value;
			_tRS(__v_raw, "recipeName", oldValue, value);
		}
	override var recipeIconUrl: String?
		get() {
			return _tRG(__v_raw, "recipeIconUrl", __v_raw.recipeIconUrl, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("recipeIconUrl")) {
				return;
			}
			val oldValue = __v_raw.recipeIconUrl;
			__v_raw.recipeIconUrl = value;
			_tRS(__v_raw, "recipeIconUrl", oldValue, value);
		}
	override var price: Number?
		get() {
			return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("price")) {
				return;
			}
			// For example, setting price from 10 to 12 captures 10, stores 12 in the record, and
			// then calls _tRS with the record, "price", 10 and 12.
			val oldValue = __v_raw.price;
			__v_raw.price = value;
			_tRS(__v_raw, "price", oldValue, value);
		}
	override var payMoney: Number?
		get() {
			return _tRG(__v_raw, "payMoney", __v_raw.payMoney, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("payMoney")) {
				return;
			}
			val oldValue = __v_raw.payMoney;
			__v_raw.payMoney = value;
			_tRS(__v_raw, "payMoney", oldValue, value);
		}
	override var status: Number?
		get() {
			return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("status")) {
				return;
			}
			val oldValue = __v_raw.status;
			__v_raw.status = value;
			_tRS(__v_raw, "status", oldValue, value);
		}
	override var statusText: String?
		get() {
			return _tRG(__v_raw, "statusText", __v_raw.statusText, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("statusText")) {
				return;
			}
			val oldValue = __v_raw.statusText;
			__v_raw.statusText = value;
			_tRS(__v_raw, "statusText", oldValue, value);
		}
	override var createdTime: String?
		get() {
			return _tRG(__v_raw, "createdTime", __v_raw.createdTime, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("createdTime")) {
				return;
			}
			val oldValue = __v_raw.createdTime;
			__v_raw.createdTime = value;
			_tRS(__v_raw, "createdTime", oldValue, value);
		}
	override var otherUserId: Number?
		get() {
			return _tRG(__v_raw, "otherUserId", __v_raw.otherUserId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("otherUserId")) {
				return;
			}
			val oldValue = __v_raw.otherUserId;
			__v_raw.otherUserId = value;
			_tRS(__v_raw, "otherUserId", oldValue, value);
		}
	override var otherNickname: String?
		get() {
			return _tRG(__v_raw, "otherNickname", __v_raw.otherNickname, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("otherNickname")) {
				return;
			}
			val oldValue = __v_raw.otherNickname;
			__v_raw.otherNickname = value;
			_tRS(__v_raw, "otherNickname", oldValue, value);
		}
	override var otherHeadImgUrl: String?
		get() {
			return _tRG(__v_raw, "otherHeadImgUrl", __v_raw.otherHeadImgUrl, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("otherHeadImgUrl")) {
				return;
			}
			val oldValue = __v_raw.otherHeadImgUrl;
			__v_raw.otherHeadImgUrl = value;
			_tRS(__v_raw, "otherHeadImgUrl", oldValue, value);
		}
	/**
	 * Only replacing the whole array goes through this setter and _tRS, since changing an element
	 * inside the array does not pass through here.
	 */
	override var materialIconUrls: UTSArray<String>?
		get() {
			return _tRG(__v_raw, "materialIconUrls", __v_raw.materialIconUrls, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("materialIconUrls")) {
				return;
			}
			val oldValue = __v_raw.materialIconUrls;
			__v_raw.materialIconUrls = value;
			_tRS(__v_raw, "materialIconUrls", oldValue, value);
		}
	override var productIconUrl: String?
		get() {
			return _tRG(__v_raw, "productIconUrl", __v_raw.productIconUrl, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("productIconUrl")) {
				return;
			}
			val oldValue = __v_raw.productIconUrl;
			__v_raw.productIconUrl = value;
			_tRS(__v_raw, "productIconUrl", oldValue, value);
		}
	override var productName: String?
		get() {
			return _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("productName")) {
				return;
			}
			val oldValue = __v_raw.productName;
			__v_raw.productName = value;
			_tRS(__v_raw, "productName", oldValue, value);
		}
	override var productId: String?
		get() {
			return _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("productId")) {
				return;
			}
			val oldValue = __v_raw.productId;
			__v_raw.productId = value;
			_tRS(__v_raw, "productId", oldValue, value);
		}
	/**
	 * As with the arrays, changing a key inside this object does not pass through this setter;
	 * only assigning a new object or null does.
	 */
	override var product: UTSJSONObject?
		get() {
			return _tRG(__v_raw, "product", __v_raw.product, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("product")) {
				return;
			}
			val oldValue = __v_raw.product;
			__v_raw.product = value;
			_tRS(__v_raw, "product", oldValue, value);
		}
}
