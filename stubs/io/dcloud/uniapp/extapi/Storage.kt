// Stand-in for the uni-app x runtime's synchronous storage APIs (uni.getStorageSync, setStorageSync,
// removeStorageSync), written from this app's calls; values live in HostStorage's JSON file.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.HostStorage

fun getStorageSync(key: String): Any? = HostStorage.get(key)

fun setStorageSync(key: String, data: Any?) = HostStorage.set(key, data)

fun removeStorageSync(key: String) = HostStorage.remove(key)
