/*
 * Holds one withdraw record as a reactive object with five required fields and an optional
 * channelName. When the reactive layer calls __v_create, it gets an IRecord__1ReactiveObject that
 * routes every read and write of these six fields back to this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Plain withdraw record data; every field but channelName is marked JsonNotNull, and channelName
 * defaults to null when absent.
 */
open class IRecord__1(
    @JsonNotNull
    open var withdrawState: Number,
    @JsonNotNull
    open var money: Number,
    @JsonNotNull
    open var withdrawTime: String,
    @JsonNotNull
    open var withdrawChannel: Number,
    @JsonNotNull
    open var orderNumber: String,
    open var channelName: String? = null
) : UTSReactiveObject() {
    /**
     * Returns a new reactive wrapper around this same instance, not a copy, so changes made
     * through the wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The cast only widens the declared type, because IRecord__1ReactiveObject already extends
        // IRecord__1.
        return IRecord__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
