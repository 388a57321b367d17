/*
 * Holds the static image paths for the roll, shop, gift, lucky-ranking and roll-market pages.
 * Several names point at one shared file, so pages can import whichever name they use and still
 * show the same image.
 */
package uni.UNI0AA877D

/*
 * The images the social pages import (uni-app x names an imported asset `default__N`). The first
 * commit holds neither the assets nor their paths, so each path here is named after the image's use
 * in the page that shows it.
 */

// roll detail: the participant count icon, the copy icon, the gift image
val default__118 = "/static/roll/count-icon.png"
/**
 * default__119 and default__115 name the same copy-icon file, so the roll and gift copy icons
 * change together.
 */
val default__119 = "/static/common/copy-icon.png"
val default__120 = "/static/roll/gift-image.png"

// shop: the nav tab's active underline, the shop detail's settings icon, the shop settings' row arrow
val default__71 = "/static/shop/tab-active-line.png"
val default__76 = "/static/shop/setting-icon.png"
/**
 * default__78 and default__49 share the right-arrow path with getDefault__78 in SellImages.
 */
val default__78 = "/static/common/right-arrow.png"

// gift: the row arrow / detail icon, the recipient's steam id copy icon
val default__49 = "/static/common/right-arrow.png"
/**
 * The gift copy icon resolves to the same common path as the roll detail copy icon.
 */
val default__115 = "/static/common/copy-icon.png"

// lucky ranking: the skins card background
val default__123 = "/static/lucky-ranking/skins-bg.png"

// shop: the horizontal product card's image background
val productImageBackground = "/static/common/product-bg.png"

// collection overview: the product and weapon cards' image background (the one the weapons details page shows)
val defaultImage = default__50

// lucky ranking: the page's images, the podium backgrounds (1st, 2nd, 3rd), the top-10 rank icons and
// row backgrounds (first three rows), the reward row's rank images
val helpIconImage = "/static/lucky-ranking/help-icon.png"
val tabActiveBgImage = "/static/lucky-ranking/tab-active-bg.png"
/**
 * skinsBgImage aliases default__123, so the skins card background has one source path.
 */
val skinsBgImage = default__123
val defaultAvatarImage = "/static/common/default-avatar.png"
val questionImage = "/static/lucky-ranking/question.png"
val top3SectionImage = "/static/lucky-ranking/top3-section.png"
val rewardBgImage = "/static/lucky-ranking/reward-bg.png"
val dailyRewardTitleImage = "/static/lucky-ranking/daily-reward-title.png"
val weeklyRewardTitleImage = "/static/lucky-ranking/weekly-reward-title.png"
val monthlyRewardTitleImage = "/static/lucky-ranking/monthly-reward-title.png"
val topRankArrowImage = "/static/lucky-ranking/top-rank-arrow.png"
val rankArrowImage = "/static/lucky-ranking/rank-arrow.png"
val emptyStateImage = "/static/common/empty.png"
/**
 * Values 30 to 32 are the podium backgrounds for first, second and third place, in that order.
 */
val default_QW_IMG_SPACE_30 = "/static/lucky-ranking/top3-first-bg.png"
val default_QW_IMG_SPACE_31 = "/static/lucky-ranking/top3-second-bg.png"
val default_QW_IMG_SPACE_32 = "/static/lucky-ranking/top3-third-bg.png"
/**
 * Values 33 to 35 are the top-10 rank icons and 36 to 38 are the row backgrounds, each set for
 * ranks one to three in order.
 */
val default_QW_IMG_SPACE_33 = "/static/lucky-ranking/top10-first-icon.png"
val default_QW_IMG_SPACE_34 = "/static/lucky-ranking/top10-second-icon.png"
val default_QW_IMG_SPACE_35 = "/static/lucky-ranking/top10-third-icon.png"
val default_QW_IMG_SPACE_36 = "/static/lucky-ranking/top10-first-bg.png"
val default_QW_IMG_SPACE_37 = "/static/lucky-ranking/top10-second-bg.png"
val default_QW_IMG_SPACE_38 = "/static/lucky-ranking/top10-third-bg.png"
val rewardRankBackgroundImage = "/static/lucky-ranking/reward-rank-bg.png"
val rewardRankImage = "/static/lucky-ranking/reward-rank.png"

// roll market: the nav bar's search icon
val searchImageSrc = "/static/common/search-icon.png"
