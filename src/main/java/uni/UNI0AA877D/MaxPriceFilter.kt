package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class MaxPriceFilter (ref: Ref<String>)
	: UTSJSONObject()
	 {
	// An empty price is sent as null
	var maxSellPrice: String? = if (ref.value.toString() == "") {
    null
  } else {
    ref.value
  }

}
