/*
 * JPA entity for an account whose only column is a random embedded id, set at construction.
 */
package com.nortevio.persistence.account;

import com.nortevio.type.AccountId;
import com.nortevio.type.Id;

import jakarta.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class AccountDTO {

	@jakarta.persistence.EmbeddedId
	private Id<AccountId> id = new Id<>();

}
