/*
 * Represents an authentication token as an RDF node. The node holds the token key, its expiration
 * time, the agent IRI it carries credentials of and a related app IRI. Each getter and setter maps
 * to one property in TokenDescription.Property.
 */
package com.prilevik.authentication;

import com.prilevik.rdf.RDFNode;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.impl.AbstractModel;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.joda.time.DateTime;

public class Token extends RDFNode {
	public Token( AbstractModel base, Resource subject ) {
		super( base, subject );
	}

	/**
	 * Creates a token on a new, empty model with a fresh blank node as its subject.
	 */
	public Token() {
		super( new LinkedHashModel(), SimpleValueFactory.getInstance().createBNode() );
	}

	/**
	 * Builds a token view over another node's base model and subject, so the token reads the
	 * statements that node already has.
	 */
	public Token( RDFNode node ) {
		super( node.getBaseModel(), node.getSubject() );
	}

	public String getTokenKey() {
		return this.getString( TokenDescription.Property.TOKEN_KEY );
	}

	public void setTokenKey( String tokenKey ) {
		this.set( TokenDescription.Property.TOKEN_KEY.getIRI(), tokenKey );
	}

	public void setCredentialsOf( IRI agentIRI ) {
		this.set( TokenDescription.Property.CREDENTIALS_OF.getIRI(), agentIRI );
	}

	public void setRelatedApp( IRI appIRI ) {
		this.set( TokenDescription.Property.RELATED_APP.getIRI(), appIRI );
	}

	public void setExpirationTime( DateTime expirationTime ) {
		this.set( TokenDescription.Property.EXPIRATION_TIME.getIRI(), expirationTime );
	}

	public DateTime getExpirationTime() {
		return this.getDate( TokenDescription.Property.EXPIRATION_TIME );
	}

	public IRI getCredentialsOf() {
		return this.getIRI( TokenDescription.Property.CREDENTIALS_OF );
	}

	/**
	 * Returns the related app IRI, a property whose description carries no validation rules.
	 */
	public IRI getRelatedApp() { return this.getIRI( TokenDescription.Property.RELATED_APP ); }
}
