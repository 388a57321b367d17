/*
 * Wraps an IDevice so its thirteen properties (identifiers, use status, device model, operating
 * system, IP, location, and create and update times) are read and written through the wrapped
 * __v_raw object. Each getter hands the raw value and the readonly and shallow flags to _tRG. Each
 * setter follows one order: ask __v_canSet, keep the old raw value, write the new one to __v_raw,
 * then report key, old and new values to _tRS. The superclass constructor receives copies of the
 * raw values, but the overriding accessors never consult them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The thirteen raw values are passed to IDevice positionally, so a change to IDevice's parameter
 * order or count must be mirrored in this argument list.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class IDeviceReactiveObject (
    override var __v_raw: IDevice,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : IDevice(__v_raw.id, __v_raw.userId, __v_raw.useStatus, __v_raw.deviceId, __v_raw.deviceModel, __v_raw.osName, __v_raw.osVersion, __v_raw.ip, __v_raw.country, __v_raw.province, __v_raw.city, __v_raw.createTime, __v_raw.updateTime), IUTSReactive<IDevice> {
    /**
     * id, userId, useStatus, deviceId and deviceModel are non-null, so their setters cannot store
     * null; osName and every property after it are nullable.
     */
    override var id: String
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // If __v_canSet refuses "id", the setter returns before touching __v_raw, so neither
            // the raw field nor _tRS sees the value.
            if (!__v_canSet("id")) {
                return
            }
            // Reading the old value must come before the assignment; swapped, changing id from "a"
            // to "b" would report "b" and "b" to _tRS.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    /**
     * Each key literal must match its property name; a mismatched string would give _tRG and _tRS
     * a key that does not name the field actually read or written.
     */
    override var userId: String
        get() = _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", oldValue, value)
        }
    /**
     * useStatus is typed as Number, so whatever numeric subtype the caller passes is assigned to
     * __v_raw without conversion.
     */
    override var useStatus: Number
        get() = _tRG(this.__v_raw, "useStatus", this.__v_raw.useStatus, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("useStatus")) {
                return
            }
            val oldValue = this.__v_raw.useStatus
            this.__v_raw.useStatus = value
            _tRS(this.__v_raw, "useStatus", oldValue, value)
        }
    override var deviceId: String
        get() = _tRG(this.__v_raw, "deviceId", this.__v_raw.deviceId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("deviceId")) {
                return
            }
            val oldValue = this.__v_raw.deviceId
            this.__v_raw.deviceId = value
            _tRS(this.__v_raw, "deviceId", oldValue, value)
        }
    override var deviceModel: String
        get() = _tRG(this.__v_raw, "deviceModel", this.__v_raw.deviceModel, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("deviceModel")) {
                return
            }
            val oldValue = this.__v_raw.deviceModel
            this.__v_raw.deviceModel = value
            _tRS(this.__v_raw, "deviceModel", oldValue, value)
        }
    /**
     * Null passes through: setting osName to null stores null on __v_raw and reports the old value
     * and null to _tRS.
     */
    override var osName: String?
        get() = _tRG(this.__v_raw, "osName", this.__v_raw.osName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("osName")) {
                return
            }
            val oldValue = this.__v_raw.osName
            this.__v_raw.osName = value
            _tRS(this.__v_raw, "osName", oldValue, value)
        }
    override var osVersion: String?
        get() = _tRG(this.__v_raw, "osVersion", this.__v_raw.osVersion, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("osVersion")) {
                return
            }
            val oldValue = this.__v_raw.osVersion
            this.__v_raw.osVersion = value
            _tRS(this.__v_raw, "osVersion", oldValue, value)
        }
    override var ip: String?
        get() = _tRG(this.__v_raw, "ip", this.__v_raw.ip, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("ip")) {
                return
            }
            val oldValue = this.__v_raw.ip
            this.__v_raw.ip = value
            _tRS(this.__v_raw, "ip", oldValue, value)
        }
    override var country: String?
        get() = _tRG(this.__v_raw, "country", this.__v_raw.country, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("country")) {
                return
            }
            val oldValue = this.__v_raw.country
            this.__v_raw.country = value
            _tRS(this.__v_raw, "country", oldValue, value)
        }
    override var province: String?
        get() = _tRG(this.__v_raw, "province", this.__v_raw.province, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("province")) {
                return
            }
            val oldValue = this.__v_raw.province
            this.__v_raw.province = value
            _tRS(this.__v_raw, "province", oldValue, value)
        }
    override var city: String?
        get() = _tRG(this.__v_raw, "city", this.__v_raw.city, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("city")) {
                return
            }
            val oldValue = this.__v_raw.city
            this.__v_raw.city = value
            _tRS(this.__v_raw, "city", oldValue, value)
        }
    /**
     * createTime and updateTime are nullable strings; no parsing or formatting happens here, and
     * the string is assigned to __v_raw unchanged.
     */
    override var createTime: String?
        get() = _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
    override var updateTime: String?
        get() = _tRG(this.__v_raw, "updateTime", this.__v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val oldValue = this.__v_raw.updateTime
            this.__v_raw.updateTime = value
            _tRS(this.__v_raw, "updateTime", oldValue, value)
        }
    /**
     * The clone wraps the same __v_raw rather than a copy, so the two wrappers read and write one
     * IDevice and differ only in their three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDeviceReactiveObject {
        return IDeviceReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
