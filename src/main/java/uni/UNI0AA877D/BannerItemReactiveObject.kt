/*
 * Wraps a BannerItem so that reads and writes of its five properties go to the underlying raw item
 * through _tRG and _tRS, in the same way as the material item wrapper. Each setter checks
 * __v_canSet before writing and reports the old and new values afterwards. Both __v_clone and
 * BannerItem.__v_create build wrappers that share one raw item.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BannerItemReactiveObject(__v_raw: BannerItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):
    BannerItem(__v_raw.id, __v_raw.title, __v_raw.imageUrl, __v_raw.linkUrl, __v_raw.sortOrder), IUTSReactive<BannerItem> {
    override var __v_raw: BannerItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * The clone keeps the same __v_raw. A title written through a shallow or readonly-flagged
     * clone, when __v_canSet allows it, is the title the original wrapper returns next.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BannerItemReactiveObject {
        return BannerItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * id, title, imageUrl, linkUrl and sortOrder are non-null here as in BannerItem, so the
     * setters never store null in the raw item.
     */
    override var id: String
        get() {
            return _tRG<String>(this.__v_raw, "id" as String, this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id" as String)) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id" as String, oldValue, value)
        }
    override var title: String
        get() {
            return _tRG<String>(this.__v_raw, "title" as String, this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title" as String)) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title" as String, oldValue, value)
        }
    override var imageUrl: String
        get() {
            return _tRG<String>(this.__v_raw, "imageUrl" as String, this.__v_raw.imageUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imageUrl" as String)) {
                return
            }
            val oldValue = this.__v_raw.imageUrl
            this.__v_raw.imageUrl = value
            _tRS(this.__v_raw, "imageUrl" as String, oldValue, value)
        }
    override var linkUrl: String
        get() {
            return _tRG<String>(this.__v_raw, "linkUrl" as String, this.__v_raw.linkUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("linkUrl" as String)) {
                return
            }
            val oldValue = this.__v_raw.linkUrl
            this.__v_raw.linkUrl = value
            _tRS(this.__v_raw, "linkUrl" as String, oldValue, value)
        }
    /**
     * Example: moving sortOrder from 2 to 5 sets oldValue to 2, stores 5 in the raw item, and
     * calls _tRS with 2 and 5. The setter only changes this field and reorders nothing.
     */
    override var sortOrder: Number
        get() {
            return _tRG<Number>(this.__v_raw, "sortOrder" as String, this.__v_raw.sortOrder, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sortOrder" as String)) {
                return
            }
            val oldValue = this.__v_raw.sortOrder
            this.__v_raw.sortOrder = value
            _tRS(this.__v_raw, "sortOrder" as String, oldValue, value)
        }
}
