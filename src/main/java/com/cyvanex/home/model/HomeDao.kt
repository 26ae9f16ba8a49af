package com.cyvanex.home.model

/**
 * Has no members; implementers take on no obligations.
 */
interface HomeDao {

}
