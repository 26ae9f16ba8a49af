package com.cyvanex.model

import java.io.Serializable

/**
 * 封装基础数据类
 */
open class BaseBean : Serializable
