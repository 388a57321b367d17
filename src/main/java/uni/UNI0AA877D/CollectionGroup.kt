/*
 * Groups JSON items under a required name with an optional category id. As a UTSReactiveObject,
 * __v_create wraps this very instance in a CollectionGroupReactiveObject carrying the readonly,
 * shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class CollectionGroup(
    @JsonNotNull
    open var name: String,
    open var itemCategoryId: String? = null,
    @JsonNotNull
    open var items: UTSArray<UTSJSONObject>
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CollectionGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
