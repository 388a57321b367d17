/*
 * Owner profile whose four fields are marked required by @JsonNotNull; __v_create wraps this
 * instance in an OwnerInfoReactiveObject, so changes made through the wrapper land here.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OwnerInfo (@JsonNotNull open var nickname: String,@JsonNotNull open var headImg: String,@JsonNotNull open var luckyCount: Number,@JsonNotNull open var furnaceCount: Number): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OwnerInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
