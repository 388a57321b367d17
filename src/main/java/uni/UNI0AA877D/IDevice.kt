/*
 * A login-device record whose five JsonNotNull fields are required, while the OS, location and
 * timestamp fields default to null. __v_create hands the instance to IDeviceReactiveObject as its
 * raw target.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A device the user has logged in from (/user/login/device/list); written from
 * IDeviceReactiveObject, which gives the fields, their order and which may be null.
 */
open class IDevice(
    @JsonNotNull open var id: String,
    @JsonNotNull open var userId: String,
    @JsonNotNull open var useStatus: Number,
    @JsonNotNull open var deviceId: String,
    @JsonNotNull open var deviceModel: String,
    open var osName: String? = null,
    open var osVersion: String? = null,
    open var ip: String? = null,
    open var country: String? = null,
    open var province: String? = null,
    open var city: String? = null,
    open var createTime: String? = null,
    open var updateTime: String? = null
) : UTSReactiveObject() {
    /**
     * Each call builds a new proxy around this same instance, using the flags the caller passes.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IDeviceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
