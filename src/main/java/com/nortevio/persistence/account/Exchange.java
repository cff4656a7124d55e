/*
 * JPA entity for an exchange, keyed only by an embedded id that is randomly generated when built.
 */
package com.nortevio.persistence.account;

import com.nortevio.type.ExchangeId;
import com.nortevio.type.Id;

import jakarta.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class Exchange {

	@jakarta.persistence.EmbeddedId
	private Id<ExchangeId> id = new Id<>();

}
