/*
 * Tests tokens: a second Token over an existing one reads back every value set through the first,
 * and ValidatorUtil, run with the token property enum, names each missing or mistyped property.
 */
package com.prilevik.authentication;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.prilevik.utils.ValidatorUtil;

import java.util.List;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class TokenTest {
	private static final ValueFactory valueFactory = SimpleValueFactory.getInstance();
	private static final String SECURITY = "https://prilevik.com/ns/v1/security#";

	@Test
	void tokenOverAnotherNodeReadsWhatWasSet() {
		IRI agentIRI = valueFactory.createIRI( "https://example.org/agents/1/" );
		IRI appIRI = valueFactory.createIRI( "https://example.org/apps/1/" );
		DateTime expiration = new DateTime( 2030, 1, 2, 3, 4, 5 );
		Token token = new Token();
		token.setTokenKey( "key" );
		token.setCredentialsOf( agentIRI );
		token.setRelatedApp( appIRI );
		token.setExpirationTime( expiration );

		// The copy reads the same statements, so values set on the original are visible through
		// it.
		Token view = new Token( token );
		assertEquals( "key", view.getTokenKey() );
		assertEquals( agentIRI, view.getCredentialsOf() );
		assertEquals( appIRI, view.getRelatedApp() );
		assertEquals( expiration.getMillis(), view.getExpirationTime().getMillis() );
		// A fully set token raises no infraction.
		assertEquals( List.of(), ValidatorUtil.validate( view, TokenDescription.Property.class ) );
	}

	@Test
	void validateNamesEachMissingOrMistypedProperty() {
		Token token = new Token();
		// An empty token lacks three required properties; relatedApp is not among them.
		assertEquals( "[8194 [" + SECURITY + "tokenKey], 8194 [" + SECURITY + "expirationTime], 8194 [" + SECURITY + "credentialsOf]]",
			ValidatorUtil.validate( token, TokenDescription.Property.class ).toString() );

		token.setTokenKey( "key" );
		token.setCredentialsOf( valueFactory.createIRI( "https://example.org/agents/1/" ) );
		// A plain string where a date is expected gives 8196 DATE, while the string literal on
		// relatedApp adds no infraction.
		token.set( TokenDescription.Property.EXPIRATION_TIME.getIRI(), "tomorrow" );
		token.add( TokenDescription.Property.RELATED_APP.getIRI(), "not checked" );
		assertEquals( "[8196 [" + SECURITY + "expirationTime, DATE]]", ValidatorUtil.validate( token, TokenDescription.Property.class ).toString() );
	}
}
