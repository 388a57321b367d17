/*
 * Holds confirmation info as a reactive object. codeType and guardTypeName are required, and
 * associatedMessage may be null and defaults to null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class IConfirmInfo(codeType: Number, guardTypeName: String, associatedMessage: String? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var codeType: Number = codeType
    @JsonNotNull
    open var guardTypeName: String = guardTypeName
    open var associatedMessage: String? = associatedMessage
    /**
     * Returns an IConfirmInfoReactiveObject around this very instance with the given flags. That
     * wrapper's accessors read and write these fields, so no copy is made.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IConfirmInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
