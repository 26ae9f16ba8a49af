/*
 * Holds reading accelerator-card values, all nullable and initialised to null.
 */
package com.cyvanex.model.reading

class AcceleratorCardInfoForReadingResponseBean {

    val propNum: Int? = null

    val dayReadTime: Int? = null

    val currentReadTime: Int? = null

    val startTime: Long? = null

}
