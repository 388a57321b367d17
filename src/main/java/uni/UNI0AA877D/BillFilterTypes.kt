/*
 * Holds one bill filter option with a numeric type, a name and an optional nested list of the same
 * class, and can produce a reactive wrapper of itself.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BillFilterTypes(type: Number, name: String, childTypes: UTSArray<BillFilterTypes>? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var type: Number = type
    @JsonNotNull
    open var name: String = name
    open var childTypes: UTSArray<BillFilterTypes>? = childTypes
    /**
     * Wraps this instance, with the given flags, in a BillFilterTypesReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BillFilterTypesReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
