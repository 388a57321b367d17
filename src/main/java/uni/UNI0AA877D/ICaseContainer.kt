/*
 * Holds the data for one case container entry, with hasUnusual, groups and marketName required and
 * the rest defaulting to null. __v_create wraps the instance in an ICaseContainerReactiveObject
 * carrying the requested readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ICaseContainer (
    @JsonNotNull
    open var hasUnusual: Number,
    @JsonNotNull
    open var groups: UTSArray<Groups>,
    open var skuId: String? = null,
    open var iconUrl: String? = null,
    open var categoryId: String? = null,
    @JsonNotNull
    open var marketName: String,
    open var marketMinPrice: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ICaseContainerReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
