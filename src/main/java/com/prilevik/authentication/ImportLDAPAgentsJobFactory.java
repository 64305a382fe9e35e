/*
 * Builds and checks LDAP agent import jobs on top of the generic job factory. create lets the
 * parent build the job, then tags it with the import job class. validate adds a type check and the
 * per-property rules from ImportLDAPAgentsJobDescription.Property to the parent's infractions.
 * validateImmutableProperties appends any findings about the immutable properties to the parent's
 * list.
 */
package com.prilevik.authentication;

import com.prilevik.jobs.Job;
import com.prilevik.jobs.JobFactory;
import com.prilevik.models.Infraction;
import com.prilevik.rdf.RDFResource;
import com.prilevik.utils.ValidatorUtil;

import java.util.List;

@SuppressWarnings( "Duplicates" )
public class ImportLDAPAgentsJobFactory extends JobFactory {
	private static ImportLDAPAgentsJobFactory instance;

	/**
	 * Creates the shared instance lazily on the first call and returns that same object on later
	 * calls.
	 */
	public static ImportLDAPAgentsJobFactory getInstance() {
		if ( instance == null ) instance = new ImportLDAPAgentsJobFactory();
		return instance;
	}

	@Override
	public Job create( RDFResource resource ) {
		Job job = super.create( resource );

		job.addType( ImportLDAPAgentsJobDescription.Resource.CLASS.getIRI() );

		return job;
	}

	@Override
	public List<Infraction> validate( RDFResource toValidate ) {
		List<Infraction> infractions = super.validate( toValidate );
		// A resource without the import job class gets a type infraction but still goes through
		// the property checks, so one call can report both kinds of problem.
		if ( ! getInstance().is( toValidate ) ) infractions.add( throwTypeInfraction() );
		infractions.addAll( ValidatorUtil.validate( toValidate, ImportLDAPAgentsJobDescription.Property.class ) );
		return infractions;
	}

	@Override
	public List<Infraction> validateImmutableProperties( RDFResource toValidate ) {
		List<Infraction> infractions = super.validateImmutableProperties( toValidate );
		infractions.addAll( ValidatorUtil.containsImmutableProperty( toValidate, ImportLDAPAgentsJobDescription.ImmutableProperty.class ) );
		return infractions;
	}

	@Override
	public boolean is( RDFResource toValidate ) {
		return toValidate.hasType( ImportLDAPAgentsJobDescription.Resource.CLASS );
	}

	@Override
	public Infraction throwTypeInfraction() {
		return new Infraction( 8193, "rdf.type", ImportLDAPAgentsJobDescription.Resource.CLASS.getIRI().stringValue() );
	}
}
