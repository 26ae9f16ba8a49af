/*
 * Subclass of GiftExchangeBean that declares no members of its own.
 */
package com.cyvanex.model.boon

class NewUserExchangeSubBean : GiftExchangeBean()
