/*
 * Plain nullable data for one sticker on a product card; it extends UTSObject and defines no
 * __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class TProductCardStickerInfo (
    open var name: String? = null,
    open var slot: Number? = null,
    open var stickerPrice: String? = null,
    open var stickerUrl: String? = null,
    open var wear: String? = null,
): UTSObject()
