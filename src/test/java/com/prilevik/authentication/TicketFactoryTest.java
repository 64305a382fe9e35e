/*
 * Tests the ticket factory: a created ticket carries the ticket and volatile types, holds a JWT
 * signed with the settings key whose subject and expiry match the inputs, and validates clean,
 * while a bare blank node does not.
 */
package com.prilevik.authentication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prilevik.Vars;
import com.prilevik.rdf.RDFBlankNode;
import com.prilevik.rdf.RDFResourceDescription;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Base64;
import java.util.Date;
import java.util.List;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.junit.jupiter.api.Test;

class TicketFactoryTest {
	private static final ValueFactory valueFactory = SimpleValueFactory.getInstance();
	private static final IRI TARGET_IRI = valueFactory.createIRI( "https://example.org/documents/1/" );
	/**
	 * One hour from now, remade for each test instance.
	 */
	private final Date expiration = new Date( System.currentTimeMillis() + 3_600_000 );

	@Test
	void createsTicketSignedWithTheSettingsKey() {
		Ticket ticket = TicketFactory.getInstance().create( "some-agent-token", expiration, SignatureAlgorithm.HS256, TARGET_IRI );

		assertTrue( ticket.hasType( TicketDescription.Resource.CLASS ) );
		assertTrue( ticket.hasType( RDFResourceDescription.Resource.VOLATILE ) );
		// Parsing with the base64-decoded settings key checks the signature; it throws if that
		// fails or the token has expired.
		Claims claims = Jwts.parser().setSigningKey( Base64.getDecoder().decode( Vars.getInstance().getTokenKey() ) ).parseClaimsJws( ticket.getTicketKey() ).getBody();
		assertEquals( "some-agent-token", claims.getSubject() );
		// JWT expiry holds whole seconds, so both sides drop milliseconds before comparing.
		assertEquals( expiration.getTime() / 1000, claims.getExpiration().getTime() / 1000 );
		assertEquals( expiration.getTime(), ticket.getExpirationTime().getMillis() );
		assertEquals( TARGET_IRI, ticket.getForIRI() );
	}

	@Test
	void validateTellsTicketFromBareBlankNode() {
		TicketFactory factory = TicketFactory.getInstance();
		Ticket ticket = factory.create( "some-agent-token", expiration, SignatureAlgorithm.HS256, TARGET_IRI );
		assertTrue( factory.is( ticket ) );
		assertEquals( List.of(), factory.validate( ticket ) );

		RDFBlankNode bare = new RDFBlankNode( new LinkedHashModel(), valueFactory.createBNode() );
		// Only forIRI is reported missing, so no other ticket property checked by validate is
		// required.
		assertEquals( "[8193 [rdf.type, https://prilevik.com/ns/v1/security#Ticket], 8194 [https://prilevik.com/ns/v1/security#forIRI]]", factory.validate( bare ).toString() );
	}
}
