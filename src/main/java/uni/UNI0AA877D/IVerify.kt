/*
 * Holds four required Number counters, and __v_create wraps this same instance in an
 * IVerifyReactiveObject carrying the given readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IVerify(@JsonNotNull
open var readyNum: Number, @JsonNotNull
open var listedNum: Number, @JsonNotNull
open var sellOrderNum: Number, @JsonNotNull
open var buyOrderNum: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IVerifyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
