/*
 * UUID wrapper used as the embedded key of the entities; T only tells kinds of id apart at compile
 * time.
 */
package com.nortevio.type;

import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.util.UUID;

/**
 * An id typed by what it names; new Id<>() makes a random one. Equal when the values are.
 */
@Embeddable
public record Id<T>(UUID value) implements Serializable {

	public Id() {
		this(UUID.randomUUID());
	}

}
