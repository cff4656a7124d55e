/*
 * Spring Data repository for per-user two-factor settings, keyed by Id<TwoFactorId>.
 */
package com.nortevio.persistence.user;

import com.nortevio.type.Id;
import com.nortevio.type.TwoFactorId;
import com.nortevio.type.UserId;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TwofactorRepository extends JpaRepository<TwoFactorDTO, Id<TwoFactorId>> {

	/**
	 * Returns null when the user has no record; several matches fail.
	 */
	public TwoFactorDTO findOneByUserId(Id<UserId> userId);

}
