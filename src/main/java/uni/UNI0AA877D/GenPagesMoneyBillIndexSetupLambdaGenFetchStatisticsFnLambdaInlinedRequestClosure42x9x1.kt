/*
 * Captures the full generic type TApiResponse<IStatistics> in a TypeToken subclass, so the type
 * argument survives erasure and can be read at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesMoneyBillIndexSetupLambdaGenFetchStatisticsFnLambdaInlinedRequestClosure42x9x1 : TypeToken<TApiResponse<IStatistics>>() {
}
