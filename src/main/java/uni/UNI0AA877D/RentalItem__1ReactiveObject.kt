/*
 * Wraps a RentalItem__1 so that every property read and write goes through the uni-app Vue
 * reactive helpers instead of a plain field. Each getter passes the raw object, the property key,
 * the current raw value and the readonly and shallow flags to _tRG, and returns what _tRG gives
 * back. Each setter first asks __v_canSet, then stores the value on __v_raw and passes the key
 * with the old and new values to _tRS. The raw object is the one shared store: clones from
 * __v_clone point at the same __v_raw, so a write through one wrapper shows through the others.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values of __v_raw are handed to the superclass constructor, but the overriding accessors
 * below never read those inherited copies; they go straight to __v_raw each time.
 */
class RentalItem__1ReactiveObject (__v_raw: RentalItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RentalItem__1(__v_raw.orderId, __v_raw.orderNumber, __v_raw.marketName, __v_raw.marketHashName, __v_raw.skuIconUrl, __v_raw.dailyRent, __v_raw.rentDays, __v_raw.actualRentDays, __v_raw.totalRent, __v_raw.depositMoney, __v_raw.abrade, __v_raw.addTime, __v_raw.rentStartTime, __v_raw.rentEndTime, __v_raw.status, __v_raw.statusText), IUTSReactive<RentalItem__1> {
    /**
     * __v_raw is a var, so pointing it at another RentalItem__1 sends all later reads and writes
     * to that object, and nothing from the previous one is carried over.
     */
    override var __v_raw: RentalItem__1 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone shares this wrapper's __v_raw rather than copying it; only the three flags can
     * differ, for example a readonly view of the same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RentalItem__1ReactiveObject {
        return RentalItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter and setter use the same key string as the property name, and every property below
     * repeats this exact pattern with its own key.
     */
    override var orderId: Number
        get() = _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet returns false the setter returns at once, so the raw value stays
            // unchanged and _tRS is not called.
            if (!__v_canSet("orderId")) {
                return
            }
            // The old value is read before the assignment. Reading it afterwards would give _tRS
            // the new value twice; for example, setting 5 over 3 would report 5 and 5 instead of 3
            // and 5.
            val oldValue = __v_raw.orderId;
            __v_raw.orderId = value;
            // _tRS runs only after the raw object already holds the new value, so anything reading
            // __v_raw.orderId during that call sees the update.
            _tRS(__v_raw, "orderId", oldValue, value);
        }
    override var orderNumber: String
        get() = _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val oldValue = __v_raw.orderNumber;
            __v_raw.orderNumber = value;
            _tRS(__v_raw, "orderNumber", oldValue, value);
        }
    override var marketName: String
        get() = _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName;
            __v_raw.marketName = value;
            _tRS(__v_raw, "marketName", oldValue, value);
        }
    override var marketHashName: String
        get() = _tRG(__v_raw, "marketHashName", __v_raw.marketHashName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("marketHashName")) {
                return
            }
            val oldValue = __v_raw.marketHashName;
            __v_raw.marketHashName = value;
            _tRS(__v_raw, "marketHashName", oldValue, value);
        }
    override var skuIconUrl: String
        get() = _tRG(__v_raw, "skuIconUrl", __v_raw.skuIconUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("skuIconUrl")) {
                return
            }
            val oldValue = __v_raw.skuIconUrl;
            __v_raw.skuIconUrl = value;
            _tRS(__v_raw, "skuIconUrl", oldValue, value);
        }
    override var dailyRent: Number
        get() = _tRG(__v_raw, "dailyRent", __v_raw.dailyRent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dailyRent")) {
                return
            }
            val oldValue = __v_raw.dailyRent;
            __v_raw.dailyRent = value;
            _tRS(__v_raw, "dailyRent", oldValue, value);
        }
    override var rentDays: Number
        get() = _tRG(__v_raw, "rentDays", __v_raw.rentDays, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rentDays")) {
                return
            }
            val oldValue = __v_raw.rentDays;
            __v_raw.rentDays = value;
            _tRS(__v_raw, "rentDays", oldValue, value);
        }
    override var actualRentDays: Number
        get() = _tRG(__v_raw, "actualRentDays", __v_raw.actualRentDays, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("actualRentDays")) {
                return
            }
            val oldValue = __v_raw.actualRentDays;
            __v_raw.actualRentDays = value;
            _tRS(__v_raw, "actualRentDays", oldValue, value);
        }
    /**
     * totalRent is stored exactly as given. It is not recomputed here when dailyRent or rentDays
     * change, so the three values can drift apart.
     */
    override var totalRent: Number
        get() = _tRG(__v_raw, "totalRent", __v_raw.totalRent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("totalRent")) {
                return
            }
            val oldValue = __v_raw.totalRent;
            __v_raw.totalRent = value;
            _tRS(__v_raw, "totalRent", oldValue, value);
        }
    override var depositMoney: Number
        get() = _tRG(__v_raw, "depositMoney", __v_raw.depositMoney, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("depositMoney")) {
                return
            }
            val oldValue = __v_raw.depositMoney;
            __v_raw.depositMoney = value;
            _tRS(__v_raw, "depositMoney", oldValue, value);
        }
    /**
     * abrade is the only nullable property in this class, so null is a legal value here and can
     * reach _tRS as either the old or the new value.
     */
    override var abrade: String?
        get() = _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = __v_raw.abrade;
            __v_raw.abrade = value;
            _tRS(__v_raw, "abrade", oldValue, value);
        }
    override var addTime: Number
        get() = _tRG(__v_raw, "addTime", __v_raw.addTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("addTime")) {
                return
            }
            val oldValue = __v_raw.addTime;
            __v_raw.addTime = value;
            _tRS(__v_raw, "addTime", oldValue, value);
        }
    override var rentStartTime: Number
        get() = _tRG(__v_raw, "rentStartTime", __v_raw.rentStartTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rentStartTime")) {
                return
            }
            val oldValue = __v_raw.rentStartTime;
            __v_raw.rentStartTime = value;
            _tRS(__v_raw, "rentStartTime", oldValue, value);
        }
    override var rentEndTime: Number
        get() = _tRG(__v_raw, "rentEndTime", __v_raw.rentEndTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rentEndTime")) {
                return
            }
            val oldValue = __v_raw.rentEndTime;
            __v_raw.rentEndTime = value;
            _tRS(__v_raw, "rentEndTime", oldValue, value);
        }
    override var status: Number
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    /**
     * statusText is set separately from status. Writing status leaves statusText as it was, and
     * writing statusText leaves status as it was.
     */
    override var statusText: String
        get() = _tRG(__v_raw, "statusText", __v_raw.statusText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("statusText")) {
                return
            }
            val oldValue = __v_raw.statusText;
            __v_raw.statusText = value;
            _tRS(__v_raw, "statusText", oldValue, value);
        }
}
