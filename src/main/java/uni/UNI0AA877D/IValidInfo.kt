/*
 * Holds a validity flag, false unless given, and a required reason text, and __v_create wraps this
 * same instance in an IValidInfoReactiveObject with the requested flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IValidInfo(@JsonNotNull
open var valid: Boolean = false, @JsonNotNull
open var reason: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IValidInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
