/*
 * Describes a store entry in which every field is nullable and defaults to null, so it can be
 * built with no arguments; __v_create wraps it in a StoreItemReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class StoreItem(open var storeId: Number? = null, open var nickName: String? = null, open var userAvatar: String? = null, open var userId: String? = null, open var skuList: UTSArray<SkuItem__3>? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StoreItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
