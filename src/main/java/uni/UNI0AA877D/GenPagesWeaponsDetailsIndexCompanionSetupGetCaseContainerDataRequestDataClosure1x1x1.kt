/*
 * Holds mutable skuId and categoryId strings as fields of a UTSJSONObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesWeaponsDetailsIndexCompanionSetupGetCaseContainerDataRequestDataClosure1x1x1 (
  var skuId: String,
  var categoryId: String
) : UTSJSONObject()
