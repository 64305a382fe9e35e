/*
 * Defines the RDF vocabulary for the LDAP agent import job: the job's class IRI, the properties a
 * job carries with the validation rules attached to each, and the subset of properties treated as
 * immutable. Each enum constant converts its IRI strings into rdf4j IRI objects when its enum is
 * loaded, using the shared static value factory.
 */
package com.prilevik.authentication;

import com.prilevik.models.ValidatablePropertyEnum;
import com.prilevik.models.ValidationDescription;
import com.prilevik.rdf.RDFNodeEnum;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;

public class ImportLDAPAgentsJobDescription {
	private static ValueFactory valueFactory = SimpleValueFactory.getInstance();

	private ImportLDAPAgentsJobDescription() { }

	/**
	 * The first IRI given to a constant is its primary one and is what getIRI returns; getIRIs
	 * hands out a copy, so callers cannot change the stored array.
	 */
	public enum Resource implements RDFNodeEnum {
		CLASS( "https://prilevik.com/ns/v1/platform#ImportLDAPAgentsJob" ),;

		private final IRI[] uris;

		Resource( String... uris ) {
			// A constant declared with no IRI fails here, which guarantees that uris[0] exists
			// when getIRI reads it.
			if ( uris.length <= 0 ) throw new IllegalArgumentException( "At least one uri needs to be specified" );
			this.uris = new IRI[ uris.length ];

			int i = 0;
			for ( String uri : uris ) {
				this.uris[ i ] = valueFactory.createIRI( uri );
				i++;
			}
		}

		@Override
		public IRI getIRI() {
			return uris[ 0 ];
		}

		@Override
		public IRI[] getIRIs() {
			return uris.clone();
		}
	}

	@SuppressWarnings( "SpellCheckingInspection" )
	public enum Property implements RDFNodeEnum, ValidatablePropertyEnum {

		LDAP_SERVER( new ValidationDescription( true, false, ValidationDescription.ValueType.IRI ),
			"https://prilevik.com/ns/v1/security#ldapServer"
		),

		DEFAULT_APP_ROLE( new ValidationDescription( false, false, ValidationDescription.ValueType.IRI ),
			"https://prilevik.com/ns/v1/security#defaultAppRole"
		),

		/**
		 * Differs from LDAP_SERVER in the second ValidationDescription flag and in its STRING
		 * value type; ImportLDAPAgentsJob writes it with add rather than set and reads it through
		 * getStrings.
		 */
		LDAP_AGENT_USER_NAME_FIELD( new ValidationDescription( true, true, ValidationDescription.ValueType.STRING ),
			"https://prilevik.com/ns/v1/security#ldapAgentUserNameField" );
		private final IRI[] uris;
		private ValidationDescription validationDescription = null;

		Property( String... uris ) {
			if ( uris.length <= 0 ) throw new IllegalArgumentException( "At least one uri needs to be specified" );
			this.uris = new IRI[ uris.length ];

			int i = 0;
			for ( String uri : uris ) {
				this.uris[ i ] = valueFactory.createIRI( uri );
				i++;
			}
		}

		/**
		 * Runs the IRI-building constructor first and then attaches the rules; a constant built
		 * with the one-argument form would keep a null description.
		 */
		Property( ValidationDescription validationDescription, String... uris ) {
			this( uris );
			this.validationDescription = validationDescription;
		}

		@Override
		public IRI getIRI() {
			return uris[ 0 ];
		}

		@Override
		public IRI[] getIRIs() {
			return uris.clone();
		}

		@Override
		public ValidationDescription getValidationDescription() {
			return validationDescription;
		}
	}

	/**
	 * Copies the IRIs of the matching Property constants, so only the server and the default app
	 * role are listed as immutable, while the username fields are left out.
	 */
	public enum ImmutableProperty implements RDFNodeEnum {
		LDAP_SERVER( Property.LDAP_SERVER ),

		DEFAULT_APP_ROLE( Property.DEFAULT_APP_ROLE ),

		;
		private final IRI[] uris;

		ImmutableProperty( String... uris ) {
			if ( uris.length <= 0 ) throw new IllegalArgumentException( "At least one uri needs to be specified" );
			this.uris = new IRI[ uris.length ];

			int i = 0;
			for ( String uri : uris ) {
				this.uris[ i ] = valueFactory.createIRI( uri );
				i++;
			}
		}

		/**
		 * getIRIs already returns a copy, so this enum owns its own array, separate from the
		 * Property constant's.
		 */
		ImmutableProperty( RDFNodeEnum nodeEnum ) { this.uris = nodeEnum.getIRIs(); }

		@Override
		public IRI getIRI() {
			return uris[ 0 ];
		}

		@Override
		public IRI[] getIRIs() {
			return uris.clone();
		}
	}
}
