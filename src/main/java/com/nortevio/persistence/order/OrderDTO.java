/*
 * JPA entity for an order: many-to-one links to one account and one exchange, the exchange's own
 * order id, and the order type, offer type and status.
 */
package com.nortevio.persistence.order;

import com.nortevio.persistence.account.AccountDTO;
import com.nortevio.persistence.account.Exchange;
import com.nortevio.type.Id;
import com.nortevio.type.OrderId;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class OrderDTO {

	/**
	 * Given a random value on construction, so a new order can be persisted without setting an id.
	 */
	@jakarta.persistence.EmbeddedId
	private Id<OrderId> id = new Id<>();

	@ManyToOne
	private AccountDTO account;

	@ManyToOne
	private Exchange exchange;

	private String exchangeOrderId;

	private OrderType type;

	private OfferType offerType;

	private OrderStatus status;

}
