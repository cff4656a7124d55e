/*
 * Checks the order repository's derived queries in a JPA test slice. Before each test it persists
 * two accounts, two exchanges and three orders: ids 1 and 2 on the first account and exchange, and
 * 3 on the other account with the first exchange. Flush then clear sends the rows to the database
 * and empties the persistence context, so the queries read stored rows rather than cached objects.
 */
package com.nortevio.persistence.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.nortevio.persistence.account.AccountDTO;
import com.nortevio.persistence.account.Exchange;

import jakarta.persistence.EntityManager;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;

@DataJpaTest
class OrderRepositoryTest {

	@Autowired
	EntityManager entityManager;

	@Autowired
	OrderRepository orders;

	AccountDTO account = new AccountDTO(), otherAccount = new AccountDTO();

	Exchange exchange = new Exchange(), otherExchange = new Exchange();

	@BeforeEach
	void save() {
		// Accounts and exchanges go in first because the many-to-one links declare no cascade.
		List.of(account, otherAccount, exchange, otherExchange).forEach(entityManager::persist);
		order(account, exchange, "1");
		order(account, exchange, "2");
		order(otherAccount, exchange, "3");
		entityManager.flush();
		entityManager.clear();
	}

	void order(AccountDTO account, Exchange exchange, String exchangeOrderId) {
		OrderDTO order = new OrderDTO();
		order.setAccount(account);
		order.setExchange(exchange);
		order.setExchangeOrderId(exchangeOrderId);
		order.setType(OrderType.LIMIT);
		order.setOfferType(OfferType.SELL);
		order.setStatus(OrderStatus.SUBMITTED);
		entityManager.persist(order);
	}

	@Test
	void findByAccountAndExchangeAndExchangeOrderId() {
		OrderDTO order = orders.findByAccountAndExchangeAndExchangeOrderId(account, exchange, "2");
		assertEquals(List.of(OrderType.LIMIT, OfferType.SELL, OrderStatus.SUBMITTED),
				List.of(order.getType(), order.getOfferType(), order.getStatus()));
		// Same account and order id but the other exchange, so no row matches and the
		// single-result query gives null.
		assertNull(orders.findByAccountAndExchangeAndExchangeOrderId(account, otherExchange, "2"));
	}

	@Test
	void findAllByAccountAndExchange() {
		// Sorted because the query sets no order.
		assertEquals(List.of("1", "2"), orders.findAllByAccountAndExchange(account, exchange).stream()
				.map(OrderDTO::getExchangeOrderId).sorted().toList());
		// No order uses the other exchange, so the result is an empty list, not null.
		assertEquals(List.of(), orders.findAllByAccountAndExchange(otherAccount, otherExchange));
	}

}
