package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 排序方式类型
 */
open class TSortType (
	/**
	 * 无
	 */
	@JsonNotNull
	var DEFAULT: Number,
	/**
	 * 正序 低到高  最新到最老
	 */
	@JsonNotNull
	var ASC: Number,
	/**
	 * 倒序 高到低 最老到最新
	 */
	@JsonNotNull
	var DESC: Number
) : UTSObject()
