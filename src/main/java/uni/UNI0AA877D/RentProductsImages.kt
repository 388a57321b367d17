/*
 * Top-level read-only string constants holding image paths under /static, grouped into common,
 * index and item folders. Any code that imports one of these names gets the fixed path, and
 * nothing here changes at runtime.
 */
package uni.UNI0AA877D

/*
 * The images the entry page's rent-products component imports under these names. The first
 * commit holds neither the assets nor their paths, so each path is named after the image's use
 * there (paths the other pages already write are kept as they write them).
 */

// search box icon, the arrow after "更多", the empty-list picture
val defaultSearchIcon = "/static/common/search-icon.png"
val defaultMoreArrow = "/static/common/right-arrow.png"
val defaultEmptyImage = "/static/common/empty.png"
// layout button: grid and list mode
val defaultGridIcon = "/static/index/grid-icon.png"
val defaultListIcon = "/static/index/list-icon.png"
// rental banner and the sticker / glove / knife category cards
val defaultBannerImage = "/static/index/rent-banner.png"
val defaultStickerIcon = "/static/figma/items/sticker-tyloo.png"
val defaultGloveIcon = "/static/figma/items/glove-motor.png"
val defaultKnifeIcon = "/static/figma/items/knife-short.png"
