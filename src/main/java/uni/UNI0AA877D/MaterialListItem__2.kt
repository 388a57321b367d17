/*
 * Reactive category entry with a required skuList of SkuItem__6, marked @JsonNotNull; the name and
 * id default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class MaterialListItem__2(open var itemCategoryName: String? = null, @JsonNotNull
open var skuList: UTSArray<SkuItem__6>, open var itemCategoryId: String? = null) : UTSReactiveObject() {
    /**
     * Hands this instance to the wrapper as its raw object, so both refer to the same data.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaterialListItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
