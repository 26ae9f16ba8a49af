/*
 * Empty class carrying no data; only its type identifies it.
 */
package com.cyvanex.model.reading

class PersonalRecommendHeaderBean
