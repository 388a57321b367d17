/*
 * JSON object that holds a list of config entries and the time it was built.
 */
package uni.UNI0AA877D

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesStockManageCustomDisplayIndexCompanionSetupSaveCurrentConfigClosure1x1x1 (
  var config: UTSArray<UTSJSONObject>
 ) : UTSJSONObject() {
  var timestamp: Number = Date.now()
}
