/*
 * Declares a Gson TypeToken subclass that fixes TApiResponse<Any?> as the response type for the
 * bargain detail refresh request.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

private typealias ResponseType = TApiResponse<Any?>
/**
 * Anonymous subclass keeps the generic argument at runtime so the network listener can be given
 * the full parameterized type.
 */
class GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x5TypeToken: TypeToken<ResponseType>()
