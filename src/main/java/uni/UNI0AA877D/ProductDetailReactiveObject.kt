/*
 * Wraps a ProductDetail so that every overridden property is read from and written to a separate
 * raw object, and each access goes through the uniapp reactive helpers. Each getter hands _tRG the
 * raw object, the property key, the raw object's current value and the readonly and shallow flags,
 * and returns whatever _tRG gives back. Each setter first asks __v_canSet about the key and stops
 * if refused. Otherwise it records the old value, writes the new value into the raw object, and
 * passes the key with the old and new values to _tRS. Wrappers made by __v_clone share the same
 * raw object, so they all see each other's writes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives each value the raw object holds at construction time. Every
 * one of those properties is overridden below to go to `__v_raw` instead, so the inherited copies
 * are never read through this class's accessors and fall behind after later writes. A property
 * added to ProductDetail needs an entry in this argument list and a matching override below, or
 * reads of it return the inherited snapshot instead of the raw object's value.
 */
class ProductDetailReactiveObject(`__v_raw`: ProductDetail, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : ProductDetail(`__v_raw`.skuId, `__v_raw`.skuDetailId, `__v_raw`.commodityName, `__v_raw`.skinName, `__v_raw`.iconUrl, `__v_raw`.imageUrls, `__v_raw`.abrade, `__v_raw`.exteriorName, `__v_raw`.exteriorColor, `__v_raw`.quality, `__v_raw`.rarity, `__v_raw`.categoryId, `__v_raw`.categoryName, `__v_raw`.weaponType, `__v_raw`.steamPrice, `__v_raw`.platformPrice, `__v_raw`.dailyRent, `__v_raw`.deposit, `__v_raw`.assetId, `__v_raw`.classId, `__v_raw`.instanceId, `__v_raw`.inspectUrl, `__v_raw`.isStatTrak, `__v_raw`.isSouvenir, `__v_raw`.description, `__v_raw`.tags, `__v_raw`.type, `__v_raw`.exterior, `__v_raw`.rarityColor, `__v_raw`.qualityColor, `__v_raw`.itemSet, `__v_raw`.typeCategoryId, `__v_raw`.exteriorCategoryId, `__v_raw`.rarityCategoryId, `__v_raw`.qualityCategoryId, `__v_raw`.itemsetCategoryId), IUTSReactive<ProductDetail> {
	/**
	 * Holds the real data for all accessors below; this class assigns it only in init and never
	 * copies it, so writes land on the object the caller passed in.
	 */
	override var `__v_raw`: ProductDetail
	/**
	 * Forwarded to _tRG on every read; __v_clone lets a caller get a wrapper with a different
	 * value for it over the same raw object.
	 */
	override var `__v_isReadonly`: Boolean
	/**
	 * Also forwarded to _tRG on every read, alongside the readonly flag, and replaceable only by
	 * cloning.
	 */
	override var `__v_isShallow`: Boolean
	/**
	 * No accessor in this class reads this flag; it is stored here, and __v_clone uses its own
	 * parameter of the same name instead.
	 */
	override var `__v_skip`: Boolean
	/**
	 * The overriding properties have no initializers, so each must be assigned here; by this point
	 * the superclass constructor has already run using the constructor parameters, not these
	 * properties.
	 */
	init {
		this.`__v_raw` = `__v_raw`
		this.`__v_isReadonly` = `__v_isReadonly`
		this.`__v_isShallow` = `__v_isShallow`
		this.`__v_skip` = `__v_skip`
	}
	/**
	 * Builds a second wrapper around the same raw object rather than a copy of it, taking the
	 * caller's flags. For example, a clone made with (true, false, false) reads through to the
	 * same raw values this wrapper writes.
	 */
	override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): ProductDetailReactiveObject {
		return ProductDetailReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
	}
	/**
	 * The key string must match the property name exactly, because it is the only field identifier
	 * _tRG and _tRS receive. Renaming a property without changing both of its literals would pass
	 * a stale key.
	 */
	override var skuId: Number?
		get() = _tRG(this.`__v_raw`, "skuId", this.`__v_raw`.skuId, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			// When __v_canSet refuses the key, the setter returns quietly: the raw object is left
			// unchanged, _tRS is not called, and the caller gets no error.
			if (!this.__v_canSet("skuId")) {
				return
			}
			// The old value must be captured before the write below, because once the write runs
			// the raw field already holds the new value.
			val oldValue = this.`__v_raw`.skuId
			this.`__v_raw`.skuId = value
			// _tRS runs only after the raw write, so the raw object already holds the new value
			// when it is called. There is no equality check first, so assigning the current value
			// again still reaches _tRS with equal old and new values.
			_tRS(this.`__v_raw`, "skuId", oldValue, value)
		}
	override var skuDetailId: Number?
		get() = _tRG(this.`__v_raw`, "skuDetailId", this.`__v_raw`.skuDetailId, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("skuDetailId")) {
				return
			}
			val oldValue = this.`__v_raw`.skuDetailId
			this.`__v_raw`.skuDetailId = value
			_tRS(this.`__v_raw`, "skuDetailId", oldValue, value)
		}
	/**
	 * A null stored in the raw object is passed to _tRG as the current value like any other
	 * string, and the getter returns whatever comes back.
	 */
	override var commodityName: String?
		get() = _tRG(this.`__v_raw`, "commodityName", this.`__v_raw`.commodityName, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("commodityName")) {
				return
			}
			val oldValue = this.`__v_raw`.commodityName
			this.`__v_raw`.commodityName = value
			_tRS(this.`__v_raw`, "commodityName", oldValue, value)
		}
	override var skinName: String?
		get() = _tRG(this.`__v_raw`, "skinName", this.`__v_raw`.skinName, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("skinName")) {
				return
			}
			val oldValue = this.`__v_raw`.skinName
			this.`__v_raw`.skinName = value
			_tRS(this.`__v_raw`, "skinName", oldValue, value)
		}
	override var iconUrl: String?
		get() = _tRG(this.`__v_raw`, "iconUrl", this.`__v_raw`.iconUrl, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("iconUrl")) {
				return
			}
			val oldValue = this.`__v_raw`.iconUrl
			this.`__v_raw`.iconUrl = value
			_tRS(this.`__v_raw`, "iconUrl", oldValue, value)
		}
	override var imageUrls: String?
		get() = _tRG(this.`__v_raw`, "imageUrls", this.`__v_raw`.imageUrls, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("imageUrls")) {
				return
			}
			val oldValue = this.`__v_raw`.imageUrls
			this.`__v_raw`.imageUrls = value
			_tRS(this.`__v_raw`, "imageUrls", oldValue, value)
		}
	override var abrade: String?
		get() = _tRG(this.`__v_raw`, "abrade", this.`__v_raw`.abrade, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("abrade")) {
				return
			}
			val oldValue = this.`__v_raw`.abrade
			this.`__v_raw`.abrade = value
			_tRS(this.`__v_raw`, "abrade", oldValue, value)
		}
	override var exteriorName: String?
		get() = _tRG(this.`__v_raw`, "exteriorName", this.`__v_raw`.exteriorName, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("exteriorName")) {
				return
			}
			val oldValue = this.`__v_raw`.exteriorName
			this.`__v_raw`.exteriorName = value
			_tRS(this.`__v_raw`, "exteriorName", oldValue, value)
		}
	override var exteriorColor: String?
		get() = _tRG(this.`__v_raw`, "exteriorColor", this.`__v_raw`.exteriorColor, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("exteriorColor")) {
				return
			}
			val oldValue = this.`__v_raw`.exteriorColor
			this.`__v_raw`.exteriorColor = value
			_tRS(this.`__v_raw`, "exteriorColor", oldValue, value)
		}
	override var quality: String?
		get() = _tRG(this.`__v_raw`, "quality", this.`__v_raw`.quality, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("quality")) {
				return
			}
			val oldValue = this.`__v_raw`.quality
			this.`__v_raw`.quality = value
			_tRS(this.`__v_raw`, "quality", oldValue, value)
		}
	override var rarity: String?
		get() = _tRG(this.`__v_raw`, "rarity", this.`__v_raw`.rarity, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("rarity")) {
				return
			}
			val oldValue = this.`__v_raw`.rarity
			this.`__v_raw`.rarity = value
			_tRS(this.`__v_raw`, "rarity", oldValue, value)
		}
	override var categoryId: Number?
		get() = _tRG(this.`__v_raw`, "categoryId", this.`__v_raw`.categoryId, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("categoryId")) {
				return
			}
			val oldValue = this.`__v_raw`.categoryId
			this.`__v_raw`.categoryId = value
			_tRS(this.`__v_raw`, "categoryId", oldValue, value)
		}
	override var categoryName: String?
		get() = _tRG(this.`__v_raw`, "categoryName", this.`__v_raw`.categoryName, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("categoryName")) {
				return
			}
			val oldValue = this.`__v_raw`.categoryName
			this.`__v_raw`.categoryName = value
			_tRS(this.`__v_raw`, "categoryName", oldValue, value)
		}
	override var weaponType: String?
		get() = _tRG(this.`__v_raw`, "weaponType", this.`__v_raw`.weaponType, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("weaponType")) {
				return
			}
			val oldValue = this.`__v_raw`.weaponType
			this.`__v_raw`.weaponType = value
			_tRS(this.`__v_raw`, "weaponType", oldValue, value)
		}
	/**
	 * For example, with the raw steamPrice at 10, assigning 12 stores oldValue 10 and sets the raw
	 * field to 12. It then calls _tRS(raw, "steamPrice", 10, 12), and a later read passes 12 to
	 * _tRG.
	 */
	override var steamPrice: Number?
		get() = _tRG(this.`__v_raw`, "steamPrice", this.`__v_raw`.steamPrice, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("steamPrice")) {
				return
			}
			// Reading from the raw object instead of this wrapper's inherited field keeps the old
			// value correct even after earlier writes, since the inherited copy still holds the
			// constructor-time value.
			val oldValue = this.`__v_raw`.steamPrice
			this.`__v_raw`.steamPrice = value
			_tRS(this.`__v_raw`, "steamPrice", oldValue, value)
		}
	override var platformPrice: Number?
		get() = _tRG(this.`__v_raw`, "platformPrice", this.`__v_raw`.platformPrice, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("platformPrice")) {
				return
			}
			val oldValue = this.`__v_raw`.platformPrice
			this.`__v_raw`.platformPrice = value
			_tRS(this.`__v_raw`, "platformPrice", oldValue, value)
		}
	override var dailyRent: Number?
		get() = _tRG(this.`__v_raw`, "dailyRent", this.`__v_raw`.dailyRent, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("dailyRent")) {
				return
			}
			val oldValue = this.`__v_raw`.dailyRent
			this.`__v_raw`.dailyRent = value
			_tRS(this.`__v_raw`, "dailyRent", oldValue, value)
		}
	override var deposit: Number?
		get() = _tRG(this.`__v_raw`, "deposit", this.`__v_raw`.deposit, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("deposit")) {
				return
			}
			val oldValue = this.`__v_raw`.deposit
			this.`__v_raw`.deposit = value
			_tRS(this.`__v_raw`, "deposit", oldValue, value)
		}
	/**
	 * The nullable type allows assigning null, which follows the same guarded path; _tRS then
	 * receives the previous id and null.
	 */
	override var assetId: Number?
		get() = _tRG(this.`__v_raw`, "assetId", this.`__v_raw`.assetId, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("assetId")) {
				return
			}
			val oldValue = this.`__v_raw`.assetId
			this.`__v_raw`.assetId = value
			_tRS(this.`__v_raw`, "assetId", oldValue, value)
		}
	override var classId: Number?
		get() = _tRG(this.`__v_raw`, "classId", this.`__v_raw`.classId, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("classId")) {
				return
			}
			val oldValue = this.`__v_raw`.classId
			this.`__v_raw`.classId = value
			_tRS(this.`__v_raw`, "classId", oldValue, value)
		}
	override var instanceId: Number?
		get() = _tRG(this.`__v_raw`, "instanceId", this.`__v_raw`.instanceId, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("instanceId")) {
				return
			}
			val oldValue = this.`__v_raw`.instanceId
			this.`__v_raw`.instanceId = value
			_tRS(this.`__v_raw`, "instanceId", oldValue, value)
		}
	/**
	 * Like every string property here, the value is stored and forwarded unchanged; the accessor
	 * does no parsing or validation.
	 */
	override var inspectUrl: String?
		get() = _tRG(this.`__v_raw`, "inspectUrl", this.`__v_raw`.inspectUrl, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("inspectUrl")) {
				return
			}
			val oldValue = this.`__v_raw`.inspectUrl
			this.`__v_raw`.inspectUrl = value
			_tRS(this.`__v_raw`, "inspectUrl", oldValue, value)
		}
	/**
	 * Boolean? has three states, and a null is stored and forwarded as is rather than turned into
	 * false.
	 */
	override var isStatTrak: Boolean?
		get() = _tRG(this.`__v_raw`, "isStatTrak", this.`__v_raw`.isStatTrak, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("isStatTrak")) {
				return
			}
			val oldValue = this.`__v_raw`.isStatTrak
			this.`__v_raw`.isStatTrak = value
			_tRS(this.`__v_raw`, "isStatTrak", oldValue, value)
		}
	override var isSouvenir: Boolean?
		get() = _tRG(this.`__v_raw`, "isSouvenir", this.`__v_raw`.isSouvenir, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("isSouvenir")) {
				return
			}
			val oldValue = this.`__v_raw`.isSouvenir
			this.`__v_raw`.isSouvenir = value
			_tRS(this.`__v_raw`, "isSouvenir", oldValue, value)
		}
	override var description: String?
		get() = _tRG(this.`__v_raw`, "description", this.`__v_raw`.description, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("description")) {
				return
			}
			val oldValue = this.`__v_raw`.description
			this.`__v_raw`.description = value
			_tRS(this.`__v_raw`, "description", oldValue, value)
		}
	override var tags: String?
		get() = _tRG(this.`__v_raw`, "tags", this.`__v_raw`.tags, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("tags")) {
				return
			}
			val oldValue = this.`__v_raw`.tags
			this.`__v_raw`.tags = value
			_tRS(this.`__v_raw`, "tags", oldValue, value)
		}
	/**
	 * The key literal is the bare word "type", the same as the Kotlin property name, so the two
	 * stay in step like the other keys.
	 */
	override var type: String?
		get() = _tRG(this.`__v_raw`, "type", this.`__v_raw`.type, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("type")) {
				return
			}
			val oldValue = this.`__v_raw`.type
			this.`__v_raw`.type = value
			_tRS(this.`__v_raw`, "type", oldValue, value)
		}
	override var exterior: String?
		get() = _tRG(this.`__v_raw`, "exterior", this.`__v_raw`.exterior, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("exterior")) {
				return
			}
			val oldValue = this.`__v_raw`.exterior
			this.`__v_raw`.exterior = value
			_tRS(this.`__v_raw`, "exterior", oldValue, value)
		}
	override var rarityColor: String?
		get() = _tRG(this.`__v_raw`, "rarityColor", this.`__v_raw`.rarityColor, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("rarityColor")) {
				return
			}
			val oldValue = this.`__v_raw`.rarityColor
			this.`__v_raw`.rarityColor = value
			_tRS(this.`__v_raw`, "rarityColor", oldValue, value)
		}
	/**
	 * Each color property has its own key, so writing qualityColor passes only "qualityColor" to
	 * _tRS, even when rarityColor holds the same text.
	 */
	override var qualityColor: String?
		get() = _tRG(this.`__v_raw`, "qualityColor", this.`__v_raw`.qualityColor, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("qualityColor")) {
				return
			}
			val oldValue = this.`__v_raw`.qualityColor
			this.`__v_raw`.qualityColor = value
			_tRS(this.`__v_raw`, "qualityColor", oldValue, value)
		}
	override var itemSet: String?
		get() = _tRG(this.`__v_raw`, "itemSet", this.`__v_raw`.itemSet, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("itemSet")) {
				return
			}
			val oldValue = this.`__v_raw`.itemSet
			this.`__v_raw`.itemSet = value
			_tRS(this.`__v_raw`, "itemSet", oldValue, value)
		}
	override var typeCategoryId: Number?
		get() = _tRG(this.`__v_raw`, "typeCategoryId", this.`__v_raw`.typeCategoryId, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("typeCategoryId")) {
				return
			}
			val oldValue = this.`__v_raw`.typeCategoryId
			this.`__v_raw`.typeCategoryId = value
			_tRS(this.`__v_raw`, "typeCategoryId", oldValue, value)
		}
	override var exteriorCategoryId: Number?
		get() = _tRG(this.`__v_raw`, "exteriorCategoryId", this.`__v_raw`.exteriorCategoryId, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("exteriorCategoryId")) {
				return
			}
			val oldValue = this.`__v_raw`.exteriorCategoryId
			this.`__v_raw`.exteriorCategoryId = value
			_tRS(this.`__v_raw`, "exteriorCategoryId", oldValue, value)
		}
	override var rarityCategoryId: Number?
		get() = _tRG(this.`__v_raw`, "rarityCategoryId", this.`__v_raw`.rarityCategoryId, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("rarityCategoryId")) {
				return
			}
			val oldValue = this.`__v_raw`.rarityCategoryId
			this.`__v_raw`.rarityCategoryId = value
			_tRS(this.`__v_raw`, "rarityCategoryId", oldValue, value)
		}
	override var qualityCategoryId: Number?
		get() = _tRG(this.`__v_raw`, "qualityCategoryId", this.`__v_raw`.qualityCategoryId, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("qualityCategoryId")) {
				return
			}
			val oldValue = this.`__v_raw`.qualityCategoryId
			this.`__v_raw`.qualityCategoryId = value
			_tRS(this.`__v_raw`, "qualityCategoryId", oldValue, value)
		}
	/**
	 * This is the last override. Every accessor in the class repeats the same read-through and
	 * guarded write-through steps, so a change to that sequence has to be made in each one to keep
	 * them consistent.
	 */
	override var itemsetCategoryId: Number?
		get() = _tRG(this.`__v_raw`, "itemsetCategoryId", this.`__v_raw`.itemsetCategoryId, this.`__v_isReadonly`, this.`__v_isShallow`)
		set(value) {
			if (!this.__v_canSet("itemsetCategoryId")) {
				return
			}
			// As in every setter, this read comes after the __v_canSet check, so a refused write
			// never reads or touches the raw field.
			val oldValue = this.`__v_raw`.itemsetCategoryId
			this.`__v_raw`.itemsetCategoryId = value
			_tRS(this.`__v_raw`, "itemsetCategoryId", oldValue, value)
		}
}
