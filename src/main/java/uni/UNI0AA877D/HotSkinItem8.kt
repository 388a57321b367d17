/*
 * Defines one fixed JSON leaf entry with id 558, usable 1, under filterKey hotSkin; category_color
 * and children are typed so they can only be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class HotSkinItem8: UTSJSONObject() {
    var id = "558"
    var category_display = "屠夫"
    var category_color: Nothing? = null
    var usable: Number = 1
    var filterKey = "hotSkin";
    var children: Nothing? = null
}
