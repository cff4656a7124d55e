/*
 * JPA entity tying a two-factor method of a given type to a user, referenced by plain id rather
 * than an entity relation.
 */
package com.nortevio.persistence.user;

import com.nortevio.type.Id;
import com.nortevio.type.TwoFactorId;
import com.nortevio.type.UserId;

import jakarta.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class TwoFactorDTO {

	@jakarta.persistence.EmbeddedId
	private Id<TwoFactorId> id = new Id<>();

	private Id<UserId> userId;

	private TwoFactoryType type;

}
