/*
 * Type token that captures the generic response type for JSON deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class CaseContainerResponseType: TypeToken<TApiResponse<ICaseContainer__2>> {
  constructor() : super() {
  }
}
