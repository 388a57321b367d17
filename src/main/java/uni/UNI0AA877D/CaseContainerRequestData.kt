/*
 * Request payload that carries one SKU identifier as a JSON object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class CaseContainerRequestData: UTSJSONObject {
  var skuId: String
  internal constructor(skuId: String) {
    this.skuId = skuId
  }
}
