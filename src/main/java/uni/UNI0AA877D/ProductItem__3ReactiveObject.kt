/*
 * Wraps a ProductItem__3 so that every field read and write goes through the reactive helpers
 * instead of plain storage. Each getter passes the wrapped raw object, the field name, its current
 * raw value and the readonly and shallow flags to _tRG and returns what comes back. Each setter
 * first asks __v_canSet, then stores into the raw object and passes the old and new values to
 * _tRS. The raw object is held by reference, and __v_clone builds a new wrapper over the same
 * object with different flags, so writes made through any of these wrappers land in one shared
 * ProductItem__3.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ProductItem__3ReactiveObject : ProductItem__3, IUTSReactive<ProductItem__3> {
    /**
     * The wrapped object; every accessor below reads and writes this instance, not the copies made
     * in the super constructor.
     */
    override var __v_raw: ProductItem__3
    /**
     * Passed to _tRG on every read, so two wrappers over one raw object can return different
     * results for the same field.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG alongside the readonly flag on each read.
     */
    override  var __v_isShallow: Boolean
    /**
     * Stored here and carried into clones; no accessor in this class passes it on.
     */
    override  var __v_skip: Boolean

    /**
     * The super call copies every field from __v_raw one to one, but the overriding accessors
     * below go to __v_raw, so those copies are not what callers read.
     */
    constructor(__v_raw: ProductItem__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, detailId = __v_raw.detailId, skuId = __v_raw.skuId, marketName = __v_raw.marketName, iconUrl = __v_raw.iconUrl, abrade = __v_raw.abrade, percent = __v_raw.percent, marketMinPrice = __v_raw.marketMinPrice, marketMaxPrice = __v_raw.marketMaxPrice, price = __v_raw.price, itemsetCategoryId = __v_raw.itemsetCategoryId, itemsetCategoryName = __v_raw.itemsetCategoryName, itemsetColor = __v_raw.itemsetColor, wearCategoryId = __v_raw.wearCategoryId, wearCategoryName = __v_raw.wearCategoryName, rarityId = __v_raw.rarityId, rarity = __v_raw.rarity, rarityColor = __v_raw.rarityColor, qualityId = __v_raw.qualityId, quality = __v_raw.quality, qualityColor = __v_raw.qualityColor, exteriorId = __v_raw.exteriorId, exterior = __v_raw.exterior, exteriorColor = __v_raw.exteriorColor, paintIndex = __v_raw.paintIndex, paintSeed = __v_raw.paintSeed, specialSkin = __v_raw.specialSkin, recipeId = __v_raw.recipeId, orderId = __v_raw.orderId, createTime = __v_raw.createTime, status = __v_raw.status, sourceType = __v_raw.sourceType, tradableTime = __v_raw.tradableTime, tradeable = __v_raw.tradeable) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Only the flags change; the new wrapper shares this one's raw object. For example,
     * __v_clone(true, false, false) gives a readonly view whose reads still show later writes made
     * through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductItem__3ReactiveObject {
        return ProductItem__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Reads go to __v_raw.id, so a change made directly on the raw object is visible here without
     * going through the setter.
     */
    override var id: String?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns before anything is touched: the raw id keeps its value and
            // _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment; reading it afterwards would hand
            // _tRS the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    /**
     * Each field repeats the same get and set pattern, with its own name passed as a string
     * literal.
     */
    override var detailId: Number?
        get() {
            return _tRG(this.__v_raw, "detailId", this.__v_raw.detailId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The string must match the property name exactly, or __v_canSet would be asked about
            // a field other than the one being written.
            if (!this.__v_canSet("detailId")) {
                return
            }
            val oldValue = this.__v_raw.detailId
            this.__v_raw.detailId = value
            _tRS(this.__v_raw, "detailId", oldValue, value)
        }
    /**
     * Null is an allowed value here as for every field, and it takes the same path as any other
     * value.
     */
    override var skuId: String?
        get() {
            return _tRG(this.__v_raw, "skuId", this.__v_raw.skuId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A null value is checked by __v_canSet like any other; nothing here filters it out.
            if (!this.__v_canSet("skuId")) {
                return
            }
            val oldValue = this.__v_raw.skuId
            this.__v_raw.skuId = value
            _tRS(this.__v_raw, "skuId", oldValue, value)
        }
    /**
     * The value returned is whatever _tRG gives back for the raw marketName, not the raw value
     * read directly.
     */
    override var marketName: String?
        get() {
            return _tRG(this.__v_raw, "marketName", this.__v_raw.marketName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketName")) {
                return
            }
            // If the raw marketName was null, oldValue is null and _tRS receives null as the
            // previous value.
            val oldValue = this.__v_raw.marketName
            this.__v_raw.marketName = value
            _tRS(this.__v_raw, "marketName", oldValue, value)
        }
    /**
     * Same read path as the other String fields: the raw value plus both flags go to _tRG.
     */
    override var iconUrl: String?
        get() {
            return _tRG(this.__v_raw, "iconUrl", this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("iconUrl")) {
                return
            }
            // There is no equality check, so assigning the value already stored still calls _tRS.
            val oldValue = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            _tRS(this.__v_raw, "iconUrl", oldValue, value)
        }
    /**
     * The name abrade is used as given in the key strings below; renaming the property means
     * changing both literals too.
     */
    override var abrade: String?
        get() {
            return _tRG(this.__v_raw, "abrade", this.__v_raw.abrade, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("abrade")) {
                return
            }
            // oldValue is a local, so only the raw object and the _tRS call see the change.
            val oldValue = this.__v_raw.abrade
            this.__v_raw.abrade = value
            _tRS(this.__v_raw, "abrade", oldValue, value)
        }
    /**
     * Number fields go through the same helper calls as String ones; nothing here converts or
     * rounds them.
     */
    override var percent: Number?
        get() {
            return _tRG(this.__v_raw, "percent", this.__v_raw.percent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("percent")) {
                return
            }
            // Captured before the write so _tRS can compare the previous percent with the new one.
            val oldValue = this.__v_raw.percent
            this.__v_raw.percent = value
            _tRS(this.__v_raw, "percent", oldValue, value)
        }
    /**
     * The min and max prices are stored independently; nothing here checks that min stays below
     * max.
     */
    override var marketMinPrice: Number?
        get() {
            return _tRG(this.__v_raw, "marketMinPrice", this.__v_raw.marketMinPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketMinPrice")) {
                return
            }
            // Read before the write, as in every setter in this class.
            val oldValue = this.__v_raw.marketMinPrice
            this.__v_raw.marketMinPrice = value
            _tRS(this.__v_raw, "marketMinPrice", oldValue, value)
        }
    /**
     * Kept in step with marketMinPrice only by the callers; each setter here touches its own field
     * alone.
     */
    override var marketMaxPrice: Number?
        get() {
            return _tRG(this.__v_raw, "marketMaxPrice", this.__v_raw.marketMaxPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketMaxPrice")) {
                return
            }
            // Same capture-then-write order as marketMinPrice.
            val oldValue = this.__v_raw.marketMaxPrice
            this.__v_raw.marketMaxPrice = value
            _tRS(this.__v_raw, "marketMaxPrice", oldValue, value)
        }
    /**
     * Setting price from 10 to 12 with __v_canSet allowing it stores 12 in the raw object and
     * calls _tRS with the name "price" and the values 10 and 12.
     */
    override var price: Number?
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When refused, price stays at its old value and the wrapper reports nothing.
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", oldValue, value)
        }
    /**
     * Id and name of this category are separate fields with separate setters, so changing one does
     * not update the other.
     */
    override var itemsetCategoryId: Number?
        get() {
            return _tRG(this.__v_raw, "itemsetCategoryId", this.__v_raw.itemsetCategoryId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("itemsetCategoryId")) {
                return
            }
            // Read first so the old id reaches _tRS.
            val oldValue = this.__v_raw.itemsetCategoryId
            this.__v_raw.itemsetCategoryId = value
            _tRS(this.__v_raw, "itemsetCategoryId", oldValue, value)
        }
    /**
     * Returned through _tRG with both flags, like every other field.
     */
    override var itemsetCategoryName: String?
        get() {
            return _tRG(this.__v_raw, "itemsetCategoryName", this.__v_raw.itemsetCategoryName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("itemsetCategoryName")) {
                return
            }
            // Captured before being overwritten.
            val oldValue = this.__v_raw.itemsetCategoryName
            this.__v_raw.itemsetCategoryName = value
            _tRS(this.__v_raw, "itemsetCategoryName", oldValue, value)
        }
    /**
     * Colour strings are passed through as stored; no format check happens here.
     */
    override var itemsetColor: String?
        get() {
            return _tRG(this.__v_raw, "itemsetColor", this.__v_raw.itemsetColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("itemsetColor")) {
                return
            }
            // The old colour is held in a local until _tRS has it.
            val oldValue = this.__v_raw.itemsetColor
            this.__v_raw.itemsetColor = value
            _tRS(this.__v_raw, "itemsetColor", oldValue, value)
        }
    /**
     * Same pattern for the wear category id.
     */
    override var wearCategoryId: Number?
        get() {
            return _tRG(this.__v_raw, "wearCategoryId", this.__v_raw.wearCategoryId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wearCategoryId")) {
                return
            }
            // Taken before the raw value changes.
            val oldValue = this.__v_raw.wearCategoryId
            this.__v_raw.wearCategoryId = value
            _tRS(this.__v_raw, "wearCategoryId", oldValue, value)
        }
    /**
     * Read through _tRG with the raw wearCategoryName.
     */
    override var wearCategoryName: String?
        get() {
            return _tRG(this.__v_raw, "wearCategoryName", this.__v_raw.wearCategoryName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wearCategoryName")) {
                return
            }
            // Old name captured before the assignment.
            val oldValue = this.__v_raw.wearCategoryName
            this.__v_raw.wearCategoryName = value
            _tRS(this.__v_raw, "wearCategoryName", oldValue, value)
        }
    /**
     * Unlike qualityId and exteriorId, this id is typed String?, so a numeric value must be given
     * as text.
     */
    override var rarityId: String?
        get() {
            return _tRG(this.__v_raw, "rarityId", this.__v_raw.rarityId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rarityId")) {
                return
            }
            // Captured first so _tRS sees the previous rarityId.
            val oldValue = this.__v_raw.rarityId
            this.__v_raw.rarityId = value
            _tRS(this.__v_raw, "rarityId", oldValue, value)
        }
    /**
     * Read path identical to rarityId, keyed by its own name.
     */
    override var rarity: String?
        get() {
            return _tRG(this.__v_raw, "rarity", this.__v_raw.rarity, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rarity")) {
                return
            }
            // Saved before the write.
            val oldValue = this.__v_raw.rarity
            this.__v_raw.rarity = value
            _tRS(this.__v_raw, "rarity", oldValue, value)
        }
    /**
     * Stored and reported as given, with no validation of the colour value.
     */
    override var rarityColor: String?
        get() {
            return _tRG(this.__v_raw, "rarityColor", this.__v_raw.rarityColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rarityColor")) {
                return
            }
            // Old colour captured for _tRS.
            val oldValue = this.__v_raw.rarityColor
            this.__v_raw.rarityColor = value
            _tRS(this.__v_raw, "rarityColor", oldValue, value)
        }
    /**
     * A Number?, unlike rarityId; callers must pass the matching type.
     */
    override var qualityId: Number?
        get() {
            return _tRG(this.__v_raw, "qualityId", this.__v_raw.qualityId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("qualityId")) {
                return
            }
            // Read before being replaced.
            val oldValue = this.__v_raw.qualityId
            this.__v_raw.qualityId = value
            _tRS(this.__v_raw, "qualityId", oldValue, value)
        }
    /**
     * Reads pass the raw quality through _tRG.
     */
    override var quality: String?
        get() {
            return _tRG(this.__v_raw, "quality", this.__v_raw.quality, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("quality")) {
                return
            }
            // Captured ahead of the assignment.
            val oldValue = this.__v_raw.quality
            this.__v_raw.quality = value
            _tRS(this.__v_raw, "quality", oldValue, value)
        }
    /**
     * Same read path as the other colour fields.
     */
    override var qualityColor: String?
        get() {
            return _tRG(this.__v_raw, "qualityColor", this.__v_raw.qualityColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("qualityColor")) {
                return
            }
            // Old value saved before the write.
            val oldValue = this.__v_raw.qualityColor
            this.__v_raw.qualityColor = value
            _tRS(this.__v_raw, "qualityColor", oldValue, value)
        }
    /**
     * Number-typed id, like qualityId.
     */
    override var exteriorId: Number?
        get() {
            return _tRG(this.__v_raw, "exteriorId", this.__v_raw.exteriorId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exteriorId")) {
                return
            }
            // Captured before the raw exteriorId changes.
            val oldValue = this.__v_raw.exteriorId
            this.__v_raw.exteriorId = value
            _tRS(this.__v_raw, "exteriorId", oldValue, value)
        }
    /**
     * Returned through _tRG with the current flags.
     */
    override var exterior: String?
        get() {
            return _tRG(this.__v_raw, "exterior", this.__v_raw.exterior, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exterior")) {
                return
            }
            // Old value held for _tRS.
            val oldValue = this.__v_raw.exterior
            this.__v_raw.exterior = value
            _tRS(this.__v_raw, "exterior", oldValue, value)
        }
    /**
     * Read via _tRG like the other colour fields.
     */
    override var exteriorColor: String?
        get() {
            return _tRG(this.__v_raw, "exteriorColor", this.__v_raw.exteriorColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exteriorColor")) {
                return
            }
            // Saved before the assignment.
            val oldValue = this.__v_raw.exteriorColor
            this.__v_raw.exteriorColor = value
            _tRS(this.__v_raw, "exteriorColor", oldValue, value)
        }
    /**
     * paintIndex is a Number? while paintSeed below is a String?; each setter takes only its own
     * type.
     */
    override var paintIndex: Number?
        get() {
            return _tRG(this.__v_raw, "paintIndex", this.__v_raw.paintIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("paintIndex")) {
                return
            }
            // Read first so the previous index is reported.
            val oldValue = this.__v_raw.paintIndex
            this.__v_raw.paintIndex = value
            _tRS(this.__v_raw, "paintIndex", oldValue, value)
        }
    /**
     * Typed String?, so a seed is stored and reported as text.
     */
    override var paintSeed: String?
        get() {
            return _tRG(this.__v_raw, "paintSeed", this.__v_raw.paintSeed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("paintSeed")) {
                return
            }
            // Old seed captured before the write.
            val oldValue = this.__v_raw.paintSeed
            this.__v_raw.paintSeed = value
            _tRS(this.__v_raw, "paintSeed", oldValue, value)
        }
    /**
     * Passed to _tRG with both flags like every other field.
     */
    override var specialSkin: String?
        get() {
            return _tRG(this.__v_raw, "specialSkin", this.__v_raw.specialSkin, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("specialSkin")) {
                return
            }
            // Captured before the raw value changes.
            val oldValue = this.__v_raw.specialSkin
            this.__v_raw.specialSkin = value
            _tRS(this.__v_raw, "specialSkin", oldValue, value)
        }
    /**
     * Same pattern for recipeId, keyed by its own name.
     */
    override var recipeId: Number?
        get() {
            return _tRG(this.__v_raw, "recipeId", this.__v_raw.recipeId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recipeId")) {
                return
            }
            // Read before the assignment.
            val oldValue = this.__v_raw.recipeId
            this.__v_raw.recipeId = value
            _tRS(this.__v_raw, "recipeId", oldValue, value)
        }
    /**
     * Same pattern for orderId.
     */
    override var orderId: Number?
        get() {
            return _tRG(this.__v_raw, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderId")) {
                return
            }
            // The previous orderId is saved for _tRS.
            val oldValue = this.__v_raw.orderId
            this.__v_raw.orderId = value
            _tRS(this.__v_raw, "orderId", oldValue, value)
        }
    /**
     * Held as a String?; this class does not parse or compare times.
     */
    override var createTime: String?
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            // Old value captured before being replaced.
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
    /**
     * Kept as a raw Number?; this class gives no meaning to particular values.
     */
    override var status: Number?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            // Read before the write, like every other setter.
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    /**
     * Same get and set pattern as status.
     */
    override var sourceType: Number?
        get() {
            return _tRG(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return
            }
            // Captured ahead of the assignment.
            val oldValue = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            _tRS(this.__v_raw, "sourceType", oldValue, value)
        }
    /**
     * A String? like createTime, with no parsing here.
     */
    override var tradableTime: String?
        get() {
            return _tRG(this.__v_raw, "tradableTime", this.__v_raw.tradableTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tradableTime")) {
                return
            }
            // Old value saved for _tRS.
            val oldValue = this.__v_raw.tradableTime
            this.__v_raw.tradableTime = value
            _tRS(this.__v_raw, "tradableTime", oldValue, value)
        }
    /**
     * The only Boolean? field; null stays distinct from false and passes through unchanged.
     */
    override var tradeable: Boolean?
        get() {
            return _tRG(this.__v_raw, "tradeable", this.__v_raw.tradeable, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves tradeable as it was, including a null.
            if (!this.__v_canSet("tradeable")) {
                return
            }
            // Read before the write so _tRS gets both the old and the new flag.
            val oldValue = this.__v_raw.tradeable
            this.__v_raw.tradeable = value
            _tRS(this.__v_raw, "tradeable", oldValue, value)
        }
}
