/*
 * Wraps a container resource that describes an LDAP server and exposes its URL, base, user DN and
 * password as plain strings. Each getter reads and each setter writes one property through its IRI
 * in LDAPServerDescription.Property. The stored values therefore sit under the same predicates
 * that LDAPServerFactory.validate checks.
 */
package com.prilevik.authentication;

import com.prilevik.ldp.containers.BasicContainer;
import com.prilevik.rdf.RDFResource;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.impl.AbstractModel;

public class LDAPServer extends BasicContainer {

	/**
	 * Two ways to build a server: over a model and a subject IRI, or around an existing RDF
	 * resource, which is the form LDAPServerFactory.create uses.
	 */
	public LDAPServer( AbstractModel model, IRI subj ) {
		super( model, subj );
	}

	public LDAPServer( RDFResource baseNode ) {
		super( baseNode );
	}

	public String getURL() {
		return this.getString( LDAPServerDescription.Property.SERVER_URL );
	}

	public String getBase() {
		return this.getString( LDAPServerDescription.Property.SERVER_BASE );
	}

	public String getUserDN() {
		return this.getString( LDAPServerDescription.Property.SERVER_USER_DN );
	}

	public String getPassword() {
		return this.getString( LDAPServerDescription.Property.SERVER_PASSWORD );
	}

	public void setURL( String serverURL ) {
		this.set( LDAPServerDescription.Property.SERVER_URL.getIRI(), serverURL );
	}

	public void setBase( String serverBase ) {
		this.set( LDAPServerDescription.Property.SERVER_BASE.getIRI(), serverBase );
	}

	public void setUserDN( String serverUserDN ) {
		this.set( LDAPServerDescription.Property.SERVER_USER_DN.getIRI(), serverUserDN );
	}

	public void setPassword( String serverPassword ) {
		this.set( LDAPServerDescription.Property.SERVER_PASSWORD.getIRI(), serverPassword );
	}

}
