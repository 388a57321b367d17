/*
 * Wraps one TQuickContentItem so that each of its 27 fields is read and written through reactive
 * hooks. The superclass is built from copies of the raw item's fields, but each of those fields is
 * overridden here to use __v_raw, so the raw item holds the live values. Each getter passes the
 * raw item, the field name, the current value and the readonly/shallow flags to _tRG and returns
 * its result. Each setter asks __v_canSet first, then keeps the old value, writes the raw item and
 * sends the old and new values to _tRS. __v_clone gives further wrappers over the same raw item
 * with other flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive wrapper around a [TQuickContentItem].
 * @param __v_raw the wrapped item
 * @param __v_isReadonly whether writes are rejected
 * @param __v_isShallow whether nested values stay unwrapped
 * @param __v_skip whether the object is skipped by reactivity
 */
@Suppress("UNCHECKED_CAST", "INAPPLICABLE_JVM_NAME")
internal class TQuickContentItemReactiveObject(override var __v_raw: TQuickContentItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): TQuickContentItem(__v_raw.requestOrderId, __v_raw.skuId, __v_raw.isMy, __v_raw.detailId, __v_raw.status, __v_raw.marketName, __v_raw.iconUrl, __v_raw.price, __v_raw.totalMoney, __v_raw.totalCount, __v_raw.requestCount, __v_raw.suppliedCount, __v_raw.rank, __v_raw.abrade, __v_raw.maxPrice, __v_raw.rarityName, __v_raw.rarityColor, __v_raw.qualityName, __v_raw.qualityColor, __v_raw.exteriorName, __v_raw.exteriorColor, __v_raw.storeName, __v_raw.userAvatar, __v_raw.addTime, __v_raw.updateTime, __v_raw.isAutoAccept, __v_raw.leftTime), IUTSReactive<TQuickContentItem> {
    /**
     * Uses the IUTSReactive implementation explicitly through super<IUTSReactive>, so serializing
     * the wrapper goes through the reactive interface's default and not through any version
     * inherited from the superclass.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * Makes the same explicit choice of the IUTSReactive implementation as toJSON, here for the
     * log form.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    /**
     * Same delegation, for the simplified log form.
     */
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper over the same __v_raw reference rather than a copy, and only the three
     * flags differ. Writes accepted through either wrapper therefore change the item both of them
     * read. For example, a clone made with __v_isReadonly = true still sees values set through a
     * writable original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TQuickContentItemReactiveObject {
        return TQuickContentItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var requestOrderId: String?
        get() {
            // The raw field value is read here and handed to _tRG with the key and both flags.
            // Callers see whatever _tRG returns, so the getter has no path that returns the raw
            // field directly.
            return _tRG(__v_raw, "requestOrderId", __v_raw.requestOrderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently. No exception is
            // thrown, the raw item keeps its value and _tRS is not called.
            if (!__v_canSet("requestOrderId")) {
                return
            }
            // The old value has to be captured before the assignment below. Reading it afterwards
            // would pass the new value to _tRS twice.
            val __v_oldValue = __v_raw.requestOrderId
            __v_raw.requestOrderId = value
            // _tRS runs only after the raw item already holds the new value, and receives the key,
            // the old value and the new value. Null on either side is passed through unchanged.
            _tRS(__v_raw, "requestOrderId", __v_oldValue, value)
        }
    /**
     * Follows the same pattern as requestOrderId. The string key given to __v_canSet, _tRG and
     * _tRS is the only link between the hooks and the field, so renaming the property without
     * changing all three strings leaves the hooks using the old key.
     */
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val __v_oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", __v_oldValue, value)
        }
    /**
     * isMy is a nullable Number, and values are forwarded with no conversion or range check.
     */
    override var isMy: Number?
        get() {
            return _tRG(__v_raw, "isMy", __v_raw.isMy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMy")) {
                return
            }
            val __v_oldValue = __v_raw.isMy
            __v_raw.isMy = value
            _tRS(__v_raw, "isMy", __v_oldValue, value)
        }
    override var detailId: String?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            val __v_oldValue = __v_raw.detailId
            __v_raw.detailId = value
            _tRS(__v_raw, "detailId", __v_oldValue, value)
        }
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val __v_oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", __v_oldValue, value)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val __v_oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", __v_oldValue, value)
        }
    /**
     * The URL is kept as a plain string, and the setter does no format check.
     */
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val __v_oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", __v_oldValue, value)
        }
    /**
     * The setter does no validation. Null, zero or negative prices are stored in the raw item and
     * reported to _tRS as given.
     */
    override var price: Number?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val __v_oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", __v_oldValue, value)
        }
    override var totalMoney: Number?
        get() {
            return _tRG(__v_raw, "totalMoney", __v_raw.totalMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalMoney")) {
                return
            }
            val __v_oldValue = __v_raw.totalMoney
            __v_raw.totalMoney = value
            _tRS(__v_raw, "totalMoney", __v_oldValue, value)
        }
    override var totalCount: Number?
        get() {
            return _tRG(__v_raw, "totalCount", __v_raw.totalCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalCount")) {
                return
            }
            val __v_oldValue = __v_raw.totalCount
            __v_raw.totalCount = value
            _tRS(__v_raw, "totalCount", __v_oldValue, value)
        }
    override var requestCount: Number?
        get() {
            return _tRG(__v_raw, "requestCount", __v_raw.requestCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestCount")) {
                return
            }
            val __v_oldValue = __v_raw.requestCount
            __v_raw.requestCount = value
            _tRS(__v_raw, "requestCount", __v_oldValue, value)
        }
    /**
     * totalCount, requestCount and suppliedCount are set independently, and no setter keeps any
     * relation between them. For example, setting suppliedCount to 5 leaves requestCount and
     * totalCount unchanged.
     */
    override var suppliedCount: Number?
        get() {
            return _tRG(__v_raw, "suppliedCount", __v_raw.suppliedCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suppliedCount")) {
                return
            }
            val __v_oldValue = __v_raw.suppliedCount
            __v_raw.suppliedCount = value
            _tRS(__v_raw, "suppliedCount", __v_oldValue, value)
        }
    override var rank: Number?
        get() {
            return _tRG(__v_raw, "rank", __v_raw.rank, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rank")) {
                return
            }
            val __v_oldValue = __v_raw.rank
            __v_raw.rank = value
            _tRS(__v_raw, "rank", __v_oldValue, value)
        }
    override var abrade: Number?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val __v_oldValue = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", __v_oldValue, value)
        }
    /**
     * maxPrice is set independently of price, and nothing here compares the two. Any ordering
     * between them has to be kept by callers.
     */
    override var maxPrice: Number?
        get() {
            return _tRG(__v_raw, "maxPrice", __v_raw.maxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxPrice")) {
                return
            }
            val __v_oldValue = __v_raw.maxPrice
            __v_raw.maxPrice = value
            _tRS(__v_raw, "maxPrice", __v_oldValue, value)
        }
    /**
     * Name and colour pairs such as rarityName and rarityColor have separate setters, so changing
     * one never touches the other.
     */
    override var rarityName: String?
        get() {
            return _tRG(__v_raw, "rarityName", __v_raw.rarityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityName")) {
                return
            }
            val __v_oldValue = __v_raw.rarityName
            __v_raw.rarityName = value
            _tRS(__v_raw, "rarityName", __v_oldValue, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val __v_oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", __v_oldValue, value)
        }
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val __v_oldValue = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS(__v_raw, "qualityName", __v_oldValue, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val __v_oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", __v_oldValue, value)
        }
    override var exteriorName: String?
        get() {
            return _tRG(__v_raw, "exteriorName", __v_raw.exteriorName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorName")) {
                return
            }
            val __v_oldValue = __v_raw.exteriorName
            __v_raw.exteriorName = value
            _tRS(__v_raw, "exteriorName", __v_oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val __v_oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", __v_oldValue, value)
        }
    override var storeName: String?
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return
            }
            val __v_oldValue = __v_raw.storeName
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", __v_oldValue, value)
        }
    override var userAvatar: String?
        get() {
            return _tRG(__v_raw, "userAvatar", __v_raw.userAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userAvatar")) {
                return
            }
            val __v_oldValue = __v_raw.userAvatar
            __v_raw.userAvatar = value
            _tRS(__v_raw, "userAvatar", __v_oldValue, value)
        }
    /**
     * Time values are plain strings here, and the wrapper neither parses nor reformats them.
     */
    override var addTime: String?
        get() {
            return _tRG(__v_raw, "addTime", __v_raw.addTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addTime")) {
                return
            }
            val __v_oldValue = __v_raw.addTime
            __v_raw.addTime = value
            _tRS(__v_raw, "addTime", __v_oldValue, value)
        }
    override var updateTime: String?
        get() {
            return _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val __v_oldValue = __v_raw.updateTime
            __v_raw.updateTime = value
            _tRS(__v_raw, "updateTime", __v_oldValue, value)
        }
    /**
     * Like isMy, this is stored as a Number? with no coercion.
     */
    override var isAutoAccept: Number?
        get() {
            return _tRG(__v_raw, "isAutoAccept", __v_raw.isAutoAccept, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isAutoAccept")) {
                return
            }
            val __v_oldValue = __v_raw.isAutoAccept
            __v_raw.isAutoAccept = value
            _tRS(__v_raw, "isAutoAccept", __v_oldValue, value)
        }
    /**
     * This is the last of the 27 wrapped fields. A new field would need both a constructor
     * argument in the class header and an override in this get/set pattern before it is routed
     * through __v_raw.
     */
    override var leftTime: String?
        get() {
            return _tRG(__v_raw, "leftTime", __v_raw.leftTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leftTime")) {
                return
            }
            val __v_oldValue = __v_raw.leftTime
            __v_raw.leftTime = value
            _tRS(__v_raw, "leftTime", __v_oldValue, value)
        }
}
