/*
 * Same label, shape and usable flag as AnyCategoryOption, but with id "17" and filterKey
 * "typeCategory" set instead of null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class IndexDataChildrenChildrenClosure1x10x1 : UTSJSONObject() {
    var id: String = "17"
    var category_display: String = "不限"
    var filterKey: String = "typeCategory"
    var children: Nothing? = null
    var usable: Number = 1
    var category_color: Nothing? = null
}
