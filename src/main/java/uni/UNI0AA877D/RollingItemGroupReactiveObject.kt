/*
 * Wraps a RollingItemGroup so that reads and writes of items are routed to the wrapped instance:
 * reads go through _tRG, and writes go through __v_canSet, the raw object and then _tRS. The
 * wrapper itself only carries the readonly, shallow and skip flags. __v_clone makes further
 * wrappers over the same raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray

class RollingItemGroupReactiveObject: RollingItemGroup, IUTSReactive<RollingItemGroup> {
    override var __v_raw: RollingItemGroup
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The items given to super fill an inherited field that the overriding accessors below never
     * read, so reads always reflect the raw object's current array.
     */
    constructor(__v_raw: RollingItemGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(items = __v_raw.items) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var items: UTSArray<RollingItem>
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "items", this.__v_raw.items, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("items")) {
                return
            }
            // Taken before the assignment so that _tRS receives the previous array; read
            // afterwards, it would equal newValue.
            val oldValue = this.__v_raw.items
            this.__v_raw.items = newValue
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "items", oldValue, newValue)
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
    /**
     * The clone shares __v_raw with this wrapper, so a write through either wrapper is read back
     * through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RollingItemGroupReactiveObject {
        return RollingItemGroupReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
