/*
 * A JSON object whose token is read from the user token when an instance is created.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesUserSteamQuotationHistoryCompanionSetupOnConfirmClosure1x1x1 internal constructor() : UTSJSONObject() {
  public var token: String = getUserToken()
}
