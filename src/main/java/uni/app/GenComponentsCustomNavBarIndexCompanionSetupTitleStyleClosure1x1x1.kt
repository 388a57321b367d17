/*
 * Builds the nav bar title style by copying the component's left and right title margins into
 * marginLeft and marginRight.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject
import uni.UNI0AA877D.GenComponentsCustomNavBarIndex

class GenComponentsCustomNavBarIndexCompanionSetupTitleStyleClosure1x1x1 : UTSJSONObject {
    internal constructor(index: GenComponentsCustomNavBarIndex) : super() {
        this.marginLeft = index.titleLeftMargin
        this.marginRight = index.titleRightMargin
    }
    var marginLeft: Number
    var marginRight: Number
}
