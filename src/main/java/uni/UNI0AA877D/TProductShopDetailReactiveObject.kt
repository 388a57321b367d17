/*
 * Wraps one TProductShopDetail so that reading and writing its fields can be routed through the
 * reactivity helpers _tRG and _tRS. Each property getter reads the current value from the wrapped
 * raw object and returns whatever _tRG gives back for that key and for this wrapper's readonly and
 * shallow flags. Each setter first asks __v_canSet, then writes the raw object, and then reports
 * the key with its old and new values to _tRS. The raw object is the one shared state: every
 * wrapper made from it, clones included, reads and writes the same instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over a TProductShopDetail; it is itself a TProductShopDetail, so it can be passed
 * wherever the plain type is expected, while every field access goes through the overridden
 * accessors below.
 */
class TProductShopDetailReactiveObject: TProductShopDetail, IUTSReactive<TProductShopDetail> {
	/**
	 * The wrapped object that holds the real data; every getter and setter in this class reads or
	 * writes it, not the inherited fields.
	 */
	override var __v_raw: TProductShopDetail;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * The superclass constructor receives the raw object's values as they are at this moment, but
	 * the overridden accessors never read those inherited copies, so later changes to the raw
	 * object still show through this wrapper.
	 */
	constructor(__v_raw: TProductShopDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.detailId, __v_raw.skuId, __v_raw.productName, __v_raw.image, __v_raw.price, __v_raw.assetStatus, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.quality, __v_raw.qualityColor, __v_raw.rarity, __v_raw.rarityColor, __v_raw.abrade, __v_raw.img2dUrl, __v_raw.pendantInfo, __v_raw.stickersList) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * Makes a second wrapper over the same raw object with other flags, for example a readonly
	 * view: a write through either wrapper changes the one shared raw instance.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TProductShopDetailReactiveObject {
		return TProductShopDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * Each getter follows the same pattern: read the raw value, then return the result of _tRG for
	 * the raw object, the property's key string and this wrapper's readonly and shallow flags.
	 */
	override var id: String?
		get() {
			var _id = this.__v_raw.id;
			return _tRG(this.__v_raw, "id", _id, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped without an error, and
			// neither the raw object nor _tRS sees it.
			if (!this.__v_canSet("id")) {
				return;
			}
			// The old value must be read before the raw object is written, so that _tRS receives
			// both the previous and the new value.
			val _id = this.__v_raw.id;
			this.__v_raw.id = value;
			// The key string passed to _tRG, __v_canSet and _tRS must equal the property name;
			// renaming a property means changing all three of its strings as well.
			_tRS(this.__v_raw, "id", _id, value);
		}
	override var detailId: String?
		get() {
			var _detailId = this.__v_raw.detailId;
			return _tRG(this.__v_raw, "detailId", _detailId, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("detailId")) {
				return;
			}
			val _detailId = this.__v_raw.detailId;
			this.__v_raw.detailId = value;
			_tRS(this.__v_raw, "detailId", _detailId, value);
		}
	override var skuId: String?
		get() {
			var _skuId = this.__v_raw.skuId;
			return _tRG(this.__v_raw, "skuId", _skuId, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("skuId")) {
				return;
			}
			val _skuId = this.__v_raw.skuId;
			this.__v_raw.skuId = value;
			_tRS(this.__v_raw, "skuId", _skuId, value);
		}
	override var productName: String?
		get() {
			var _productName = this.__v_raw.productName;
			return _tRG(this.__v_raw, "productName", _productName, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("productName")) {
				return;
			}
			val _productName = this.__v_raw.productName;
			this.__v_raw.productName = value;
			_tRS(this.__v_raw, "productName", _productName, value);
		}
	override var image: String?
		get() {
			var _image = this.__v_raw.image;
			return _tRG(this.__v_raw, "image", _image, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("image")) {
				return;
			}
			val _image = this.__v_raw.image;
			this.__v_raw.image = value;
			_tRS(this.__v_raw, "image", _image, value);
		}
	override var price: String?
		get() {
			var _price = this.__v_raw.price;
			return _tRG(this.__v_raw, "price", _price, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("price")) {
				return;
			}
			val _price = this.__v_raw.price;
			this.__v_raw.price = value;
			_tRS(this.__v_raw, "price", _price, value);
		}
	/**
	 * Same pattern as the string fields, with a nullable Number taken straight from the raw
	 * object.
	 */
	override var assetStatus: Number?
		get() {
			var _assetStatus = this.__v_raw.assetStatus;
			return _tRG(this.__v_raw, "assetStatus", _assetStatus, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("assetStatus")) {
				return;
			}
			val _assetStatus = this.__v_raw.assetStatus;
			this.__v_raw.assetStatus = value;
			_tRS(this.__v_raw, "assetStatus", _assetStatus, value);
		}
	override var exterior: String?
		get() {
			var _exterior = this.__v_raw.exterior;
			return _tRG(this.__v_raw, "exterior", _exterior, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("exterior")) {
				return;
			}
			val _exterior = this.__v_raw.exterior;
			this.__v_raw.exterior = value;
			_tRS(this.__v_raw, "exterior", _exterior, value);
		}
	override var exteriorColor: String?
		get() {
			var _exteriorColor = this.__v_raw.exteriorColor;
			return _tRG(this.__v_raw, "exteriorColor", _exteriorColor, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("exteriorColor")) {
				return;
			}
			val _exteriorColor = this.__v_raw.exteriorColor;
			this.__v_raw.exteriorColor = value;
			_tRS(this.__v_raw, "exteriorColor", _exteriorColor, value);
		}
	override var quality: String?
		get() {
			var _quality = this.__v_raw.quality;
			return _tRG(this.__v_raw, "quality", _quality, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("quality")) {
				return;
			}
			val _quality = this.__v_raw.quality;
			this.__v_raw.quality = value;
			_tRS(this.__v_raw, "quality", _quality, value);
		}
	override var qualityColor: String?
		get() {
			var _qualityColor = this.__v_raw.qualityColor;
			return _tRG(this.__v_raw, "qualityColor", _qualityColor, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("qualityColor")) {
				return;
			}
			val _qualityColor = this.__v_raw.qualityColor;
			this.__v_raw.qualityColor = value;
			_tRS(this.__v_raw, "qualityColor", _qualityColor, value);
		}
	override var rarity: String?
		get() {
			var _rarity = this.__v_raw.rarity;
			return _tRG(this.__v_raw, "rarity", _rarity, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("rarity")) {
				return;
			}
			val _rarity = this.__v_raw.rarity;
			this.__v_raw.rarity = value;
			_tRS(this.__v_raw, "rarity", _rarity, value);
		}
	override var rarityColor: String?
		get() {
			var _rarityColor = this.__v_raw.rarityColor;
			return _tRG(this.__v_raw, "rarityColor", _rarityColor, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("rarityColor")) {
				return;
			}
			val _rarityColor = this.__v_raw.rarityColor;
			this.__v_raw.rarityColor = value;
			_tRS(this.__v_raw, "rarityColor", _rarityColor, value);
		}
	override var abrade: String?
		get() {
			var _abrade = this.__v_raw.abrade;
			return _tRG(this.__v_raw, "abrade", _abrade, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("abrade")) {
				return;
			}
			val _abrade = this.__v_raw.abrade;
			this.__v_raw.abrade = value;
			_tRS(this.__v_raw, "abrade", _abrade, value);
		}
	override var img2dUrl: String?
		get() {
			var _img2dUrl = this.__v_raw.img2dUrl;
			return _tRG(this.__v_raw, "img2dUrl", _img2dUrl, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("img2dUrl")) {
				return;
			}
			val _img2dUrl = this.__v_raw.img2dUrl;
			this.__v_raw.img2dUrl = value;
			_tRS(this.__v_raw, "img2dUrl", _img2dUrl, value);
		}
	/**
	 * Returns a nested object: changing its members directly never calls this setter, so only
	 * assigning a whole new value to pendantInfo goes through __v_canSet and _tRS.
	 */
	override var pendantInfo: TPendantInfo__1?
		get() {
			var _pendantInfo = this.__v_raw.pendantInfo;
			return _tRG(this.__v_raw, "pendantInfo", _pendantInfo, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("pendantInfo")) {
				return;
			}
			val _pendantInfo = this.__v_raw.pendantInfo;
			this.__v_raw.pendantInfo = value;
			_tRS(this.__v_raw, "pendantInfo", _pendantInfo, value);
		}
	/**
	 * As with pendantInfo, adding or removing items in the returned array does not pass through
	 * this setter; only replacing the whole list does.
	 */
	override var stickersList: UTSArray<TStickerItem>?
		get() {
			var _stickersList = this.__v_raw.stickersList;
			return _tRG(this.__v_raw, "stickersList", _stickersList, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("stickersList")) {
				return;
			}
			val _stickersList = this.__v_raw.stickersList;
			this.__v_raw.stickersList = value;
			_tRS(this.__v_raw, "stickersList", _stickersList, value);
		}
}
