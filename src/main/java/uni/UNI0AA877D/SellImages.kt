/*
 * Holds static image paths used by the sell and stock pages, as top-level values and two getters.
 */
package uni.UNI0AA877D

/*
 * The images the sell and stock pages import (uni-app x names an imported asset `default__N`, or
 * reads it through `getDefault__N()`). The first commit holds neither the assets nor their paths,
 * so each path here is named after the image's use in the page that shows it.
 */

// stock-manage: the to-do icon in the header badge
val default__31 = "/static/stock/todo-icon.png"
// stock-manage inventory tab: the pull-to-refresh icon
val default__32 = "/static/stock/refresher-icon.png"
// bargain page (also the gift page): the item image background
val default__77 = "/static/common/product-bg.png"
// put-sell: the remark edit icon
val default__85 = "/static/common/edit-icon.png"
// put-rent description modal (also the gift page): the clear icon
val default__89 = "/static/common/close-filled.png"

// put-sell card: the arrow after "市场"
fun getDefault__78(): String {
    // Returns the same path as default__78 in SocialImages, so both names show one image.
    return "/static/common/right-arrow.png"
}

// put-sell card: the item image background
fun getDefault__86(): String {
    // Returns the same path as default__77, so the bargain and put-sell backgrounds share one
    // file.
    return "/static/common/product-bg.png"
}
