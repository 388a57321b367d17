/*
 * Routes reads and writes of one withdraw record through the reactive helpers. Each getter passes
 * the raw field to _tRG. Each setter first asks __v_canSet, then writes the raw record, then
 * reports the old and new values to _tRS. The superclass constructor runs first and copies the six
 * fields from the raw record. The init block at the end then stores __v_raw and the three flags.
 * Cloning reuses the same raw record, so all wrappers of one record see each other's writes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * Reactive view over a raw IRecord__1. The superclass constructor copies the raw fields once,
 * but every accessor reads and writes __v_raw instead.
 */
class IRecord__1ReactiveObject(__v_raw: IRecord__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRecord__1(__v_raw.withdrawState, __v_raw.money, __v_raw.withdrawTime, __v_raw.withdrawChannel, __v_raw.orderNumber, __v_raw.channelName), IUTSReactive<IRecord__1> {
    /**
     * This is the record that every accessor below reads from and writes to. It is assigned in
     * init and handed on unchanged by __v_clone.
     */
    override var __v_raw: IRecord__1
    /**
     * This flag is passed to _tRG on every read. The constructor argument only replaces it once
     * init runs.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Clones share one __v_raw and differ only in their readonly, shallow and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRecord__1ReactiveObject {
        // This passes __v_raw rather than this wrapper, so a clone of a clone still points at the
        // plain record and wrappers never nest.
        return IRecord__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every accessor passes its property's own name as the key string, so renaming a field means
     * changing that string as well as the property.
     */
    override var withdrawState: Number
        get() {
            // _tRG receives the readonly and shallow flags, so what comes back may differ from the
            // bare raw field.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "withdrawState", this.__v_raw.withdrawState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns early and silently, leaving the raw record unchanged and
            // sending no notification.
            if (!this.__v_canSet("withdrawState")) {
                return
            }
            // Capture the previous value before assigning, because _tRS needs both the old and the
            // new value.
            val oldValue = this.__v_raw.withdrawState
            // The raw record is updated before _tRS is called, so by the time _tRS runs the new
            // value is already stored.
            this.__v_raw.withdrawState = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "withdrawState", oldValue, value)
        }
    /**
     * This follows the same guarded write. When __v_canSet refuses, the caller's amount is
     * discarded and the getter keeps returning the old one.
     */
    override var money: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "money", this.__v_raw.money, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("money")) {
                return
            }
            val oldValue = this.__v_raw.money
            this.__v_raw.money = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "money", oldValue, value)
        }
    /**
     * withdrawTime is a non-null String, so unlike channelName this setter can never receive or
     * report null.
     */
    override var withdrawTime: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "withdrawTime", this.__v_raw.withdrawTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("withdrawTime")) {
                return
            }
            val oldValue = this.__v_raw.withdrawTime
            this.__v_raw.withdrawTime = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "withdrawTime", oldValue, value)
        }
    /**
     * withdrawChannel repeats the pattern above, with "withdrawChannel" as the key.
     */
    override var withdrawChannel: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "withdrawChannel", this.__v_raw.withdrawChannel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("withdrawChannel")) {
                return
            }
            val oldValue = this.__v_raw.withdrawChannel
            this.__v_raw.withdrawChannel = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "withdrawChannel", oldValue, value)
        }
    /**
     * orderNumber repeats the pattern above, with "orderNumber" as the key.
     */
    override var orderNumber: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "orderNumber", this.__v_raw.orderNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderNumber")) {
                return
            }
            val oldValue = this.__v_raw.orderNumber
            this.__v_raw.orderNumber = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "orderNumber", oldValue, value)
        }
    /**
     * channelName is nullable, so null is a valid value to read, to set and to pass to _tRS as
     * either the old or the new value.
     */
    override var channelName: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "channelName", this.__v_raw.channelName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("channelName")) {
                return
            }
            val oldValue = this.__v_raw.channelName
            this.__v_raw.channelName = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "channelName", oldValue, value)
        }
    /**
     * The flag properties stay false until this block copies in the constructor arguments.
     */
    init {
        // This runs after the superclass constructor, which has already copied the six field
        // values from this same raw record.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
