package uni.UNI0AA877D

/**
 * A put-sell item's stickers are the brief sticker records (slot, name, picture, wear).
 */
typealias TStickerInfo__1 = TStickerInfoBrief
