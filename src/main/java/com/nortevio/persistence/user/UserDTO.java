/*
 * JPA entity for a user with a random embedded id, an email address and a status.
 */
package com.nortevio.persistence.user;

import com.nortevio.type.Id;
import com.nortevio.type.UserId;

import jakarta.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class UserDTO {

	@jakarta.persistence.EmbeddedId
	private Id<UserId> id = new Id<>();

	private String email;

	private UserStatus status;

}
