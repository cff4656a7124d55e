/*
 * Spring Data repository for stored orders, keyed by Id<OrderId>, that looks orders up per account
 * and exchange.
 */
package com.nortevio.persistence.order;

import com.nortevio.persistence.account.AccountDTO;
import com.nortevio.persistence.account.Exchange;
import com.nortevio.type.Id;
import com.nortevio.type.OrderId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface OrderRepository extends JpaRepository<OrderDTO, Id<OrderId>> {

	/**
	 * Derived query matching all three fields; returns null when nothing matches and fails when
	 * several rows match.
	 */
	public OrderDTO findByAccountAndExchangeAndExchangeOrderId(AccountDTO account, Exchange exchange,
			String exchangeOrderId);

	/**
	 * Returns every order of the account on that exchange, empty when none.
	 */
	public List<OrderDTO> findAllByAccountAndExchange(AccountDTO account, Exchange exchange);

}
