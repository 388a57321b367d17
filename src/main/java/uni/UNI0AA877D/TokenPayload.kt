/*
 * A JSON object whose token takes the user token at construction and is sent as a request header.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class TokenPayload internal constructor() : UTSJSONObject() {
  public var token: String = getUserToken()
}
