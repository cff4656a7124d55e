/*
 * Spring Data repository for users, keyed by Id<UserId>, looked up by email or status.
 */
package com.nortevio.persistence.user;

import com.nortevio.type.Id;
import com.nortevio.type.UserId;

import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends JpaRepository<UserDTO, Id<UserId>> {

	/**
	 * Exact email match; null when absent, an error on duplicates.
	 */
	public UserDTO findOneByEmail(String email);
	public Set<UserDTO> findAllByStatus(UserStatus status);

}
