/*
 * Exercises the library in one in-memory model: builds an LDAP server from a basic container and
 * prints its types, URL and infractions, builds an import job and validates it before and after
 * pointing it at the server, then creates a signed ticket for a document and prints its key,
 * target, expiry and infractions.
 */
package com.prilevik;

import com.prilevik.authentication.ImportLDAPAgentsJob;
import com.prilevik.authentication.ImportLDAPAgentsJobFactory;
import com.prilevik.authentication.LDAPServer;
import com.prilevik.authentication.LDAPServerFactory;
import com.prilevik.authentication.Ticket;
import com.prilevik.authentication.TicketFactory;
import com.prilevik.ldp.containers.BasicContainer;
import com.prilevik.rdf.RDFResource;

import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Date;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;

/**
 * A caller of the library: makes an LDAP server, an import job and a ticket, and prints what each call returns.
 */
public class Example {
	public static void main( String[] args ) {
		ValueFactory valueFactory = SimpleValueFactory.getInstance();
		// Server and job statements share this model.
		LinkedHashModel model = new LinkedHashModel();

		IRI serverIRI = valueFactory.createIRI( "https://example.org/ldap-servers/main/" );
		// The factory receives a basic container view and returns the server that the setters
		// below fill.
		LDAPServer server = LDAPServerFactory.getInstance().create( new BasicContainer( model, serverIRI ) );
		server.setURL( "ldap://localhost:389" );
		server.setBase( "dc=example,dc=org" );
		server.setUserDN( "cn=admin,dc=example,dc=org" );
		server.setPassword( "secret" );
		System.out.println( "LDAP server " + serverIRI + " types: " + server.getTypes() );
		System.out.println( "LDAP server URL: " + server.getURL() );
		System.out.println( "LDAP server infractions: " + LDAPServerFactory.getInstance().validate( server ) );

		RDFResource request = new RDFResource( model, valueFactory.createIRI( "https://example.org/jobs/import/" ) );
		ImportLDAPAgentsJob job = new ImportLDAPAgentsJob( ImportLDAPAgentsJobFactory.getInstance().create( request ) );
		job.addLDAPAgentUsernameField( "uid" );
		System.out.println( "Job types: " + job.getTypes() );
		// ImportLDAPAgentsJobFactoryTest shows that a missing server yields code 8194 for
		// ldapServer.
		System.out.println( "Job infractions without an LDAP server: " + ImportLDAPAgentsJobFactory.getInstance().validate( job ) );
		job.setLDAPServerIRI( serverIRI );
		System.out.println( "Job infractions with one: " + ImportLDAPAgentsJobFactory.getInstance().validate( job ) );

		// 60 * 60 * 1000 = 3,600,000 ms, one hour from now; the product fits in an int.
		Date expiration = new Date( System.currentTimeMillis() + 60 * 60 * 1000 );
		// Per TicketFactoryTest, the token string becomes the JWT subject and the ticket is signed
		// with the base64 key from Vars.
		Ticket ticket = TicketFactory.getInstance().create( "agent-token", expiration, SignatureAlgorithm.HS256, valueFactory.createIRI( "https://example.org/documents/report/" ) );
		System.out.println( "Ticket key: " + ticket.getTicketKey() );
		System.out.println( "Ticket for " + ticket.getForIRI() + " expires " + ticket.getExpirationTime() );
		System.out.println( "Ticket infractions: " + TicketFactory.getInstance().validate( ticket ) );
	}
}
