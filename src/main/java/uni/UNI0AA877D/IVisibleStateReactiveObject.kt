/*
 * Wraps an IVisibleState so that its three flags are read and written on the wrapped raw instance,
 * not on this object's own fields. Getters pass the raw value, with the readonly and shallow
 * flags, to _tRG. Setters check __v_canSet, write to the raw object, then give the old and new
 * values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class IVisibleStateReactiveObject(__v_raw: IVisibleState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IVisibleState(__v_raw.upgradeUnbind, __v_raw.unbind, __v_raw.upgrade), IUTSReactive<IVisibleState> {

    override var __v_raw: IVisibleState = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var upgradeUnbind: Boolean
        get() {
            return _tRG(this.__v_raw, "upgradeUnbind", this.__v_raw.upgradeUnbind, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped without error and the raw
            // value stays unchanged.
            if (!this.__v_canSet("upgradeUnbind")) {
                return
            }
            var oldValue = this.__v_raw.upgradeUnbind
            this.__v_raw.upgradeUnbind = value
            _tRS(this.__v_raw, "upgradeUnbind", oldValue, value)
        }
    override var unbind: Boolean
        get() {
            return _tRG(this.__v_raw, "unbind", this.__v_raw.unbind, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unbind")) {
                return
            }
            var oldValue = this.__v_raw.unbind
            this.__v_raw.unbind = value
            _tRS(this.__v_raw, "unbind", oldValue, value)
        }
    override var upgrade: Boolean
        get() {
            return _tRG(this.__v_raw, "upgrade", this.__v_raw.upgrade, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("upgrade")) {
                return
            }
            var oldValue = this.__v_raw.upgrade
            this.__v_raw.upgrade = value
            _tRS(this.__v_raw, "upgrade", oldValue, value)
        }

    /**
     * The clone wraps the same raw instance, so a write through either wrapper changes the one
     * shared state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IVisibleStateReactiveObject {
        return IVisibleStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
