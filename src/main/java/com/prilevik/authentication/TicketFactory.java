/*
 * Issues signed JWT tickets and wraps them in RDF. create puts the target IRI in a claims map and
 * signs a token for the given agent with a key decoded from the configured token key. It then
 * passes the compact string to getRDFTicket, which records it with its expiry and target in a new
 * Ticket typed both as a ticket and as volatile. validate and is check an existing blank node
 * against the ticket type and the property rules.
 */
package com.prilevik.authentication;

import com.prilevik.Vars;
import com.prilevik.models.Infraction;
import com.prilevik.rdf.RDFBlankNode;
import com.prilevik.rdf.RDFResourceDescription;
import com.prilevik.utils.ValidatorUtil;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.Key;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.DatatypeConverter;

import org.eclipse.rdf4j.model.IRI;
import org.joda.time.DateTime;

public class TicketFactory {
	private static TicketFactory instance;

	/**
	 * Creates the shared instance lazily on the first call and returns that same object on later
	 * calls.
	 */
	public static TicketFactory getInstance() {
		if ( instance == null ) instance = new TicketFactory();
		return instance;
	}

	public Ticket create( String agentToken, Date expTime, SignatureAlgorithm signatureAlgorithm, IRI targetIRI ) {

		Map<String, Object> map = new HashMap<>();
		map.put( "targetIRI", targetIRI );
		// The configured token key is read as Base64, and its decoded bytes form the signing key,
		// which is labelled with the JCA name of the chosen signature algorithm.
		byte[] apiKeySecretBytes = DatatypeConverter.parseBase64Binary( Vars.getInstance().getTokenKey() );

		// Create the signing key
		Key signingKey = new SecretKeySpec( apiKeySecretBytes, signatureAlgorithm.getJcaName() );

		// setClaims is called first because it replaces the whole claim set; the subject and
		// expiration are added after it so they survive into the compact token.
		JwtBuilder builder = Jwts.builder().setClaims( map ).setSubject( agentToken ).signWith( signatureAlgorithm, signingKey ).setExpiration( expTime );

		return getRDFTicket( builder.compact(), expTime, targetIRI );
	}

	public List<Infraction> validate( RDFBlankNode toValidate ) {
		List<Infraction> infractions = new ArrayList<>();
		// A missing ticket type yields infraction code 8193 on rdf.type, and the property rules
		// are still checked afterwards.
		if ( ! is( toValidate ) )
			infractions.add( new Infraction( 8193, "rdf.type", TicketDescription.Resource.CLASS.getIRI().stringValue
				() ) );
		infractions.addAll( ValidatorUtil.validate( toValidate, TicketDescription.Property.class ) );
		return infractions;
	}

	public boolean is( RDFBlankNode toValidate ) {
		Set<IRI> types = toValidate.getTypes();
		return types.contains( TicketDescription.Resource.CLASS.getIRI() );
	}

	/**
	 * Converts the java.util.Date expiry to a Joda DateTime for storage, so the same expiry
	 * appears both inside the signed token and in the RDF.
	 */
	private Ticket getRDFTicket( String ticket, Date expTime, IRI targetIRI ) {
		Ticket ticketRepresentation = new Ticket();
		ticketRepresentation.addType( TicketDescription.Resource.CLASS.getIRI() );
		ticketRepresentation.addType( RDFResourceDescription.Resource.VOLATILE.getIRI() );
		ticketRepresentation.setTicketKey( ticket );
		ticketRepresentation.setExpirationTime( new DateTime( expTime ) );
		ticketRepresentation.setForIRI( targetIRI );
		return ticketRepresentation;
	}
}
