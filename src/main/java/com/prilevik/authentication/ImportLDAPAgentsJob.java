/*
 * Typed accessors over the RDF description of an LDAP agent import job. Each getter or setter
 * reads or writes one property of the underlying resource, using an IRI from
 * ImportLDAPAgentsJobDescription.Property. The server and the default app role are written through
 * set as single IRI values. Username fields are written through add and read back as a set of
 * strings.
 */
package com.prilevik.authentication;

import com.prilevik.jobs.Job;
import com.prilevik.rdf.RDFResource;

import java.util.Set;

import org.eclipse.rdf4j.model.IRI;

public class ImportLDAPAgentsJob extends Job {
	public ImportLDAPAgentsJob( RDFResource baseNode ) {
		super( baseNode );
	}

	public IRI getLDAPServerIRI() {
		return this.getIRI( ImportLDAPAgentsJobDescription.Property.LDAP_SERVER );
	}

	public void setLDAPServerIRI( IRI ldapIRI ) {
		this.set( ImportLDAPAgentsJobDescription.Property.LDAP_SERVER.getIRI(), ldapIRI );
	}

	public Set<String> getLDAPUsernameFields() {
		return this.getStrings( ImportLDAPAgentsJobDescription.Property.LDAP_AGENT_USER_NAME_FIELD );
	}

	public void addLDAPAgentUsernameField( String name ) {
		this.add( ImportLDAPAgentsJobDescription.Property.LDAP_AGENT_USER_NAME_FIELD.getIRI(), name );
	}

	/**
	 * Adds each name in turn, so an empty set adds nothing, and a name that is already in the set
	 * collapses into one entry when read back through getLDAPUsernameFields.
	 */
	public void addLDAPAgentUsernameFields( Set<String> names ) {
		names.forEach( this::addLDAPAgentUsernameField );
	}

	public void setDefaultAppRoleIRI( IRI defaultAppRoleIRI ) {
		this.set( ImportLDAPAgentsJobDescription.Property.DEFAULT_APP_ROLE.getIRI(), defaultAppRoleIRI );
	}

	public IRI getDefaultAppRoleIRI() {
		return this.getIRI( ImportLDAPAgentsJobDescription.Property.DEFAULT_APP_ROLE );
	}
}
