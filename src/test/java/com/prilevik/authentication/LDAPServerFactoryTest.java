/*
 * Tests the LDAP server factory: create keeps the basic container type and adds the server type,
 * and validate reports nothing for a filled server, a code per broken property, and only the type
 * infraction for an untyped one.
 */
package com.prilevik.authentication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prilevik.ldp.containers.BasicContainer;
import com.prilevik.namespaces.LDP;

import java.util.List;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.junit.jupiter.api.Test;

class LDAPServerFactoryTest {
	private static final ValueFactory valueFactory = SimpleValueFactory.getInstance();
	private static final IRI SERVER_IRI = valueFactory.createIRI( "https://example.org/ldap/" );
	private static final String SECURITY = "https://prilevik.com/ns/v1/security#";

	/**
	 * Sets the four string properties; a server filled this way validates clean.
	 */
	private static LDAPServer fill( LDAPServer server ) {
		server.setURL( "ldap://localhost:389" );
		server.setBase( "dc=example,dc=org" );
		server.setUserDN( "cn=admin,dc=example,dc=org" );
		server.setPassword( "secret" );
		return server;
	}

	@Test
	void createsServerFromRequestContainer() {
		LDAPServer server = fill( LDAPServerFactory.getInstance().create( new BasicContainer( new LinkedHashModel(), SERVER_IRI ) ) );

		assertTrue( server.getTypes().contains( valueFactory.createIRI( LDP.Classes.BASIC_CONTAINER ) ) );
		assertTrue( server.hasType( LDAPServerDescription.Resource.CLASS ) );
		assertEquals( "ldap://localhost:389", server.getURL() );
		assertEquals( "dc=example,dc=org", server.getBase() );
		assertEquals( "cn=admin,dc=example,dc=org", server.getUserDN() );
		assertEquals( "secret", server.getPassword() );
	}

	@Test
	void validateTellsCompleteServerFromFaultyOnes() {
		LDAPServerFactory factory = LDAPServerFactory.getInstance();
		LinkedHashModel model = new LinkedHashModel();
		LDAPServer server = fill( factory.create( new BasicContainer( model, SERVER_IRI ) ) );
		assertTrue( factory.is( server ) );
		assertEquals( List.of(), factory.validate( server ) );

		// An IRI where a string is expected gives 8196 STRING.
		server.set( LDAPServerDescription.Property.SERVER_URL.getIRI(), SERVER_IRI );
		// A second base value gives 8195, so the base is single-valued.
		server.add( LDAPServerDescription.Property.SERVER_BASE.getIRI(), "dc=other" );
		// Removing the password gives 8194, so it is required.
		model.remove( SERVER_IRI, LDAPServerDescription.Property.SERVER_PASSWORD.getIRI(), null );
		// The three infractions appear in the property enum's order: URL, base, password.
		assertEquals( "[8196 [" + SECURITY + "ldapServerURL, STRING], 8195 [" + SECURITY + "ldapServerBase], 8194 [" + SECURITY + "ldapServerPassword]]",
			factory.validate( server ).toString() );

		// Built directly rather than through create, so it lacks the server type while its filled
		// properties pass.
		LDAPServer untyped = fill( new LDAPServer( new LinkedHashModel(), SERVER_IRI ) );
		assertFalse( factory.is( untyped ) );
		assertEquals( "[8193 [rdf.type, " + SECURITY + "LDAPServer]]", factory.validate( untyped ).toString() );
	}
}
