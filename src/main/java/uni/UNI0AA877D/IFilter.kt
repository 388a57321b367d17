/*
 * Holds filter settings with one required numeric category, marked @JsonNotNull, and three
 * optional numeric fields firstType, payway and categoryOption defaulting to null; __v_create
 * wraps it in IFilterReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class IFilter (
    open var firstType: Number? = null,
    open var payway: Number? = null,
    @JsonNotNull
    open var category: Number,
    open var categoryOption: Number? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IFilterReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
