/*
 * Holds one banner's id, title, image and link URLs and sort order. When __v_create is called, it
 * builds a BannerItemReactiveObject around itself with the requested flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BannerItem (
    @JsonNotNull
    open var id: String
    ,
    @JsonNotNull
    open var title: String
    ,
    @JsonNotNull
    open var imageUrl: String
    ,
    @JsonNotNull
    open var linkUrl: String
    ,
    @JsonNotNull
    open var sortOrder: Number
    ,
): UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BannerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
