/*
 * Holds three non-null seller statistics and, through __v_create, supplies a reactive wrapper for
 * itself.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TSellerStats (
    @JsonNotNull
    open var successRate: Number,
    @JsonNotNull
    open var avgDeliveryTime: String,
    @JsonNotNull
    open var undeliveredCount: Number,
) : UTSReactiveObject() {
    /**
     * Hands this instance and the flags to TSellerStatsReactiveObject, so the wrapper works on
     * this same object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TSellerStatsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
