/*
 * Holds three required BillFilterTypes arrays, each marked @JsonNotNull; __v_create hands this
 * instance to IMetadataReactiveObject together with the readonly, shallow and skip flags it
 * receives.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IMetadata (
    @JsonNotNull
    open var payWays: UTSArray<BillFilterTypes>,
    @JsonNotNull
    open var billFirstTypes: UTSArray<BillFilterTypes>,
    @JsonNotNull
    open var billFilterTypes: UTSArray<BillFilterTypes>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMetadataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
