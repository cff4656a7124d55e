/*
 * Empty interface that adds nothing beyond a distinct type name.
 */
package com.nortevio.type;

public interface AccountBalanceId {

}
