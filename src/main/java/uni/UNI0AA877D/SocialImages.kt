package uni.UNI0AA877D

/*
 * The images the social pages import (uni-app x names an imported asset `default__N`). The first
 * commit holds neither the assets nor their paths, so each path here is named after the image's use
 * in the page that shows it.
 */

// roll detail: the participant count icon, the copy icon, the gift image
val default__118 = "/static/roll/count-icon.png"
val default__119 = "/static/common/copy-icon.png"
val default__120 = "/static/roll/gift-image.png"
