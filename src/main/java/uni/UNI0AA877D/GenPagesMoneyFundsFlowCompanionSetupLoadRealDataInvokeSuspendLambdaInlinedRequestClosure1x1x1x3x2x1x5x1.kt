/*
 * Subclassing TypeToken captures TApiResponse<IPageRecords__2>, letting generic conversion target
 * that exact type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x5x1 : TypeToken<TApiResponse<IPageRecords__2>>()
