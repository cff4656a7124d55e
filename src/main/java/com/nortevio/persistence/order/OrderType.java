/*
 * Whether an order executes at market price or at a limit.
 */
package com.nortevio.persistence.order;

public enum OrderType {

	MARKET,
	LIMIT;

}
