/*
 * Wraps an ICaseContainer in a reactive view, where each of the seven overridden properties reads
 * and writes the wrapped __v_raw object rather than this instance's own inherited state. A read
 * passes the raw value, the key and the readonly and shallow flags to _tRG and returns what it
 * gives back. A write first asks __v_canSet, then stores into the raw object and hands the old and
 * new values to _tRS. Several wrappers can hold one raw object, so a write through any of them is
 * read back by all.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ICaseContainerReactiveObject : ICaseContainer, IUTSReactive<ICaseContainer> {
    /**
     * The super call copies the raw object's current values only because the parent constructor
     * demands them. Every property below is overridden with accessors that go to __v_raw, so later
     * changes to the raw object still show through this wrapper.
     */
    constructor(__v_raw: ICaseContainer, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.hasUnusual, __v_raw.groups, __v_raw.skuId, __v_raw.iconUrl, __v_raw.categoryId, __v_raw.marketName, __v_raw.marketMinPrice) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var __v_raw: ICaseContainer
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same __v_raw with new flags. For example, a readonly clone
     * and the original share one data source, so a write through the original is read back by the
     * clone.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ICaseContainerReactiveObject {
        return ICaseContainerReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var hasUnusual: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "hasUnusual", __v_raw.hasUnusual, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly, raising no error and
            // leaving the raw object unchanged.
            if (!this.`__v_canSet`("hasUnusual")) {
                return
            }
            // The old value is read before the assignment because _tRS receives both old and new.
            // Reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.hasUnusual
            __v_raw.hasUnusual = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "hasUnusual", oldValue, value)
        }
    override var groups: UTSArray<Groups>
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "groups", __v_raw.groups, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("groups")) {
                return
            }
            val oldValue = __v_raw.groups
            __v_raw.groups = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "groups", oldValue, value)
        }
    override var skuId: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "skuId", oldValue, value)
        }
    override var iconUrl: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "iconUrl", oldValue, value)
        }
    override var categoryId: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("categoryId")) {
                return
            }
            val oldValue = __v_raw.categoryId
            __v_raw.categoryId = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "categoryId", oldValue, value)
        }
    override var marketName: String
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "marketName", oldValue, value)
        }
    override var marketMinPrice: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("marketMinPrice")) {
                return
            }
            val oldValue = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "marketMinPrice", oldValue, value)
        }
}
