/*
 * Leaf option labelled 不限 for the typeCategory key; its Void? fields can only hold null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x6x1: UTSJSONObject(){
	var id: String = "13"
	var category_display: String = "不限"
	var category_color: Void? = null
	var filterKey: String = "typeCategory"
	var children: Void? = null
	var usable: Number = 1
}
