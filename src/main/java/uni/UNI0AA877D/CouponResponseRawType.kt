package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// 原始类型类，用于获取原始类型的类名
internal class CouponResponseRawType : TypeToken<TApiResponse<CouponData>>()
