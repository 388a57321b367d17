/*
 * Defines the image paths used by the market, search, rental and record pages as top-level string
 * constants. Several names share one path. back-icon.png sits under default__61, defaultBackIcon,
 * default__28 and IconBack, and product-bg.png under default__50, productBackgroundImage and
 * defaultPlaceholderImage. The right arrow, delete icon, close icon, figma search icon and black
 * mask also appear under two or more names. Changing one name's path leaves the others pointing at
 * the old file.
 */
package uni.UNI0AA877D

/*
 * The images the market pages import (uni-app x names an imported asset `default__N`, or by the
 * name the import gives it). The first commit holds neither the assets nor their paths, so each
 * path here is named after the image's use in the page that shows it.
 */

// rental market: the search box icon
val default__21 = "/static/common/search-icon.png"
// product cards and ranking rows: the background behind a skin's image
val default__50 = "/static/common/product-bg.png"
// product market header: back arrow, favourite off/on, collection overview, product badge, header background
val default__61 = "/static/common/back-icon.png"
/**
 * default__63 is the collection-overview icon in the product market header.
 */
val default__63 = "/static/common/collection-icon.png"
val default__99 = "/static/common/favorite-icon.png"
val default__100 = "/static/common/favorite-active-icon.png"
val default__101 = "/static/common/product-badge.png"
val default__102 = "/static/product-market/header-bg.png"
// search pages: search icon, the arrow after a result, the delete-history icon
val searchIconImage = "/static/figma/icons/search-icon.png"
val resultArrowImage = "/static/common/right-arrow.png"
val deleteIconImage = "/static/common/delete-icon.png"
val arrowIcon = "/static/common/right-arrow.png"
val deleteIcon = "/static/common/delete-icon.png"
// product market's rent tab: card background, payment method and rent-term icons
val productBackgroundImage = "/static/common/product-bg.png"
/**
 * The payment-method icons live under /static/pay, apart from the common images.
 */
val alipayIcon = "/static/pay/alipay.png"
val wechatIcon = "/static/pay/wechat.png"
/**
 * The cash and rent-term icons are the only ones here kept under /static/product-market besides
 * the header background.
 */
val cashIcon = "/static/product-market/cash-icon.png"
val termIcon = "/static/product-market/term-icon.png"
// transaction records: the image shown for a sale record without an icon
val DefaultSkuImageUrl = "/static/common/default-sku.png"
// rental order pages: back arrow, the placeholder behind a skin's image, popup close icons, the tracking step check
val defaultBackIcon = "/static/common/back-icon.png"
val defaultPlaceholderImage = "/static/common/product-bg.png"
val closeIcon = "/static/common/close-filled.png"
/**
 * closeIcon and closeIconSrc name the same file.
 */
val closeIconSrc = "/static/common/close-filled.png"
val checkIconSrc = "/static/common/check-icon.png"
// lease and rental record pages: back arrow, search icon, the dark mask behind a skin's image
val default__28 = "/static/common/back-icon.png"
/**
 * default__15, IconSearch and searchIconImage use the figma search image, which is not the
 * /static/common search icon that default__21 names.
 */
val default__15 = "/static/figma/icons/search-icon.png"
val default__27 = "/static/common/black-mask.png"
val IconBack = "/static/common/back-icon.png"
val IconSearch = "/static/figma/icons/search-icon.png"
val BlackMask = "/static/common/black-mask.png"
