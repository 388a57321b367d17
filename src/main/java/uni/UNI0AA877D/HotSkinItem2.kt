/*
 * Defines one fixed JSON leaf entry with id 552, usable 1, under filterKey hotSkin; category_color
 * and children are typed so they can only be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class HotSkinItem2: UTSJSONObject() {
    var id = "552"
    var category_display = "表面淬火"
    var category_color: Nothing? = null
    var usable: Number = 1
    var filterKey = "hotSkin";
    var children: Nothing? = null
}
