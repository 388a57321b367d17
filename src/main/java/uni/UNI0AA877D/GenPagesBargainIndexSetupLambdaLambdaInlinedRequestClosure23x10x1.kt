/*
 * Subclassing TypeToken keeps TApiResponse<TOrderInfo__1> available at runtime for generic
 * conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x1 : TypeToken<TApiResponse<TOrderInfo__1>> {
  constructor() : super() {}
}
