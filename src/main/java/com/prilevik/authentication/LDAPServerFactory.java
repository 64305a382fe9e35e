/*
 * Creates and validates LDAP server containers. create builds a basic container from the request
 * through the parent factory, wraps it as an LDAPServer and adds the server class type. validate
 * extends the parent's infractions with a type check and with the rules declared in
 * LDAPServerDescription.Property.
 */
package com.prilevik.authentication;

import com.prilevik.ldp.containers.BasicContainer;
import com.prilevik.ldp.containers.BasicContainerFactory;
import com.prilevik.models.Infraction;
import com.prilevik.rdf.RDFResource;
import com.prilevik.utils.ValidatorUtil;

import java.util.List;

public class LDAPServerFactory extends BasicContainerFactory {

	private static LDAPServerFactory instance;

	public static LDAPServerFactory getInstance() {
		if ( instance == null ) instance = new LDAPServerFactory();
		return instance;
	}

	@Override
	public boolean is( RDFResource resource ) {
		return resource.hasType( LDAPServerDescription.Resource.CLASS );
	}

	@Override
	public List<Infraction> validate( RDFResource toValidate ) {
		List<Infraction> infractions = super.validate( toValidate );

		// A missing server type yields the same infraction code, 8193 on rdf.type, as the other
		// factories in this package, and the property checks still run afterwards.
		if ( ! getInstance().is( toValidate ) )
			infractions.add( new Infraction( 8193, "rdf.type", LDAPServerDescription.Resource.CLASS.getIRI()
				.stringValue() ) );
		infractions.addAll( ValidatorUtil.validate( toValidate, LDAPServerDescription.Property.class ) );

		return infractions;
	}

	public LDAPServer create( BasicContainer requestBasicContainer ) {
		LDAPServer ldapServer = new LDAPServer( super.create( requestBasicContainer ) );

		ldapServer.addType( LDAPServerDescription.Resource.CLASS.getIRI() );

		return ldapServer;
	}
}
