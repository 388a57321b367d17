/*
 * Leaf option for the weaponCategory key, marked usable with 1; its Void? children can only be
 * null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x6x10: UTSJSONObject() {
	var id: String = "197"
	var category_display: String = "双持贝瑞塔"
	var category_color: Void? = null
	var filterKey: String = "weaponCategory"
	var children: Void? = null
	var usable: Number = 1
}
