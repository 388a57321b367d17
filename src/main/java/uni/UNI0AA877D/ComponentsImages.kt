/*
 * Asset paths held as plain strings, read by the shared components either as top-level vals or
 * through the getDefault__ functions, which return the same fixed string on every call.
 * default__108 and productImageBg hold the same path as two separate values, so moving that image
 * means changing both.
 */
package uni.UNI0AA877D

/*
 * The images the shared components import (uni-app x names an imported asset `default__N`, or
 * reads it through `getDefault__N()`). The first commit holds neither the assets nor their paths,
 * so each path here is named after the image's use in the component that shows it.
 */

// coupon card: background of a usable coupon, and of a used, expired or disabled one
val default__22 = "/static/coupon/coupon-bg.png"
val default__23 = "/static/coupon/coupon-bg-disabled.png"
// coupon card: "use" button background for status 2 (expired), 1 (used) and 0 (usable)
val default__24 = "/static/coupon/button-expired.png"
val default__25 = "/static/coupon/button-used.png"
val default__26 = "/static/coupon/button-use.png"
// add-recipe entry: the floating button's icon
val default__54 = "/static/recipe/add-recipe.png"
// seek-buy market card row: image background and the auto-send badge
val default__108 = "/static/common/product-bg.png"
val default__109 = "/static/seek-buy/auto-send.png"
// common product card: the image background (imported there as productImageBg)
val productImageBg = "/static/common/product-bg.png"
// search bars: search icon and clear icon
val default__110 = "/static/figma/icons/search-icon.png"
val default__111 = "/static/common/close-filled.png"

// wear bars: the indicator icon over the bar
fun getDefault__10(): String {
    // Reached by calling the function, unlike the val-based images above.
    return "/static/common/wear-bar-icon.png"
}

// online status: the arrow after the status text
fun getDefault__73(): String {
    return "/static/common/arrow.png"
}
