/*
 * Leaf weaponCategory option with id 198 and usable 1; children and color stay null as Void?.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x6x11: UTSJSONObject() {
	var id: String = "198"
	var category_display: String = "CZ75自动手枪"
	var category_color: Void? = null
	var filterKey: String = "weaponCategory"
	var children: Void? = null
	var usable: Number = 1
}
