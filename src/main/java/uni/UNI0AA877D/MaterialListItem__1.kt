/*
 * Reactive category entry whose five properties all default to null, so it can be created with no
 * arguments.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class MaterialListItem__1(open var skuList: UTSArray<MaterialSku>? = null, open var itemCategoryId: String? = null, open var itemCategoryName: String? = null, open var wearCategoryId: String? = null, open var wearCategoryName: String? = null) : UTSReactiveObject() {
    /**
     * Wraps this object itself as the raw value, so writes through the wrapper change this
     * instance.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaterialListItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
