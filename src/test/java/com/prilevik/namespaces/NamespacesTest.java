/*
 * Checks that the CS vocabulary constants equal the main IRIs of the matching description terms,
 * and pins the standard LDP, XSD and vCard IRI strings.
 */
package com.prilevik.namespaces;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.prilevik.authentication.ImportLDAPAgentsJobDescription;
import com.prilevik.authentication.LDAPServerDescription;
import com.prilevik.authentication.TicketDescription;
import com.prilevik.authentication.TokenDescription;
import com.prilevik.rdf.RDFNodeEnum;

import org.junit.jupiter.api.Test;

class NamespacesTest {
	/**
	 * Compares only getIRI, the main IRI; any other IRIs of the term are not checked.
	 */
	private static void assertNames( String iri, RDFNodeEnum term ) {
		// stringValue gives the IRI text without angle brackets.
		assertEquals( iri, term.getIRI().stringValue() );
	}

	@Test
	void vocabularyNamesTheDescriptionsIRIs() {
		// Each line ties a CS constant to a description term; changing either string without the
		// other fails here.
		assertNames( CS.Classes.LDAP_SERVER, LDAPServerDescription.Resource.CLASS );
		assertNames( CS.Classes.TICKET, TicketDescription.Resource.CLASS );
		assertNames( CS.Classes.TOKEN, TokenDescription.Resource.CLASS );
		assertNames( CS.Properties.LDAP_SERVER_URL, LDAPServerDescription.Property.SERVER_URL );
		assertNames( CS.Properties.LDAP_SERVER_BASE, LDAPServerDescription.Property.SERVER_BASE );
		assertNames( CS.Properties.LDAP_SERVER_USER_DN, LDAPServerDescription.Property.SERVER_USER_DN );
		assertNames( CS.Properties.LDAP_SERVER_PASSWORD, LDAPServerDescription.Property.SERVER_PASSWORD );
		assertNames( CS.Properties.LDAP_SERVER, ImportLDAPAgentsJobDescription.Property.LDAP_SERVER );
		assertNames( CS.Properties.DEFAULT_APP_ROLE, ImportLDAPAgentsJobDescription.Property.DEFAULT_APP_ROLE );
		assertNames( CS.Properties.LDAP_AGENT_USER_NAME_FIELD, ImportLDAPAgentsJobDescription.Property.LDAP_AGENT_USER_NAME_FIELD );
		assertNames( CS.Properties.TICKET_KEY, TicketDescription.Property.TICKET_KEY );
		assertNames( CS.Properties.FOR_IRI, TicketDescription.Property.FOR_IRI );
		assertNames( CS.Properties.EXPIRATION_TIME, TokenDescription.Property.EXPIRATION_TIME );
		assertNames( CS.Properties.TOKEN_KEY, TokenDescription.Property.TOKEN_KEY );
		assertNames( CS.Properties.CREDENTIALS_OF, TokenDescription.Property.CREDENTIALS_OF );
		assertNames( CS.Properties.RELATED_APP, TokenDescription.Property.RELATED_APP );
		// Standard vocabulary IRIs are compared as full strings, catching a wrong prefix or
		// fragment.
		assertEquals( "http://www.w3.org/ns/ldp#BasicContainer", LDP.Classes.BASIC_CONTAINER );
		assertEquals( "http://www.w3.org/2001/XMLSchema#dateTime", XSD.Properties.DATETIME );
		assertEquals( "http://www.w3.org/2001/vcard-rdf/3.0#email", VCARD.Properties.EMAIL );
	}
}
