/*
 * Declares the trade-up pages' image sources as top-level string constants holding paths under
 * /static. Each name is its own constant even where the path repeats, so editing one leaves the
 * others on the old file.
 */
package uni.UNI0AA877D

/*
 * The images the trade-up pages import (uni-app x names an imported asset `default__N`). The first
 * commit holds neither the assets nor their paths, so each path here is named after the image's use
 * in the page that shows it.
 */

// search pages: the history "delete" icon and the result row's arrow
val default__114 = "/static/common/delete-icon.png"
/**
 * Same path as default__114, declared again under a second name.
 */
val default__147 = "/static/common/delete-icon.png"
val default__16 = "/static/common/right-arrow.png"
// recipe cards: the card background and the break-even badge
val default__157 = "/static/recipe/card-bg.png"
/**
 * The card-bg.png path above is also the value of default, further down.
 */
val default__158 = "/static/recipe/break-even-badge.png"
// furnace product card and furnace sell order: the image background
val default__159 = "/static/common/product-bg.png"
/**
 * product-bg.png is shared by default__159, default__162, default__51, default__86 and
 * productImageSrc; replacing the image file changes all five, editing one constant changes only
 * its own.
 */
val default__162 = "/static/common/product-bg.png"
// recipe-simulation inventory and market cards: the card background
val default__51 = "/static/common/product-bg.png"
// recipe-simulation inventory card: the exclamation and time icons, the "not marketable" and the
// "asset busy" icons
val default__57 = "/static/recipe/exclamation-icon.png"
val default__58 = "/static/recipe/time-icon.png"
val default__59 = "/static/recipe/not-marketable-icon.png"
val default__60 = "/static/recipe/asset-busy-icon.png"
// recipe-simulation product market: the product badge and the header background
val default__62 = "/static/common/product-badge.png"
/**
 * The header background sits under /static/product-market, apart from the shared images under
 * /static/common.
 */
val default__64 = "/static/product-market/header-bg.png"
// recipe-simulation product list: the image overlay icon, the alipay icon and the leave-message icon
val default__65 = "/static/product-market/overlay-icon.png"
val default__66 = "/static/pay/alipay.png"
val default__67 = "/static/product-market/leave-message-icon.png"
// furnace materials: the item image background
val default__86 = "/static/common/product-bg.png"
// my-results recipe card: the card background
val productImageSrc = "/static/common/product-bg.png"
// recipe purchase: the wear-range selector arrow
val dropdownArrow = "/static/common/dropdown-arrow.png"
// recipe simulation product card: the card background
val default = "/static/recipe/card-bg.png"
// material dialog: the material icon and the remove button (background and icon)
val materialIconImage = "/static/recipe/material-icon.png"
val materialRemoveBgImage = "/static/recipe/material-remove-bg.png"
val materialRemoveIconImage = "/static/recipe/material-remove-icon.png"
