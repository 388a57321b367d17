/*
 * Fixed leaf entry, id "8", with null children and usable 1, which IndexDataChildrenClosure8x1
 * lists as its only child.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PrintSearchAllItem: UTSJSONObject {
    constructor() : super() {}
    var id:String = "8"
    var category_display:String = "不限"
    var category_color:Nothing? = null
    var filterKey:Nothing? = null
    var usable:Number = 1
    var children:Nothing? = null
}
