/*
 * Tests the import-job factory: create gives a job of both the general and the import class
 * holding what the setters wrote, validate names the type fault and each faulty property with its
 * code, and validateImmutableProperties flags the server and role but not username fields.
 */
package com.prilevik.authentication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prilevik.jobs.Job;
import com.prilevik.jobs.JobDescription;
import com.prilevik.jobs.JobFactory;
import com.prilevik.rdf.RDFResource;

import java.util.List;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.junit.jupiter.api.Test;

class ImportLDAPAgentsJobFactoryTest {
	private static final ValueFactory valueFactory = SimpleValueFactory.getInstance();
	private static final IRI SERVER_IRI = valueFactory.createIRI( "https://example.org/ldap/" );
	private static final IRI ROLE_IRI = valueFactory.createIRI( "https://example.org/roles/reader/" );
	private static final String SECURITY = "https://prilevik.com/ns/v1/security#";
	private final ImportLDAPAgentsJobFactory factory = ImportLDAPAgentsJobFactory.getInstance();

	/**
	 * Builds a job that validates with no infractions; each test then breaks it in place.
	 */
	private ImportLDAPAgentsJob completeJob( LinkedHashModel model ) {
		ImportLDAPAgentsJob job = new ImportLDAPAgentsJob( factory.create( new RDFResource( model, valueFactory.createIRI( "https://example.org/jobs/1/" ) ) ) );
		job.setLDAPServerIRI( SERVER_IRI );
		job.addLDAPAgentUsernameFields( Set.of( "uid", "mail" ) );
		job.setDefaultAppRoleIRI( ROLE_IRI );
		return job;
	}

	@Test
	void createsTypedJobHoldingServerFieldsAndRole() {
		ImportLDAPAgentsJob job = completeJob( new LinkedHashModel() );

		assertTrue( job.hasType( JobDescription.Resource.CLASS ) );
		assertTrue( job.hasType( ImportLDAPAgentsJobDescription.Resource.CLASS ) );
		assertEquals( SERVER_IRI, job.getLDAPServerIRI() );
		// Set comparison, so field order doesn't matter.
		assertEquals( Set.of( "uid", "mail" ), job.getLDAPUsernameFields() );
		assertEquals( ROLE_IRI, job.getDefaultAppRoleIRI() );
	}

	@Test
	void validateReportsTypeAndEachFaultyProperty() {
		LinkedHashModel model = new LinkedHashModel();
		ImportLDAPAgentsJob job = completeJob( model );
		assertEquals( List.of(), factory.validate( job ) );

		// Removes every username-field statement from the model, which the job view then reads as
		// missing.
		model.remove( job.getSubject(), ImportLDAPAgentsJobDescription.Property.LDAP_AGENT_USER_NAME_FIELD.getIRI(), null );
		// set replaces the role IRI with a plain literal, so its type check fails.
		job.set( ImportLDAPAgentsJobDescription.Property.DEFAULT_APP_ROLE.getIRI(), "reader" );
		// Role comes before the username field because ValidatorUtil walks the property enum in
		// declaration order.
		assertEquals( "[8196 [" + SECURITY + "defaultAppRole, IRI], 8194 [" + SECURITY + "ldapAgentUserNameField]]", factory.validate( job ).toString() );

		Job plainJob = new JobFactory().create( new RDFResource( new LinkedHashModel(), valueFactory.createIRI( "https://example.org/jobs/2/" ) ) );
		plainJob.set( ImportLDAPAgentsJobDescription.Property.LDAP_SERVER.getIRI(), "ldap://localhost" );
		plainJob.add( ImportLDAPAgentsJobDescription.Property.LDAP_AGENT_USER_NAME_FIELD.getIRI(), "uid" );
		// A plain job lacks the import type, giving 8193 first; the property checks still run, and
		// the absent role adds nothing, so the role is not required.
		assertEquals( "[8193 [rdf.type, https://prilevik.com/ns/v1/platform#ImportLDAPAgentsJob], 8196 [" + SECURITY + "ldapServer, IRI]]", factory.validate( plainJob ).toString() );

		model.remove( job.getSubject(), ImportLDAPAgentsJobDescription.Property.LDAP_SERVER.getIRI(), null );
		// contains, since the earlier faults on this job remain alongside the new one.
		assertTrue( factory.validate( job ).toString().contains( "8194 [" + SECURITY + "ldapServer]" ) );
	}

	@Test
	void validateImmutablePropertiesRejectsServerAndRole() {
		// Only server and role are flagged; the username fields present on the job are not.
		assertEquals( "[8197 [" + SECURITY + "ldapServer], 8197 [" + SECURITY + "defaultAppRole]]", factory.validateImmutableProperties( completeJob( new LinkedHashModel() ) ).toString() );

		RDFResource request = new RDFResource( new LinkedHashModel(), valueFactory.createIRI( "https://example.org/jobs/3/" ) );
		request.add( ImportLDAPAgentsJobDescription.Property.LDAP_AGENT_USER_NAME_FIELD.getIRI(), "uid" );
		assertEquals( List.of(), factory.validateImmutableProperties( request ) );
	}
}
