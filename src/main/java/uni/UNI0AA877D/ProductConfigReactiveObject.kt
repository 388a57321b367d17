/*
 * Wraps a ProductConfig so that each of its ten properties is read and written through the uni-app
 * Vue reactive helpers. Getters take the live value from __v_raw and return whatever _tRG produces
 * from it and the readonly and shallow flags. Setters check __v_canSet, save the old value, write
 * the new one into __v_raw, then pass the key, old value and new value to _tRS. Because the
 * accessors never use the inherited fields, every wrapper made from one ProductConfig, whether by
 * __v_create or __v_clone, works on that same object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ProductConfigReactiveObject : ProductConfig, IUTSReactive<ProductConfig> {
    /**
     * When ProductConfig.__v_create builds this wrapper, __v_raw is that same plain instance, and
     * each accessor looks it up again on every call.
     */
    override var __v_raw: ProductConfig
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var selectedTradeMode: String
        get() {
            // The value comes from __v_raw at the moment of the read, so edits made directly on
            // the raw ProductConfig are seen on the next access.
            return _tRG(__v_raw, "selectedTradeMode", __v_raw.selectedTradeMode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectedTradeMode")) {
                return
            }
            val old_selectedTradeMode = __v_raw.selectedTradeMode
            __v_raw.selectedTradeMode = value
            _tRS(__v_raw, "selectedTradeMode", old_selectedTradeMode, value)
        }
    override var selectedRentDays: Number
        get() {
            return _tRG(__v_raw, "selectedRentDays", __v_raw.selectedRentDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectedRentDays")) {
                return
            }
            val old_selectedRentDays = __v_raw.selectedRentDays
            __v_raw.selectedRentDays = value
            _tRS(__v_raw, "selectedRentDays", old_selectedRentDays, value)
        }
    /**
     * customRentDays is stored apart from selectedRentDays, and neither setter reads or changes
     * the other, so keeping them consistent is up to the caller.
     */
    override var customRentDays: Number
        get() {
            return _tRG(__v_raw, "customRentDays", __v_raw.customRentDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customRentDays")) {
                return
            }
            val old_customRentDays = __v_raw.customRentDays
            __v_raw.customRentDays = value
            _tRS(__v_raw, "customRentDays", old_customRentDays, value)
        }
    /**
     * Only assigning a whole new array goes through this setter; adding or removing elements in
     * the array returned by the getter does not pass through here.
     */
    override var selectedServices: UTSArray<String>
        get() {
            return _tRG(__v_raw, "selectedServices", __v_raw.selectedServices, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter at once, leaving __v_raw.selectedServices holding the
            // same array reference and skipping _tRS.
            if (!__v_canSet("selectedServices")) {
                return
            }
            // The previous array reference is saved before it is replaced so that _tRS receives
            // both the old and the new array, not the new one twice.
            val old_selectedServices = __v_raw.selectedServices
            __v_raw.selectedServices = value
            _tRS(__v_raw, "selectedServices", old_selectedServices, value)
        }
    override var shortTermRent: String
        get() {
            return _tRG(__v_raw, "shortTermRent", __v_raw.shortTermRent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shortTermRent")) {
                return
            }
            val old_shortTermRent = __v_raw.shortTermRent
            __v_raw.shortTermRent = value
            _tRS(__v_raw, "shortTermRent", old_shortTermRent, value)
        }
    override var longTermRent: String
        get() {
            return _tRG(__v_raw, "longTermRent", __v_raw.longTermRent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("longTermRent")) {
                return
            }
            val old_longTermRent = __v_raw.longTermRent
            __v_raw.longTermRent = value
            _tRS(__v_raw, "longTermRent", old_longTermRent, value)
        }
    override var deposit: String
        get() {
            return _tRG(__v_raw, "deposit", __v_raw.deposit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deposit")) {
                return
            }
            val old_deposit = __v_raw.deposit
            __v_raw.deposit = value
            _tRS(__v_raw, "deposit", old_deposit, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val old_description = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", old_description, value)
        }
    override var sellPrice: String
        get() {
            return _tRG(__v_raw, "sellPrice", __v_raw.sellPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sellPrice")) {
                return
            }
            val old_sellPrice = __v_raw.sellPrice
            __v_raw.sellPrice = value
            _tRS(__v_raw, "sellPrice", old_sellPrice, value)
        }
    override var selectedCompensationId: String
        get() {
            return _tRG(__v_raw, "selectedCompensationId", __v_raw.selectedCompensationId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectedCompensationId")) {
                return
            }
            val old_selectedCompensationId = __v_raw.selectedCompensationId
            __v_raw.selectedCompensationId = value
            _tRS(__v_raw, "selectedCompensationId", old_selectedCompensationId, value)
        }
    /**
     * The new wrapper shares this wrapper's __v_raw, and its three flags come only from the
     * arguments, so setting a property through either wrapper changes the one underlying
     * ProductConfig.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductConfigReactiveObject {
        return ProductConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call copies the raw object's current values only because the ProductConfig
     * constructor needs them; the overridden accessors never read those copies and always go to
     * __v_raw.
     */
    constructor(__v_raw: ProductConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.selectedTradeMode, __v_raw.selectedRentDays, __v_raw.customRentDays, __v_raw.selectedServices, __v_raw.shortTermRent, __v_raw.longTermRent, __v_raw.deposit, __v_raw.description, __v_raw.sellPrice, __v_raw.selectedCompensationId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
