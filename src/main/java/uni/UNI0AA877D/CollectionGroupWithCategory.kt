/*
 * Groups ProductItem entries under a category name and id, all three required and marked
 * @JsonNotNull. __v_create wraps this very instance in a CollectionGroupWithCategoryReactiveObject
 * with the given readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CollectionGroupWithCategory(
    @JsonNotNull
    open var itemCategoryName: String,
    @JsonNotNull
    open var itemCategoryId: String,
    @JsonNotNull
    open var items: UTSArray<ProductItem>
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CollectionGroupWithCategoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
