/*
 * Declares an open material model in which iconUrl, marketName and participantHeadImg are required
 * non-null strings marked @JsonNotNull, while every other field is nullable and defaults to null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MaterialItem__2(@JsonNotNull
open var iconUrl: String, @JsonNotNull open var marketName: String,
open var abrade: String? = null,
open var abradeStr: String? = null,
open var exterior: String? = null,
open var exteriorColor: String? = null,
open var qualityName: String? = null,
open var qualityColor: String? = null,
open var rarity: String? = null,
open var rarityColor: String? = null,
open var salePrice: Number? = null,
open var marketMinPrice: Number? = null,
open var marketMaxPrice: Number? = null, @JsonNotNull
open var participantHeadImg: String,
open var sold: Boolean? = null): UTSReactiveObject() {
    /**
     * Passes this instance and the three flags unchanged to a new MaterialItem__2ReactiveObject,
     * which becomes the reactive view over this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaterialItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
