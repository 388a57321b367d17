/*
 * TypeToken subclass that keeps the full generic type TApiResponse<IWalletConfig> available at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexFetchWalletConfigLambdaInlinedRequestClosure68x1 : TypeToken<TApiResponse<IWalletConfig>>()
