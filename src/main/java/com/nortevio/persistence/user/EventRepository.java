/*
 * Spring Data repository for stored user events, keyed by Id<EventId>, that reads a user's events
 * by type.
 */
package com.nortevio.persistence.user;

import com.nortevio.type.EventId;
import com.nortevio.type.Id;
import com.nortevio.type.UserId;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface EventRepository extends JpaRepository<EventDTO, Id<EventId>> {

	/**
	 * Sorted newest first by creation time; the Pageable caps how many rows come back.
	 */
	public List<EventDTO> findAllByUserIdAndEventTypeOrderByCreatedDesc(Id<UserId> userId, EventType type, Pageable page);

}
