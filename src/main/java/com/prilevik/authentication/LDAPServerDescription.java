/*
 * Defines the RDF vocabulary for an LDAP server: the class IRI used to type a server resource and
 * four connection properties, each paired with validation rules. Each constant converts its IRI
 * strings into rdf4j IRIs when its enum loads. The first string listed is the one getIRI returns.
 */
package com.prilevik.authentication;

import com.prilevik.models.ValidatablePropertyEnum;
import com.prilevik.models.ValidationDescription;
import com.prilevik.rdf.RDFNodeEnum;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;

public class LDAPServerDescription {

	public enum Resource implements RDFNodeEnum {
		CLASS( "https://prilevik.com/ns/v1/security#LDAPServer" ),
		;

		private final IRI[] iris;

		Resource( String... iris ) {
			// An empty IRI list is rejected, so getIRI can always return iris[0].
			if ( iris.length <= 0 ) throw new IllegalArgumentException( "At least one iri needs to be specified" );
			this.iris = new IRI[ iris.length ];
			int i = 0;
			for ( String iri : iris ) {
				this.iris[ i ] = SimpleValueFactory.getInstance().createIRI( iri );
				i++;
			}
		}

		@Override
		public IRI getIRI() {
			return iris[ 0 ];
		}

		@Override
		public IRI[] getIRIs() {
			return iris.clone();
		}
	}

	/**
	 * All four properties share the same ValidationDescription flags and the STRING value type, so
	 * LDAPServerFactory.validate checks the password the same way it checks the URL.
	 */
	public enum Property implements RDFNodeEnum, ValidatablePropertyEnum {
		SERVER_URL( new ValidationDescription( true, false, ValidationDescription.ValueType.STRING ),
			"https://prilevik.com/ns/v1/security#ldapServerURL"
		),
		SERVER_BASE( new ValidationDescription( true, false, ValidationDescription.ValueType.STRING ),
			"https://prilevik.com/ns/v1/security#ldapServerBase"
		),
		SERVER_USER_DN( new ValidationDescription( true, false, ValidationDescription.ValueType.STRING ),
			"https://prilevik.com/ns/v1/security#ldapServerUserDN"
		),
		SERVER_PASSWORD( new ValidationDescription( true, false, ValidationDescription.ValueType.STRING ),
			"https://prilevik.com/ns/v1/security#ldapServerPassword"
		);

		private final IRI[] iris;
		private ValidationDescription validationDescription = null;

		Property( String... iris ) {
			if ( iris.length <= 0 ) throw new IllegalArgumentException( "At least one iri needs to be specified" );
			this.iris = new IRI[ iris.length ];
			int i = 0;
			for ( String iri : iris ) {
				this.iris[ i ] = SimpleValueFactory.getInstance().createIRI( iri );
				i++;
			}
		}

		/**
		 * Delegates IRI building to the varargs constructor before storing the rules; a constant
		 * built without a description would report null from getValidationDescription.
		 */
		Property( ValidationDescription validationDescription, String... iris ) {
			this( iris );
			this.validationDescription = validationDescription;
		}

		@Override
		public ValidationDescription getValidationDescription() {
			return this.validationDescription;
		}

		@Override
		public IRI getIRI() {
			return iris[ 0 ];
		}

		@Override
		public IRI[] getIRIs() {
			// Returns a copy, so callers cannot modify the stored array.
			return iris.clone();
		}
	}

}
