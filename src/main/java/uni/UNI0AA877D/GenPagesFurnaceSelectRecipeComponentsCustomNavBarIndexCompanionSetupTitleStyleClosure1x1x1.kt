/*
 * Builds a style object holding the nav bar's title left and right margins, copied when the object
 * is constructed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndexCompanionSetupTitleStyleClosure1x1x1: UTSJSONObject {
    internal constructor(navBar: GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex) {
        this.marginLeft = navBar.titleLeftMargin
        this.marginRight = navBar.titleRightMargin
    }
    var marginLeft: Number
    var marginRight: Number
}
