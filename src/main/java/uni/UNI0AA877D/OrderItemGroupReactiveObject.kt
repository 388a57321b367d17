/*
 * Wraps an OrderItemGroup so that reads and writes of items, wearRange and maxPrice go to the
 * wrapped __v_raw. Getters return whatever _tRG gives for the raw value and the readonly and
 * shallow flags. Setters check __v_canSet, write the raw field, then pass the old and new value to
 * _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class OrderItemGroupReactiveObject : OrderItemGroup, IUTSReactive<OrderItemGroup> {
    /**
     * The raw group's fields are passed to the super constructor only because it requires them;
     * the overrides below read and write __v_raw instead.
     */
    constructor(__v_raw: OrderItemGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.items, __v_raw.wearRange, __v_raw.maxPrice) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: OrderItemGroup
    /**
     * The clone shares __v_raw with this wrapper, so only the flags differ between the two.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderItemGroupReactiveObject {
        return OrderItemGroupReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var items: UTSArray<OrderItem>
        get() {
            // The array itself comes back through _tRG, which also receives __v_isShallow along
            // with it.
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw field unchanged and skips the _tRS call.
            if (!__v_canSet("items")) {
                return
            }
            val oldValue = __v_raw.items
            __v_raw.items = value
            _tRS(__v_raw, "items", oldValue, value)
        }
    override var wearRange: String
        get() {
            return _tRG(__v_raw, "wearRange", __v_raw.wearRange, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wearRange")) {
                return
            }
            val oldValue = __v_raw.wearRange
            __v_raw.wearRange = value
            _tRS(__v_raw, "wearRange", oldValue, value)
        }
    override var maxPrice: String
        get() {
            return _tRG(__v_raw, "maxPrice", __v_raw.maxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxPrice")) {
                return
            }
            val oldValue = __v_raw.maxPrice
            __v_raw.maxPrice = value
            _tRS(__v_raw, "maxPrice", oldValue, value)
        }
}
