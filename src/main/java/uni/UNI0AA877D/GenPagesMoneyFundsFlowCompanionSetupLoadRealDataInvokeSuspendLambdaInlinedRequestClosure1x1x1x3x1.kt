package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the generic response type available at runtime for parsing
internal class GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x1 : TypeToken<TApiResponse<IPageRecords__2>>()
