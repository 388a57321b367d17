/*
 * Holds a store entry whose storeId is a String and whose storeId and skuList are non-null and
 * marked @JsonNotNull, while the other three fields are optional; __v_create wraps it in a
 * StoreItem__1ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StoreItem__1(@JsonNotNull open var storeId: String, open var nickName: String? = null, open var userAvatar: String? = null, open var userId: String? = null, @JsonNotNull open var skuList: UTSArray<SkuItem__4>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StoreItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
