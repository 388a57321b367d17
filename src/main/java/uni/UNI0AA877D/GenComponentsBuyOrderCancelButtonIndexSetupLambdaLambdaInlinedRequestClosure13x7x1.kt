/*
 * Subclasses TypeToken so the TApiResponse<EmptyData__5> type argument stays available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x1  constructor() : TypeToken<TApiResponse<EmptyData__5>>()
