/*
 * Represents a ticket as an RDF blank node whose properties hold the encoded ticket key, its
 * expiration time and the IRI it was issued for. TicketFactory creates an empty ticket and fills
 * these properties through the setters. The getters read the values back from the same model.
 */
package com.prilevik.authentication;

import com.prilevik.rdf.RDFBlankNode;

import org.eclipse.rdf4j.model.BNode;
import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.impl.AbstractModel;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.joda.time.DateTime;

public class Ticket extends RDFBlankNode {
	public Ticket( AbstractModel base, BNode subject, Resource... contexts ) {
		super( base, subject, contexts );
	}

	/**
	 * Starts from a new, empty model and a fresh blank node, so each ticket built this way carries
	 * its own statements.
	 */
	public Ticket() {
		super( new LinkedHashModel(), SimpleValueFactory.getInstance().createBNode() );
	}

	public String getTicketKey() {
		return this.getString( TicketDescription.Property.TICKET_KEY );
	}

	public void setTicketKey( String ticketKey ) {
		this.set( TicketDescription.Property.TICKET_KEY.getIRI(), ticketKey );
	}

	public void setExpirationTime( DateTime expirationTime ) {
		this.set( TicketDescription.Property.EXPIRATION_TIME.getIRI(), expirationTime );
	}

	public DateTime getExpirationTime() {
		return this.getDate( TicketDescription.Property.EXPIRATION_TIME );
	}

	public void setForIRI( IRI forIRI ) {
		this.set( TicketDescription.Property.FOR_IRI.getIRI(), forIRI );
	}

	/**
	 * Reads by the raw predicate IRI, unlike the other getters, which pass the enum constant.
	 */
	public IRI getForIRI() {
		return this.getIRI( TicketDescription.Property.FOR_IRI.getIRI() );
	}
}
