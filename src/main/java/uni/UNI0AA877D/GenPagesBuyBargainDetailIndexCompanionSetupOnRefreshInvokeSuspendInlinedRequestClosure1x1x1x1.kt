/*
 * Type token used to parse a response as TApiResponse<Any?>.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x1 : TypeToken<TApiResponse<Any?>>()
