/*
 * JSON style object for template page 4 carrying the navigation bar text style, with swipe-back
 * disabled unless changed after construction.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.UTSJSONObject

class UniVerifyTemplatePage4Style : UTSJSONObject {
    var navigationBarTextStyle: String
    
    var disableSwipeBack: Boolean = true
    
    constructor(navigationBarTextStyle: String) : super() {
        this.navigationBarTextStyle = navigationBarTextStyle
    }
}
