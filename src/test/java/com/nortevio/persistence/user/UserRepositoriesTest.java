/*
 * Checks the user, event and two-factor repositories' derived queries in a JPA test slice. Setup
 * persists one user for each UserStatus, four LOGIN events and one two-factor record for userId,
 * then flushes and clears so the queries read from the database.
 */
package com.nortevio.persistence.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.nortevio.type.Id;
import com.nortevio.type.UserId;

import jakarta.persistence.EntityManager;

import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;
import org.springframework.data.domain.PageRequest;

@DataJpaTest
class UserRepositoriesTest {

	@Autowired
	EntityManager entityManager;

	@Autowired
	UserRepository users;

	@Autowired
	EventRepository events;

	@Autowired
	TwofactorRepository twofactors;

	Id<UserId> userId = new Id<>();

	@BeforeEach
	void save() {
		for (UserStatus status : UserStatus.values()) {
			UserDTO user = new UserDTO();
			user.setEmail(status + "@x.io");
			user.setStatus(status);
			entityManager.persist(user);
		}
		// Seconds go in out of order so the descending sort is really exercised; the event at
		// second 4 gets a fresh random user id and must not be returned.
		for (long second : new long[] { 2, 3, 1, 4 }) {
			EventDTO event = new EventDTO();
			event.setUserId(second == 4 ? new Id<>() : userId);
			event.setEventType(EventType.LOGIN);
			event.setCreated(Instant.ofEpochSecond(second));
			entityManager.persist(event);
		}
		TwoFactorDTO twoFactor = new TwoFactorDTO();
		twoFactor.setUserId(userId);
		twoFactor.setType(TwoFactoryType.TIME_BASED_ONE_TIME);
		entityManager.persist(twoFactor);
		entityManager.flush();
		entityManager.clear();
	}

	@Test
	void findOneByEmail() {
		assertEquals(UserStatus.SUSPENDED, users.findOneByEmail("SUSPENDED@x.io").getStatus());
	}

	@Test
	void findAllByStatus() {
		assertEquals(List.of("SUSPENDED@x.io"),
				users.findAllByStatus(UserStatus.SUSPENDED).stream().map(UserDTO::getEmail).toList());
	}

	@Test
	void findAllByUserIdAndEventTypeOrderByCreatedDesc() {
		// userId has events at seconds 1, 2 and 3; sorted descending that is 3, 2, 1, and the
		// first page of size 2 keeps 3 and 2.
		assertEquals(List.of(3L, 2L), events.findAllByUserIdAndEventTypeOrderByCreatedDesc(userId, EventType.LOGIN,
				PageRequest.of(0, 2)).stream().map(event -> event.getCreated().getEpochSecond()).toList());
	}

	@Test
	void findOneByUserId() {
		assertEquals(TwoFactoryType.TIME_BASED_ONE_TIME, twofactors.findOneByUserId(userId).getType());
		// A fresh random id matches no record, so the lookup gives null.
		assertNull(twofactors.findOneByUserId(new Id<>()));
	}

}
