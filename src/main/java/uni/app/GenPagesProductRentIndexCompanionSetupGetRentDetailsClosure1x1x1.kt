/*
 * Builds a JSON request object whose skuDetailIds array holds only the one number passed in.
 */
package uni.app

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GenPagesProductRentIndexCompanionSetupGetRentDetailsClosure1x1x1 internal constructor(number: Number) : UTSJSONObject() {
	var skuDetailIds: UTSArray<Number> = _uA(number)
}
