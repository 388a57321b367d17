package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * An option of a type switch: value and label (written from TypeSwitchOptionReactiveObject and its users).
 */
open class TypeSwitchOption (
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var label: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TypeSwitchOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
