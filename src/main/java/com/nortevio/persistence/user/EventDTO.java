/*
 * JPA entity recording that a user had an event of some type at an instant.
 */
package com.nortevio.persistence.user;

import com.nortevio.type.EventId;
import com.nortevio.type.Id;
import com.nortevio.type.UserId;

import jakarta.persistence.Entity;

import java.time.Instant;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class EventDTO {

	@jakarta.persistence.EmbeddedId
	private Id<EventId> id = new Id<>();

	/**
	 * Held as a bare id rather than a relation to UserDTO.
	 */
	private Id<UserId> userId;

	private EventType eventType;

	/**
	 * Defaults to when the event was made.
	 */
	private Instant created = Instant.now();

}
